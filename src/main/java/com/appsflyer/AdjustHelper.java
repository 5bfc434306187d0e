package com.appsflyer;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnAttributionChangedListener;

import java.util.Map;

// Attribution: starts Adjust, passes on the lifecycle, events, revenue and partner parameters.
public class AdjustHelper {

    private static OnAttributionChangedListener attributionListener;

    public static void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionListener = listener;
    }

    public static void init(Application application, String appToken) {
        String environment = CyroRix.PrefHelper.isDebug(application) ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(application, appToken, environment);
        config.setOnAttributionChangedListener(attributionListener);
        Adjust.onCreate(config);
    }

    public static void onResume() {
        Adjust.onResume();
    }

    public static void onPause() {
        Adjust.onPause();
    }

    // The attribution device id, null until Adjust has one.
    public static String getAdid() {
        return Adjust.getAdid();
    }

    public static void addSessionPartnerParameters(Map<String, String> partnerParams) {
        for (Map.Entry<String, String> entry : partnerParams.entrySet()) {
            Adjust.addSessionPartnerParameter(entry.getKey(), entry.getValue());
        }
    }

    public static void trackRevenue(String type, double revenue, String currency, String orderId) {
        AdjustEvent event = new AdjustEvent(type);
        event.setRevenue(revenue, currency);
        event.setOrderId(orderId);
        Adjust.trackEvent(event);
    }

    public static void track(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }
}
