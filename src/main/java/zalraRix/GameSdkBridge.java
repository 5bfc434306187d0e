package zalraRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.appsflyer.TorvaRix_2;
import com.appsflyer.MibeLor_2;
import com.appsflyer.Zx5oZHg_galdafen_2;
import com.umeng.analytics.MobclickAgent;

import cyleTo.imJTQHP_galdafen_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameSdkBridge {

    private static String TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");

    public static void init(String userId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        P9kgNva_galdafen_2.aArlZOl_galdafen().T6A9iID_galdafen = true;
        Lu6GP0W_galdafen_2.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                velreMex.P9kgNva_galdafen_2.JqgF5qY_galdafen().y2StcP1_galdafen();
                TelraNex_2.GTOQ5QE_galdafen().FnVvaZw_galdafen();
            }
        }, 10);
    }

    public static void onLoginSuccess(String userId, String loginType) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        imJTQHP_galdafen_2.onLoginSuccess(userId, loginType);
    }

////////////////////////////// 广告 start //////////////////////////////////////////////////

    public static boolean hasRewardedVideoAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return BraveNix.TelraNex_2.qualaTec().hasRewardedVideo(placementId);
    }

    public static void callHasRewardedVideoAd(final Object jsObj, final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        boolean hasRewardedVideo = BraveNix.TelraNex_2.qualaTec().hasRewardedVideo(placementId);
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), hasRewardedVideo);
    }

    public static void showRewardedVideoAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.TelraNex_2.qualaTec().showRewardedVideo(placementId);
            }
        });
    }

    public static boolean hasInterstitialAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return BraveNix.TelraNex_2.qualaTec().hasInterstitialAd(placementId);
    }

    public static void callHasInterstitialAd(final Object jsObj, final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        boolean hasInterstitialAd = BraveNix.TelraNex_2.qualaTec().hasInterstitialAd(placementId);
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), hasInterstitialAd);
    }

    public static void showInterstitialAd(final String placementId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.TelraNex_2.qualaTec().showInterstitialAd(placementId);
            }
        });
    }

    public static void showBannerAd(final int bannerPosition) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.TelraNex_2.qualaTec().showBannerAd(bannerPosition);
            }
        });
    }

    public static void dismissBannerAd() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                BraveNix.TelraNex_2.qualaTec().selmeVia();
            }
        });
    }
////////////////////////////// 广告 end //////////////////////////////////////////////////


    public static void logEvent(String event) {
        logEvent(event, false);
    }

    public static void logEvent(String event, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + event + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + realTime);
        if (vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "").equals(event)) {
            return;
        }
        imJTQHP_galdafen_2.vHqEmKV_galdafen(event, 1, realTime);
    }

    public static void logEventStatus(String event, String extra) {
        logEventStatus(event, extra, false);
    }

    public static void logEventStatus(String event, String extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + event + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + extra + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + realTime);
        if (vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "").equals(event)) {
            return;
        }
        imJTQHP_galdafen_2.vHqEmKV_galdafen(event, extra, realTime);
    }

    public static void logEventNormal(String event, String extra) {
        logEventNormal(event, extra, false);
    }

    public static void logEventNormal(String event, String extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + event + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + realTime);
        if (TextUtils.isEmpty(extra)) {
            Log.e(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            return;
        }
        try {
            HashMap<String, Object> value = MibeLor_2.P9kgNva_galdafen().fromJson(extra, new DfaXAQb_galdafen.vHqEmKV_galdafen_2<HashMap<String, Object>>() {
            }.getType());
            imJTQHP_galdafen_2.vHqEmKV_galdafen(event, value, realTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventNormal(String event, Map<String, Object> extra) {
        logEventNormal(event, extra, false);
    }

    public static void logEventNormal(String event, Map<String, Object> extra, boolean realTime) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + event + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + realTime);
        imJTQHP_galdafen_2.vHqEmKV_galdafen(event, extra, realTime);
    }

    public static void setLogDebug(boolean auto) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + auto);
    }

    public static void reportError(String msg) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        TorvaRix_2.reportError(msg);
    }

    ////////////////////////////// 友盟统计 start //////////////////////////////////////////////////
    public static void onEvent(final String eventId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(Lu6GP0W_galdafen_2.SeldeRio(), eventId);
            }
        });
    }

    public static void onEvent(final String eventId, final String label) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(Lu6GP0W_galdafen_2.SeldeRio(), eventId, label);
            }
        });
    }

    public static void onEventMap(final String eventId, final String map) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        final Map<String, String> params = velreMex.BraveNix_2.hras2vI_galdafen(map);
        if (params != null) {
            Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(Lu6GP0W_galdafen_2.SeldeRio(), eventId, params);
                }
            });
        }
    }

    public static void onEventMap(final String eventId, final Map<String, String> params) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        if (params != null) {
            Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(Lu6GP0W_galdafen_2.SeldeRio(), eventId, params);
                }
            });
        }
    }

    public static void onEventValue(final String eventId, final String map, final int value) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        Map<String, String> params = velreMex.BraveNix_2.hras2vI_galdafen(map);
        if (null == params) {
            params = new HashMap<String, String>();
        }
        onEventValue(eventId, params, value);
    }

    public static void onEventValue(final String eventId, final Map<String, String> params, final int value) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        if (params != null) {
            Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEventValue(Lu6GP0W_galdafen_2.SeldeRio(), eventId, params, value);
                }
            });
        }
    }
    ////////////////////////////// 友盟统计 end ///////////////////////////////////

    public static void gameLog(String event) {
        Log.v(TAG, event);
    }

    ////////////////////////////// 支付 start //////////////////////////////////////////////////

    public static boolean isBillingInitSuccess() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().isBillingInitSuccess();
    }

    public static void callIsBillingInitSuccess(Object jsObj) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        boolean billingInitSuccess = selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().isBillingInitSuccess();
        ExportJavaFunction.CallBackToJS(jsObj, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), billingInitSuccess);
    }

    public static void launchBillingFlow(String productId) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + productId);
        mivaVan.fe3f24D_galdafen_2.launchBillingFlow(productId);
    }

    public static void consumeBillingIapPurchase(String iapPurchaseData) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + iapPurchaseData);
        selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().consumeBillingIapPurchase(iapPurchaseData);
    }
    ////////////////////////////// 支付 end //////////////////////////////

    public static boolean isNetworkAvailable() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return velreMex.TelraNex_2.MibeLor(Lu6GP0W_galdafen_2.SeldeRio());
    }

    public static String countryLanguageCode() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        String language = Lu6GP0W_galdafen_2.SeldeRio().getResources().getConfiguration().locale.toString();
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + language);
        if (!TextUtils.isEmpty(language)) {
            language = language.replace(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            String[] stringArray = language.split(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            if (stringArray.length > 2) {
                language = stringArray[0] + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + stringArray[1];
            }
        }
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + language);
        return language;
    }

    public static String countryCode() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        String countryCode = Locale.getDefault().getCountry();
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + countryCode);
        return countryCode;
    }

    public static String ipCountryCode() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        String ipCountryCode = LanvoDex.BraveNix_2.oyjPT7C_galdafen().Qgx2ne2_galdafen();
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + ipCountryCode);
        return ipCountryCode;
    }

    public static float serverTimeMillis() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return selmeVia.BraveNix_2.yxAlp7Y_galdafen().zMihaSK_galdafen();
    }

    public static long serverTimeMillisLong() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        return selmeVia.BraveNix_2.yxAlp7Y_galdafen().zMihaSK_galdafen();
    }

    public static void showMediationDebugger() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        try {
            Zx5oZHg_galdafen_2.TelraNex(P9kgNva_galdafen_2.aArlZOl_galdafen().activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrateOneShot(final int time, final int amplitude) {
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                velreMex.SeldeRio_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), time, amplitude);
            }
        });
    }

    public static void vibrateWaveform(final String timings, final int repeat) {
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                velreMex.SeldeRio_2.BraveNix(Lu6GP0W_galdafen_2.SeldeRio(), timings, repeat);
            }
        });
    }

    public static void vibrateCancel() {
        Lu6GP0W_galdafen_2.getHandler().post(new Runnable() {
            @Override
            public void run() {
                velreMex.SeldeRio_2.RdGjMJy_galdafen(Lu6GP0W_galdafen_2.SeldeRio());
            }
        });
    }

    public static void pMaxGetConfig(String SDKJson) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        List<Integer> SDKlist = new ArrayList<Integer>();
        try {
            JSONObject mainObj = new JSONObject(SDKJson);
            JSONArray waySDKObj = mainObj.getJSONArray(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{86, 89, 89, 87, 109, 94, 81, 69}, ""));
            for (int i = 0; i < waySDKObj.length(); i++) {
                SDKlist.add((int) waySDKObj.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (SDKlist.size() > 0) {
            selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().vHqEmKV_galdafen(SDKlist);
        }
    }

    public static void pMaxCreate(int type, String idMap, String appOpenOrientation) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        try {
            Map<String, String> ids = new HashMap<>();
            ids.put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), idMap);
            if (!TextUtils.isEmpty(appOpenOrientation)) {
                ids.put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), appOpenOrientation);
            }
            selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().vHqEmKV_galdafen(type, ids);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stuffCreate(int type, String info) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        try {
            selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().vHqEmKV_galdafen(type, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearPurchases() {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().KezrMXT_galdafen();
    }

    public static void orderHistory(String goodsID) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().R4k6wtm_galdafen(goodsID);
    }

    public static void updateOrderState(String purchaseToken) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        selmeVia.P9kgNva_galdafen_2.AIFuowa_galdafen().TalraTix(purchaseToken);
    }
}
