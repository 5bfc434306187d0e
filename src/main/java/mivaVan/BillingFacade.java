package mivaVan;

import android.app.Activity;

import androidx.collection.ArrayMap;

import cyleTo.Tracker;
import vHqEmKV_galdafen.StringDecoder;

public class BillingFacade {

    public static void init(Activity activity, BillingCallback callback) {
        DebugLog.setDebug(velreMex.AppInfo.isDebug(activity));
        AppState.activity = activity;
        AppState.callback = callback;
        BillingHelper.getInstance().init(activity);
        ArrayMap<String, Object> params = new ArrayMap<String, Object>() {
            {
                put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            }
        };
        Tracker.eventMap(StringDecoder.decode(new byte[]{}, ""), params);
    }

    public static void onResume(Activity activity) {
        BillingHelper.getInstance().onResume(activity);
    }

    public static void onDestroy(Activity activity) {
        BillingHelper.getInstance().destroy(activity);
    }

    public static void setUserId(String userId) {
        AppState.userId = userId;
    }

    public static boolean isBillingInitSuccess() {
        return BillingHelper.getInstance().isBillingInitSuccess();
    }

    public static void queryPurchases(String[] first, String[] second) {
        BillingHelper.getInstance().setSkus(first, second);
    }

    public static void release() {
        BillingHelper.getInstance().queryPurchases();
    }

    public static void launchBillingFlow(final String productId) {
        AppState.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingHelper.getInstance().isSkuOwned(productId);
            }
        });
    }

    public static String getSku(String productId) {
        return BillingHelper.getInstance().getSkuPrice(productId);
    }

    public static String getProductInfo(String productId) {
        return BillingHelper.getInstance().getSkuDescription(productId);
    }

    public static boolean isValid(String productId) {
        return BillingHelper.getInstance().isSkuAvailable(productId);
    }

}
