/*
 * Wraps a BillingManager in a process-wide singleton that keeps two sets of product ids and passes
 * billing events on to AppState.callback. init creates the manager with this helper as its
 * listener. setSkus records each list, marks it not ready and requests its details, and the
 * details callback marks the list ready on success, calling onReady once both flags are set.
 * Completed purchases are sorted by subscription status and set membership, then tracked and
 * forwarded. The price and purchase methods dereference billing with no null check, so they need
 * init first.
 */
package mivaVan;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import cyleTo.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

class BillingHelper implements BillingManager.BillingListener {

    private static String TAG = "";
    private Set<String> firstSkus, secondSkus;
    private BillingManager billing;
    /**
     * Both flags start true so that only the lists actually requested through setSkus hold back
     * isBillingInitSuccess.
     */
    private boolean firstListReady = true;
    private boolean secondListReady = true;

    static {
        TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    private BillingHelper() {
        firstSkus = new ArraySet<>();
        secondSkus = new ArraySet<>();
    }

    public boolean isBillingInitSuccess() {
        // False before init, after destroy, or while a list sent to setSkus is still waiting on a
        // successful details response.
        return billing != null && billing.isSetupSuccessful() && firstListReady && secondListReady;
    }

    public String getSkuPrice(String sku) {
        // Throws NullPointerException if called before init or after destroy.
        return billing.getPrice(sku);
    }

    public String getSkuOriginalPrice(String sku) {
        return billing.getOriginalPrice(sku);
    }

    public static BillingHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void onBillingReady() {

    }

    /**
     * Same precondition as the price getters: init must have run and destroy must not have.
     */
    public boolean purchase(String sku) {
        return billing.purchase(sku);
    }

    /**
     * Ids accumulate across calls and ArraySet drops duplicates. If querySkuDetails skips the
     * request (no manager yet), the cleared flag stays false: setSkus(list, null) before init
     * leaves isBillingInitSuccess false.
     */
    public void setSkus(String[] firstList, String[] secondList) {
        if (firstList != null) {
            firstSkus.addAll(Arrays.asList(firstList));
            firstListReady = false;
            querySkuDetails(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), firstList);
        }
        if (secondList != null) {
            secondSkus.addAll(Arrays.asList(secondList));
            secondListReady = false;
            querySkuDetails(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), secondList);
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates exactly one instance even across threads.
     */
    private static final class SingletonHolder {
        static final BillingHelper INSTANCE = new BillingHelper();
    }

    private void querySkuDetails(final String type, String[] skus) {
        // Sends nothing unless setup has already produced a response code above
        // UNKNOWN_RESPONSE_CODE.
        if (billing != null && billing.getSetupResponseCode() > BillingManager.UNKNOWN_RESPONSE_CODE) {
            ArrayList<String> skuList = new ArrayList<> (Arrays.asList(skus));
            billing.querySkuDetails(type, skuList, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    // On failure only a debug line is logged; this list's flag stays false, so the
                    // onReady check below does not pass for this response.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        DebugLog.d(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + type +
                                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + billingResult.getResponseCode() +
                                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + billingResult.getDebugMessage());
                    } else {
                        // Any type other than the one compared here is counted as the second list.
                        if (TextUtils.equals(type, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                            firstListReady = true;
                        } else {
                            secondListReady = true;
                        }
                    }
                    // Notify only once both sku lists have been loaded
                    if (firstListReady && secondListReady) {
                        AppState.callback.onReady();
                    }
                }
            });
        }
    }

    @Override
    public void onConsumed(String purchaseToken, int code) {
        Log.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + purchaseToken + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + code);
    }

    @Override
    public void onPurchaseCompleted(Purchase purchase) {
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + purchase.toString());
        // Returns before tracking or callbacks when the purchase has no sku.
        if(purchase.getSku() == null) {
            return;
        }
        // Checked first, so a subscription whose id is in secondSkus takes this branch even if the
        // id is also in firstSkus; a subscription missing from secondSkus falls through to the
        // firstSkus check.
        if (billing.isSubscription(purchase) && secondSkus.contains(purchase.getSku())) {
            Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
            String inApp = "";
            try {
                JSONObject jsonStructure = new JSONObject(purchase.getOriginalJson());
                String packageName = AppState.activity.getPackageName();
                // The package name is added to the purchase JSON; if parsing or put throws, inApp
                // stays "" and the callback below still runs.
                jsonStructure.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), packageName);
                inApp = jsonStructure.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppState.callback.onSubscriptionPurchased(inApp);
        } else if (firstSkus.contains(purchase.getSku())) {
            Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
            // Forwards the purchase JSON and signature unchanged.
            AppState.callback.onPurchased(purchase.getOriginalJson(), purchase.getSignature());
        }
    }

    @Override
    public void onBillingResponse(int responseCode) {
        // Every response code the manager reports here is passed on as an error.
        AppState.callback.onError(responseCode);
    }

    public void queryPurchaseHistory() {
        // Requires a setup code of exactly 0 (BillingResponseCode.OK), which is stricter than the
        // check in querySkuDetails; one history query is made for each of two types.
        if (billing != null && billing.getSetupResponseCode() == 0) {
            billing.queryPurchaseHistory(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            billing.queryPurchaseHistory(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }
    }

    public void init(Activity activity) {
        // Setup results arrive later through the BillingListener methods of this helper.
        billing = new BillingManager(activity, this);
    }

    public void onResume(Activity activity) {
    }

    public void destroy(Activity activity) {
        if (billing != null) {
            billing.destroy();
            // After this, isSubscriptionSku and isBillingInitSuccess return false, and the price
            // and purchase calls throw until init runs again.
            billing = null;
        }
    }

    public boolean isSubscriptionSku(String sku) {
        return billing != null && billing.isSubscriptionSku(sku);
    }
}
