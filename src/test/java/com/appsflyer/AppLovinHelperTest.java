package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.ads.MaxAdView;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Ad setup (unit ids, mediation, debugger) and the reporting of every display, click and revenue. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinHelperTest {

    private static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    // "unit/network" of each ad event the event tracker holds to post (its post address sits under a hidden key).
    private static List<String> trackedAdEvents() throws Exception {
        Field engine = Class.forName("cyleTo.Tracker").getDeclaredField("engine");
        engine.setAccessible(true);
        List<?> pending = (List<?>) field(field(engine.get(null), "reporter"), "pendingEvents");
        List<String> ads = new ArrayList<>();
        synchronized (pending) {
            for (Object event : pending) {
                Object payload = field(event, "payload");
                if (payload instanceof MibeLor.DetailedEvent) {
                    ads.add(field(payload, "id") + "/" + field(payload, "network"));
                }
            }
        }
        return ads;
    }

    @Test
    public void unitIdsFromInitWithValuesAreServedAndEveryDisplayClickAndRevenueIsReported() throws Exception {
        AppLovinHelper.initWithValues(RuntimeEnvironment.getApplication(), "rewarded-unit", "interstitial-unit", "banner-unit", null, null);
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the banner is built once per process: take down whatever an earlier test left up (it is reloaded)
        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();

        int events = Adjust.getTrackedEvents().size();
        int paid = Adjust.getTrackedAdRevenues().size();
        int tracked = trackedAdEvents().size();
        Platform.showBannerAd(0);
        ShadowLooper.idleMainLooper();
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View banner = container.getChildAt(container.getChildCount() - 1);
        assertEquals(MaxAdView.class, banner.getClass());
        banner.performClick();

        // displayed, revenue, clicked: each to the Adjust helper and the tracker, with the network name as mapped
        assertEquals(events + 3, Adjust.getTrackedEvents().size());
        List<String> ads = trackedAdEvents();
        assertEquals(tracked + 3, ads.size());
        for (String ad : ads.subList(tracked, ads.size())) {
            assertEquals("banner-unit/StandIn", ad);
        }
        AdjustAdRevenue revenue = Adjust.getTrackedAdRevenues().get(paid);
        assertEquals("banner-unit", revenue.getAdRevenueUnit());
        assertEquals("StandIn", revenue.getAdRevenueNetwork());

        int debuggerShown = ShadowLog.getLogsForTag("AppLovinSdk").size();
        Platform.showMediationDebugger();
        assertEquals(debuggerShown + 1, ShadowLog.getLogsForTag("AppLovinSdk").size());

        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();
    }
}
