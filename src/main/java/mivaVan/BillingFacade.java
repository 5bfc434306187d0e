/*
 * Exposes billing as static calls that forward to the BillingHelper singleton, and keeps the
 * activity and callback in AppState. Call init first: it stores that state, switches debug
 * logging, initializes the helper and records a tracking event. launchBillingFlow later reads the
 * stored activity to post the purchase onto the UI thread, and onResume and onDestroy pass
 * lifecycle events straight through.
 */
package mivaVan;

import android.app.Activity;

import androidx.collection.ArrayMap;

import cyleTo.Tracker;
import vHqEmKV_galdafen.StringDecoder;

public class BillingFacade {

    public static void init(Activity activity, BillingCallback callback) {
        // Turns DebugLog output on or off from what AppInfo.isDebug returns for this activity.
        DebugLog.setDebug(velreMex.AppInfo.isDebug(activity));
        AppState.activity = activity;
        AppState.callback = callback;
        BillingHelper.getInstance().init(activity);
        // Filled by two put calls in the anonymous subclass's initializer, with keys and values
        // returned by StringDecoder.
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

    public static void setSkus(String[] first, String[] second) {
        BillingHelper.getInstance().setSkus(first, second);
    }

    public static void queryPurchaseHistory() {
        BillingHelper.getInstance().queryPurchaseHistory();
    }

    public static void launchBillingFlow(final String productId) {
        // This reads the stored activity, so calling it before init throws a NullPointerException.
        // The purchase runs later on the UI thread, after this method has returned.
        AppState.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingHelper.getInstance().purchase(productId);
            }
        });
    }

    public static String getPrice(String productId) {
        return BillingHelper.getInstance().getSkuPrice(productId);
    }

    public static String getOriginalPrice(String productId) {
        return BillingHelper.getInstance().getSkuOriginalPrice(productId);
    }

    public static boolean isSubscriptionSku(String productId) {
        return BillingHelper.getInstance().isSubscriptionSku(productId);
    }

}
