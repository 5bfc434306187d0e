// Stand-in for the Adjust SDK entry point (com.adjust.sdk.Adjust): keeps what it is told (config, lifecycle,
// events, ad revenue, session partner parameters) so a run can read it back. onCreate gives the device an
// adid and reports the first attribution to the config's listener on the main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Adjust {
    private static AdjustConfig config;
    private static String adid;
    private static boolean resumed = false;
    private static final List<AdjustEvent> events = new ArrayList<>();
    private static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();
    private static final Map<String, String> sessionPartnerParameters = new LinkedHashMap<>();

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (adid == null) {
            adid = UUID.randomUUID().toString().replace("-", "");
        }
        final AdjustAttribution attribution = new AdjustAttribution(adid);
        final OnAttributionChangedListener listener = adjustConfig.getOnAttributionChangedListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
        }
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized String getAdid() {
        return adid;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }

    public static synchronized void addSessionPartnerParameter(String key, String value) {
        sessionPartnerParameters.put(key, value);
    }

    // Read-back for runs and tests.
    public static synchronized AdjustConfig getConfig() {
        return config;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }

    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public static synchronized List<AdjustAdRevenue> getTrackedAdRevenues() {
        return Collections.unmodifiableList(new ArrayList<>(adRevenues));
    }

    public static synchronized Map<String, String> getSessionPartnerParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(sessionPartnerParameters));
    }
}
