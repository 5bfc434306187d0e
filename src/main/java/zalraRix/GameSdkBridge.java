/*
 * Static entry points called from the game's script layer; most forward to ad, analytics, billing,
 * order, device or vibration helpers. Showing or dismissing ads, Umeng events and vibration are
 * wrapped in a Runnable and posted to the handler from AppContextHolder, so they run later on that
 * handler's thread, not the caller's. Queries such as ad availability or billing status run
 * synchronously on the caller's thread. Each such query comes in two forms: one returns the value,
 * and the "call" form pushes it back into script through ExportJavaFunction.CallBackToJS. The
 * class keeps no state of its own beyond the log tag.
 */
package zalraRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppContextHolder;
import com.appsflyer.UmengHelper;
import com.appsflyer.GsonProvider;
import com.appsflyer.AppLovinHelper;
import com.umeng.analytics.MobclickAgent;

import cyleTo.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameSdkBridge {

    /**
     * Shared by every log line in this class, and decoded once when the class is initialized.
     */
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    /**
     * Sets the ready flag at once, then defers the UI work by 10 ms through the handler. Hiding
     * the launch mask and applying pending ad state therefore happen on the handler's thread after
     * this call returns. The AdManager here is the one in this package, not the BraveNix.AdManager
     * used by the ad methods.
     */
    public static void init(String userId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        ActivityLifecycleTracker.getInstance().ready = true;
        AppContextHolder.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                velreMex.LaunchMask.getInstance().hide();
                AdManager.getInstance().applyPendingState();
            }
        }, 10);
    }

    public static void onLoginSuccess(String userId, String loginType) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Both values go to Tracker as given, with no null or empty check here.
        Tracker.onLoginSuccess(userId, loginType);
    }

////////////////////////////// 广告 start //////////////////////////////////////////////////

    public static boolean hasRewardedVideoAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Answered synchronously on the caller's thread, unlike the show methods, so the result
        // can be returned directly.
        return BraveNix.AdManager.getInstance().hasRewardedVideo(placementId);
    }

    public static void callHasRewardedVideoAd(final Object jsObj, final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        boolean hasRewardedVideo = BraveNix.AdManager.getInstance().hasRewardedVideo(placementId);
        // Same query as hasRewardedVideoAd, but the boolean is delivered to the script object
        // jsObj through CallBackToJS under a decoded callback name instead of being returned.
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), hasRewardedVideo);
    }

    public static void showRewardedVideoAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Showing is posted rather than run inline, so this method returns before the ad appears,
        // and any failure surfaces inside BraveNix.AdManager, not here.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.AdManager.getInstance().showRewardedVideo(placementId);
            }
        });
    }

    public static boolean hasInterstitialAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return BraveNix.AdManager.getInstance().hasInterstitialAd(placementId);
    }

    public static void callHasInterstitialAd(final Object jsObj, final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        boolean hasInterstitialAd = BraveNix.AdManager.getInstance().hasInterstitialAd(placementId);
        // Mirrors callHasRewardedVideoAd for interstitials: jsObj receives the result and this
        // method itself returns nothing.
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), hasInterstitialAd);
    }

    public static void showInterstitialAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.AdManager.getInstance().showInterstitialAd(placementId);
            }
        });
    }

    public static void showBannerAd(final int bannerPosition) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // bannerPosition is captured by the Runnable (hence final) and reaches showBannerAd
        // unchanged once the handler runs the task.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.AdManager.getInstance().showBannerAd(bannerPosition);
            }
        });
    }

    public static void dismissBannerAd() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Dismissal destroys the banner through destroyBannerAd. It is posted to the same handler
        // as showBannerAd, so a show followed by a dismiss runs in that order.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.AdManager.getInstance().destroyBannerAd();
            }
        });
    }
////////////////////////////// 广告 end //////////////////////////////////////////////////


    public static void logEvent(String event) {
        // Defaults realTime to false.
        logEvent(event, false);
    }

    public static void logEvent(String event, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + event + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + realTime);
        // An event whose name equals this decoded constant is dropped before Tracker sees it. Any
        // other name is recorded as an integer event with count 1; for example,
        // logEvent("level_start") ends in Tracker.eventInt("level_start", 1, false).
        if (vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "").equals(event)) {
            return;
        }
        Tracker.eventInt(event, 1, realTime);
    }

    public static void logEventStatus(String event, String extra) {
        logEventStatus(event, extra, false);
    }

    public static void logEventStatus(String event, String extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + event + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + extra + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + realTime);
        // Uses the same name filter as logEvent; events that pass carry extra as a string value
        // through eventString.
        if (vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "").equals(event)) {
            return;
        }
        Tracker.eventString(event, extra, realTime);
    }

    public static void logEventNormal(String event, String extra) {
        logEventNormal(event, extra, false);
    }

    public static void logEventNormal(String event, String extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + event + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + realTime);
        // TextUtils.isEmpty treats null and "" alike, so either one logs an error and sends
        // nothing.
        if (TextUtils.isEmpty(extra)) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        try {
            // Gson parses the JSON object into a map whose values are typed Object, so JSON
            // numbers come back as Double; {"score":5} yields score=5.0. Invalid JSON throws, the
            // catch prints it, and no event is sent.
            HashMap<String, Object> value = GsonProvider.getGson().fromJson(extra, new com.google.gson.reflect.TypeToken<HashMap<String, Object>>() {
            }.getType());
            Tracker.eventMap(event, value, realTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventNormal(String event, Map<String, Object> extra) {
        logEventNormal(event, extra, false);
    }

    /**
     * Unlike the String overload, this map goes to Tracker with no empty or null check.
     */
    public static void logEventNormal(String event, Map<String, Object> extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + event + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + realTime);
        Tracker.eventMap(event, extra, realTime);
    }

    public static void setLogDebug(boolean auto) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + auto);
    }

    public static void reportError(String msg) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Errors go to UmengHelper, not to Tracker as the events above do.
        UmengHelper.reportError(msg);
    }

    ////////////////////////////// 友盟统计 start //////////////////////////////////////////////////
    public static void onEvent(final String eventId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Posted so that MobclickAgent runs on the handler's thread, always with the application
        // context rather than an activity.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(AppContextHolder.getApplication(), eventId);
            }
        });
    }

    public static void onEvent(final String eventId, final String label) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(AppContextHolder.getApplication(), eventId, label);
            }
        });
    }

    public static void onEventMap(final String eventId, final String map) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // The JSON is converted before posting; if jsonToMap yields null, the event is skipped
        // without any error log.
        final Map<String, String> params = velreMex.Storage.jsonToMap(map);
        if (params != null) {
            AppContextHolder.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(AppContextHolder.getApplication(), eventId, params);
                }
            });
        }
    }

    public static void onEventMap(final String eventId, final Map<String, String> params) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // A null map skips the event entirely.
        if (params != null) {
            AppContextHolder.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(AppContextHolder.getApplication(), eventId, params);
                }
            });
        }
    }

    public static void onEventValue(final String eventId, final String map, final int value) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Unlike onEventMap, a null result from jsonToMap is replaced by an empty map, so the
        // value is still reported; with a null parse, onEventValue("buy", s, 3) sends "buy" with
        // no params and value 3.
        Map<String, String> params = velreMex.Storage.jsonToMap(map);
        if (null == params) {
            params = new HashMap<String, String>();
        }
        onEventValue(eventId, params, value);
    }

    public static void onEventValue(final String eventId, final Map<String, String> params, final int value) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // The String overload always arrives here with a non-null map; a null passed directly by a
        // caller drops the event.
        if (params != null) {
            AppContextHolder.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEventValue(AppContextHolder.getApplication(), eventId, params, value);
                }
            });
        }
    }
    ////////////////////////////// 友盟统计 end ///////////////////////////////////

    public static void gameLog(String event) {
        // Writes the game's message as-is under the shared tag and forwards it nowhere.
        Log.v(TAG, event);
    }

    ////////////////////////////// 支付 start //////////////////////////////////////////////////

    public static boolean isBillingInitSuccess() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Billing status comes from selmeVia.PurchaseManager and is read on the caller's thread.
        return selmeVia.PurchaseManager.getInstance().isBillingInitSuccess();
    }

    public static void callIsBillingInitSuccess(Object jsObj) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        boolean billingInitSuccess = selmeVia.PurchaseManager.getInstance().isBillingInitSuccess();
        // Same status as isBillingInitSuccess, but delivered to jsObj through CallBackToJS.
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), billingInitSuccess);
    }

    public static void launchBillingFlow(String productId) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + productId);
        // Purchases start through mivaVan.BillingFacade, while status checks and consumption go to
        // selmeVia.PurchaseManager.
        mivaVan.BillingFacade.launchBillingFlow(productId);
    }

    public static void consumeBillingIapPurchase(String iapPurchaseData) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + iapPurchaseData);
        // The raw purchase data string is logged in full and then passed on unchanged.
        selmeVia.PurchaseManager.getInstance().consumeBillingIapPurchase(iapPurchaseData);
    }
    ////////////////////////////// 支付 end //////////////////////////////

    public static boolean isNetworkAvailable() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Uses the application context, so no activity is needed.
        return velreMex.DeviceUtils.isNetworkConnected(AppContextHolder.getApplication());
    }

    public static String countryLanguageCode() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Locale.toString gives forms such as language_COUNTRY, sometimes with a further variant
        // or script suffix, and the steps below reshape it.
        String language = AppContextHolder.getApplication().getResources().getConfiguration().locale.toString();
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + language);
        if (!TextUtils.isEmpty(language)) {
            // One decoded substring is replaced by another, and the result is then split on a
            // decoded separator, which String.split treats as a regular expression.
            language = language.replace(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            String[] stringArray = language.split(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            // With three or more parts, only the first two are kept and rejoined, so parts [a, b,
            // c] become a + joiner + b. One or two parts leave the replaced string as is. An empty
            // locale string skips all of this and is returned empty.
            if (stringArray.length > 2) {
                language = stringArray[0] + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + stringArray[1];
            }
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + language);
        return language;
    }

    public static String countryCode() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // getCountry returns an empty string when the default locale has no region, and that empty
        // value is returned unchanged.
        String countryCode = Locale.getDefault().getCountry();
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + countryCode);
        return countryCode;
    }

    public static String ipCountryCode() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // The value is read from LanvoDex.SessionManager's getChannel and returned as is.
        String ipCountryCode = LanvoDex.SessionManager.getInstance().getChannel();
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + ipCountryCode);
        return ipCountryCode;
    }

    public static float serverTimeMillis() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Reads the same ServerTimeSync value as serverTimeMillisLong, typed here as float.
        return selmeVia.ServerTimeSync.getInstance().getServerTime();
    }

    public static long serverTimeMillisLong() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return selmeVia.ServerTimeSync.getInstance().getServerTime();
    }

    public static void showMediationDebugger() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        try {
            // The activity comes from ActivityLifecycleTracker. Any exception from the debugger is
            // printed and is not passed on to the caller.
            AppLovinHelper.showMediationDebugger(ActivityLifecycleTracker.getInstance().activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrateOneShot(final int time, final int amplitude) {
        // The vibration methods write no log line and only post to the handler; time and amplitude
        // reach VibratorHelper unchanged.
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                velreMex.VibratorHelper.vibrate(AppContextHolder.getApplication(), time, amplitude);
            }
        });
    }

    public static void vibrateWaveform(final String timings, final int repeat) {
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // timings stays a string here and is handed, with repeat, to vibratePattern as
                // given.
                velreMex.VibratorHelper.vibratePattern(AppContextHolder.getApplication(), timings, repeat);
            }
        });
    }

    public static void vibrateCancel() {
        AppContextHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Posted to the same handler as the vibrate calls, so a cancel issued after a
                // vibrate runs after it.
                velreMex.VibratorHelper.cancel(AppContextHolder.getApplication());
            }
        });
    }

    public static void pMaxGetConfig(String SDKJson) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        List<Integer> SDKlist = new ArrayList<Integer>();
        try {
            JSONObject mainObj = new JSONObject(SDKJson);
            // The integers are read from one array field of the JSON object; a missing field or
            // invalid JSON throws and is caught below.
            JSONArray waySDKObj = mainObj.getJSONArray(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{86, 89, 89, 87, 109, 94, 81, 69}, ""));
            for (int i = 0; i < waySDKObj.length(); i++) {
                // Each element is cast to int through Integer unboxing, so an element that is not
                // an Integer throws ClassCastException. Elements added before that point are kept;
                // for example, [1, 2, "x"] leaves the list as [1, 2].
                SDKlist.add((int) waySDKObj.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a non-empty list triggers the config request, so an empty array, or a parse failure
        // before the first element, sends nothing.
        if (SDKlist.size() > 0) {
            selmeVia.OrderManager.getInstance().requestPMaxConfig(SDKlist);
        }
    }

    public static void pMaxCreate(int type, String idMap, String appOpenOrientation) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        try {
            Map<String, String> ids = new HashMap<>();
            // idMap is always stored under the first decoded key. The orientation is added under a
            // second key only when it is neither null nor empty.
            ids.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), idMap);
            if (!TextUtils.isEmpty(appOpenOrientation)) {
                ids.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), appOpenOrientation);
            }
            // Any exception thrown while the order is created is printed and not rethrown.
            selmeVia.OrderManager.getInstance().createOrder(type, ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stuffCreate(int type, String info) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        try {
            // The String-info overload of createOrder, called directly with no map built;
            // exceptions are printed, as in pMaxCreate.
            selmeVia.OrderManager.getInstance().createOrder(type, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearPurchases() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        selmeVia.OrderManager.getInstance().clearOrders();
    }

    public static void orderHistory(String goodsID) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // goodsID is passed without any null or empty check.
        selmeVia.OrderManager.getInstance().requestOrderHistory(goodsID);
    }

    public static void updateOrderState(String purchaseToken) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // purchaseToken is passed without any check; the update itself happens in
        // selmeVia.OrderManager.
        selmeVia.OrderManager.getInstance().updateOrderState(purchaseToken);
    }
}
