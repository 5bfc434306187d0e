/*
 * Configures ad mediation: initWithValues hands the three ad unit ids to the rewarded,
 * interstitial and banner managers, logs them, and sends one tracker event per SDK version.
 * initMediation takes an Activity, sets the AppLovin mediation provider and starts the SDK. It
 * then attaches the device id as the user identifier, polling every 2 seconds on the
 * CyroRix.AppHelper handler while the id is still empty. That handler and context are set up by
 * CyroRix.AppHelper.init, which initWithValues calls. onPause and onResume have empty bodies.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chartboost.sdk.Chartboost;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.tapjoy.Tapjoy;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

public class AppLovinHelper {
    /**
     * Tag used by most Log.v calls in the class, set once by the static block when the class
     * loads.
     */
    private static String TAG = "";

    static {
        TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    public static void onPause(Activity context) {
    }

    public static void onResume(Activity context) {
    }

    /**
     * Reads three entries under decoded keys and passes them as the rewarded, interstitial and
     * banner ids, in that order. A missing key gives null from Map.get. The two AdMob arguments
     * are always null here, so the debug log prints "null" for them.
     */
    public static void initWithMap(Application context, Map<String, String> valuesMap) {
        AppLovinHelper.initWithValues(context,
                valuesMap.get(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")),
                valuesMap.get(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")),
                valuesMap.get(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")), null, null);
    }

    public static void initWithValues(Application context,
                                      String rewardedAdUnitId,
                                      String interstitialAdUnitId,
                                      String bannerAdUnitId,
                                      String appLovinAdmobTop,
                                      String appLovinAdmobBottom) {
        // The debug flag is read before any init call and decides how much of the ids is logged
        // below.
        boolean isDebug = CyroRix.PrefHelper.isDebug(context);

        CyroRix.AppHelper.init(context);

        cyleTo.Tracker.init(context);

        BraveNix.RewardedAdManager.getInstance().setAdUnitId(rewardedAdUnitId);

        BraveNix.InterstitialAdManager.getInstance().setAdUnitId(interstitialAdUnitId);

        BraveNix.BannerAdManager.getInstance().setAdUnitId(bannerAdUnitId);

        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

        // In debug mode every id is logged in full and AppLovin verbose logging is turned on.
        // Otherwise only a prefix of the rewarded id is logged.
        if (isDebug) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") +
                    rewardedAdUnitId
                    + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + interstitialAdUnitId
                    + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + bannerAdUnitId + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + appLovinAdmobTop
                    + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + appLovinAdmobBottom);
            AppLovinSdk.getInstance(context).getSettings().setVerboseLogging(true);
        } else if (!TextUtils.isEmpty(rewardedAdUnitId)) {
            // The id must be longer than 6 characters. substring(0, 5) keeps the first five, so
            // "abcdefg" logs "abcde". Ids of 6 or fewer characters are not logged at all.
            if (rewardedAdUnitId.length() > 6) {
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + rewardedAdUnitId.substring(0, 5));
            }
        }

        reportVersions();
    }

    public static void initMediation(Activity context) {
        // Any exception from SDK setup or the id lookup is swallowed, so initMediation never
        // throws. A failure silently skips the remaining steps.
        try {
            AppLovinSdk.getInstance(context).setMediationProvider(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            // The listener only logs. Setting the user identifier does not wait for it.
            AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                    Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                }
            });
            String userId = cyleTo.LoginInfo.getDeviceId();
            if (!TextUtils.isEmpty(userId)) {
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                AppLovinSdk.getInstance(context).setUserIdentifier(userId);
            } else {
                // The device id is not known yet, so the lookup is retried from the shared handler
                // after 2 seconds.
                CyroRix.AppHelper.getHandler().postDelayed(retryRunnable, 2000);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shared by every scheduled retry and never reset, so the attempt limit counts across all
     * initMediation calls.
     */
    private static int retryCount = 0;
    // Polls for the user id every 2 seconds, giving up after 8 attempts.
    private static final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // The increment comes before the check, so runs 1 to 7 look up the id and the eighth
            // run returns without one.
            retryCount++;
            if (retryCount >= 8) {
                return;
            }
            String userId = cyleTo.LoginInfo.getDeviceId();
            if (!TextUtils.isEmpty(userId)) {
                Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                // Uses the context stored in CyroRix.AppHelper, because the Activity from
                // initMediation is not kept.
                AppLovinSdk.getInstance(CyroRix.AppHelper.getContext()).setUserIdentifier(userId);
            } else {
                CyroRix.AppHelper.getHandler().postDelayed(retryRunnable, 2000);
            }
        }
    };

    /**
     * Each call pairs a decoded name with either a decoded string or the version string the SDK
     * itself reports. Every SDK class listed must be on the classpath.
     */
    private static void reportVersions() {
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), AppLovinSdk.VERSION);
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), AppLovinSdk.VERSION);
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), IronSourceUtils.getSDKVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), UnityAds.getVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), AdColony.getSDKVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), InneractiveAdManager.getVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), Tapjoy.getVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), Chartboost.getSDKVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), InMobiSdk.getVersion());
        addVersion(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), TTAdSdk.getAdManager().getSDKVersion());
    }

    private static void addVersion(String mediation_provider, String version) {
        // An anonymous HashMap subclass whose instance initializer adds two entries under decoded
        // keys: the provider name and its version.
        Map<String, Object> arguments = new HashMap<String, Object>() {
            {
                put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), mediation_provider);
                put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), version);
            }
        };
        cyleTo.Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), arguments);
    }

    /**
     * Opens the AppLovin mediation debugger over the given Activity.
     */
    public static void showMediationDebugger(Activity ctx) {
        AppLovinSdk.getInstance(ctx).showMediationDebugger();
    }

    /**
     * Returns a decoded constant name.
     */
    public static String getName() {
        return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
