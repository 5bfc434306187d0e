/*
 * Wraps the Play Billing client for one activity: it connects on construction, caches SkuDetails
 * that callers query, launches purchase flows, and finishes each purchased item by acknowledging
 * subscriptions or consuming everything else. Purchase data reaches a single path,
 * onPurchasesUpdated then handlePurchase, whether it comes from a live purchase flow, from
 * refreshPurchases or from queryPurchaseHistory. Outcomes go to a BillingListener and, for
 * completed purchases, to revenue tracking. Price lookups, buying by SKU and revenue tracking
 * depend on querySkuDetails having filled the shared cache first. Work that needs the service goes
 * through runWhenConnected, which reconnects when isConnected is false.
 */
package mivaVan;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vHqEmKV_galdafen.StringDecoder;

public class BillingManager implements PurchasesUpdatedListener {
    private static final String EMPTY_VALUE = StringDecoder.decode(new byte[]{}, "");
    /**
     * Sentinel for "setup has not reported yet"; getSetupResponseCode returns it until the first
     * onBillingSetupFinished callback stores a real code.
     */
    public static final int UNKNOWN_RESPONSE_CODE = -1;

    private static String TAG = StringDecoder.decode(new byte[]{}, "");

    /**
     * Set to null by destroy after the connection is closed; handlePurchasesResult checks for that
     * null before doing any work.
     */
    private BillingClient billingClient;
    /**
     * Created lazily by the first consumePurchase call. Tokens are added but never removed here,
     * so a given token is consumed at most once for the life of this manager.
     */
    private Set<String> pendingConsumeTokens;
    private final Activity mActivity;
    /**
     * Cache of SkuDetails keyed by SKU id, filled only by querySkuDetails. Every read and write
     * synchronizes on the map itself, and callers hold that lock while reading so that containsKey
     * and get see the same state.
     */
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * True only after a setup result of OK, and reset to false when the service disconnects;
     * runWhenConnected decides from it whether to reconnect first.
     */
    private boolean isConnected;

    /**
     * Purchases whose acknowledge or consume callback has run; it is emptied whenever a full
     * purchase list is replayed through handlePurchasesResult.
     */
    private final Set<Purchase> processedPurchases = new HashSet<>();
    private final BillingListener listener;
    /**
     * Holds the response code of the most recent setup attempt, even a failed one;
     * isSetupSuccessful compares it with OK.
     */
    private int setupResponseCode = UNKNOWN_RESPONSE_CODE;

    /**
     * Builds the client with pending purchases enabled and this object as the purchase listener,
     * then connects at once. listener.onBillingReady fires only if that first setup returns OK; a
     * failed setup calls nothing on the listener.
     */
    public BillingManager(Activity activity, BillingListener listener) {
        DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        this.mActivity = activity;
        this.listener = listener;

        billingClient = BillingClient.newBuilder(mActivity).enablePendingPurchases().setListener(this)
                .build();
        DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        startConnection(new Runnable() {
            @Override
            public void run() {
                BillingManager.this.listener.onBillingReady();

                DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            }
        });
    }

    /**
     * Reflects only the last setup result; a later service disconnect clears isConnected but
     * leaves this true.
     */
    boolean isSetupSuccessful() {
        return setupResponseCode == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Returns the formatted price from the cache, or an empty string when the SKU was never
     * queried or maps to null, so callers never receive null.
     */
    @NonNull
    public String getPrice(String sku) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(sku)) {
                SkuDetails skuDetails = skuDetailsMap.get(sku);
                return skuDetails != null ? skuDetails.getPrice() : "";
            } else {
                return "";
            }
        }
    }

    /**
     * Same lookup as getPrice but for the original price; it also returns an empty string when
     * nothing is cached.
     */
    @NonNull
    public String getOriginalPrice(String sku) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(sku)) {
                SkuDetails skuDetails = skuDetailsMap.get(sku);
                return skuDetails != null ? skuDetails.getOriginalPrice() : "";
            } else {
                return "";
            }
        }
    }

    /**
     * Null means the SKU has not been returned by a successful querySkuDetails call yet.
     */
    @Nullable
    public SkuDetails getSkuDetails(String sku) {
        synchronized (skuDetailsMap) {
            return skuDetailsMap.containsKey(sku) ? skuDetailsMap.get(sku) : null;
        }
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, @Nullable List<Purchase> purchases) {
        final int responseCode = result.getResponseCode();
        // The raw code goes to the listener first for every outcome, including cancel and error,
        // before any purchase is processed.
        listener.onBillingResponse(responseCode);
        // An OK result with a null list does nothing more. handlePurchasesResult also arrives here
        // with a built OK result when it replays queried purchases.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, ""));
            // The toast needs mActivity, so this callback depends on the activity still being
            // usable when the user cancels.
            Toast.makeText(mActivity, StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        } else {
            DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, "") + responseCode
                    + result.getDebugMessage());
        }
    }

    /**
     * Only SKUs already in the cache can be bought; call querySkuDetails for the SKU first or this
     * returns false.
     */
    public boolean purchase(String sku) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(sku)) {
                return launchBillingFlow(skuDetailsMap.get(sku));
            } else {
                return false;
            }
        }
    }

    /**
     * Start a purchase flow
     */
    public boolean launchBillingFlow(SkuDetails skuDetails) {
        // Refuses to start while the last setup result is not OK. A true return means only that
        // the flow was launched; the purchase itself arrives later through onPurchasesUpdated.
        if (!isSetupSuccessful()) {
            return false;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        return billingClient.launchBillingFlow(mActivity, flowParams).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public Context getContext() {
        return mActivity;
    }

    /**
     * Clean up the Billing library
     */
    public void destroy() {
        // Closes only a ready client; a client that is not ready is kept and stays non-null.
        DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, ""));

        // If the [billingClient] is OK and is ready, we will close the connection.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Runs once the client is connected. Successful results are merged into the cache, and a SKU
     * returned again replaces its earlier details.
     */
    public void querySkuDetails(final String type, final List<String> skus, final SkuDetailsResponseListener responseListener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skus).setType(type);
                billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            synchronized (skuDetailsMap) {
                                for (SkuDetails details : skuDetailsList) {
                                    DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + details);
                                    skuDetailsMap.put(details.getSku(), details);
                                }
                            }
                        }
                        // The caller's listener is called for every outcome, failures included,
                        // and only after the cache update, so it can read prices from this manager
                        // immediately.
                        responseListener.onSkuDetailsResponse(result, skuDetailsList);
                    }
                });
            }
        });
    }

    /**
     * Consumes a token outside the purchase-update path and reports through listener.onConsumed
     * with the library's code. A second call with the same token is dropped with only a log line,
     * even if the first attempt failed.
     */
    public void consumePurchase(final String purchaseToken, final String sku) {
        if (pendingConsumeTokens == null) {
            pendingConsumeTokens = new HashSet<>();
        } else if (pendingConsumeTokens.contains(purchaseToken)) {
            //正在加载的,丢弃～
            DebugLog.v(TAG, StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        pendingConsumeTokens.add(purchaseToken);
        // The response listener is built before connecting, so the same instance serves whether
        // the consume runs now or after a reconnect.
        final ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                BillingManager.this.listener.onConsumed(outToken, billingResult.getResponseCode());
            }
        };
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                ConsumeParams.Builder consumeParams = ConsumeParams.newBuilder();
                consumeParams.setPurchaseToken(purchaseToken);
                billingClient.consumeAsync(consumeParams.build(), consumeListener);
            }
        });
    }

    public int getSetupResponseCode() {
        return setupResponseCode;
    }

    /**
     * Finishes one purchase: only a PURCHASED state proceeds. Subscriptions are acknowledged and
     * all other items are consumed, and each callback records the purchase, tells the listener and
     * tracks revenue.
     */
    private void handlePurchase(final Purchase purchase) {
        QuanoRa.ItemInfo purchaseEvent = new QuanoRa.ItemInfo();
        purchaseEvent.uid = AppState.userId;
        purchaseEvent.tag = purchase.getSku();

        DebugLog.d(TAG,
                String.format(StringDecoder.decode(new byte[]{}, ""),
                        purchase.isAcknowledged(), purchase.getPurchaseState(), purchase.getOriginalJson()));

        // Pending purchases stop here; they are handled when a later update or refresh shows them
        // as PURCHASED.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            //未到账
            return;
        }
        // The choice depends on the cache. If the SKU's details are not cached, the SKU name
        // prefix decides.
        if (isSubscription(purchase)) {
            final AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            // The acknowledge callback records and reports completion without
                            // checking billingResult, so a failed acknowledgement also reaches
                            // onPurchaseCompleted.
                            processedPurchases.add(purchase);
                            listener.onPurchaseCompleted(purchase);

                            // Revenue is tracked here only when the order id is non-empty;
                            // purchase is final and set, so only the order id check can fail.
                            if (purchase != null && !TextUtils.isEmpty(purchase.getOrderId()))
                                trackPurchase(purchase, StringDecoder.decode(new byte[]{}, ""));
                        }
                    });
        } else {
            final ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult result, String purchaseToken) {
                    // Zero is BillingResponseCode.OK. Unlike the subscription path, a failed
                    // consume reports nothing, so the item stays unconsumed and reappears on the
                    // next refresh.
                    if (result.getResponseCode() == 0) {
                        processedPurchases.add(purchase);
                        listener.onPurchaseCompleted(purchase);

                        trackPurchase(purchase, StringDecoder.decode(new byte[]{}, ""));
                    }
                }
            });
        }
        DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, "") + purchase
                + StringDecoder.decode(new byte[]{}, "") + purchase.getSignature() + purchase.isAutoRenewing()
        );
    }

    /**
     * With cached details, the purchase counts as a subscription when the details' type equals the
     * decoded type constant; TextUtils.equals treats two nulls as equal. Otherwise it falls back
     * to a prefix test on the SKU.
     */
    public boolean isSubscription(Purchase purchase) {
        synchronized (skuDetailsMap) {
            // Without cached details, fall back to the SKU name prefix
            return skuDetailsMap.containsKey(purchase.getSku()) ? TextUtils.equals(skuDetailsMap.get(purchase.getSku()).getType(), StringDecoder.decode(new byte[]{}, "")) :
                    purchase.getSku().startsWith(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * Same rule as isSubscription, applied to a bare SKU string, so a SKU can be classified before
     * any purchase exists.
     */
    public boolean isSubscriptionSku(String sku) {
        synchronized (skuDetailsMap) {
            return skuDetailsMap.containsKey(sku) ? TextUtils.equals(skuDetailsMap.get(sku).getType(), StringDecoder.decode(new byte[]{}, "")) :
                    sku.startsWith(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    private void handlePurchasesResult(Purchase.PurchasesResult result) {
        // A failed query, or one finishing after destroy has nulled the client, is logged and
        // dropped without touching the listener.
        if (billingClient == null || result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, "")
                    + result.getResponseCode()
                    + StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, ""));
        // Cleared before the replay because the incoming list is treated as the full current set
        // of purchases.
        processedPurchases.clear();

        BillingResult.Builder builder = BillingResult.newBuilder();
        // Zero is OK, so the replay also makes listener.onBillingResponse receive OK once per
        // handled list.
        builder.setResponseCode(0);
        onPurchasesUpdated(builder.build(), result.getPurchasesList());
    }


    /**
     * Asks the client directly without going through runWhenConnected, so it needs a non-null
     * client. Any code other than OK counts as unsupported.
     */
    public boolean isSubscriptionsSupported() {
        BillingResult result = billingClient.isFeatureSupported(StringDecoder.decode(new byte[]{}, ""));
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            DebugLog.d(TAG, StringDecoder.decode(new byte[]{}, "") + result.getResponseCode());
        }
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Uses the blocking queryPurchases call twice, once per decoded type, and merges both lists
     * before handling them.
     */
    public void refreshPurchases() {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // The start time is measured once, so the second elapsed time logged includes both
                // queries.
                long oldTime = System.currentTimeMillis();
                Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(StringDecoder.decode(new byte[]{}, ""));
                DebugLog.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + (System.currentTimeMillis() - oldTime)
                        + StringDecoder.decode(new byte[]{}, ""));
                // If there are subscriptions supported, we add subscription rows as well
                if (isSubscriptionsSupported()) {
                    Purchase.PurchasesResult subscriptionResult = billingClient.queryPurchases(StringDecoder.decode(new byte[]{}, ""));
                    DebugLog.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + (System.currentTimeMillis() - oldTime)
                            + StringDecoder.decode(new byte[]{}, ""));
                    DebugLog.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + subscriptionResult.getResponseCode()
                            + StringDecoder.decode(new byte[]{}, "") + subscriptionResult.getPurchasesList().size());
                    if (subscriptionResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Appends into the list owned by the first result; handlePurchasesResult
                        // judges only the first result's code. For example, two in-app purchases
                        // plus one subscription give three purchases handled, but if the first
                        // query failed the merged list is discarded.
                        purchasesResult.getPurchasesList().addAll(subscriptionResult.getPurchasesList());
                    } else {
                        DebugLog.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                    }
                } else if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only display a message only if inapp purchases were valid but subscriptions weren't
                    DebugLog.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                } else {
                    DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + purchasesResult.getResponseCode());
                }
                handlePurchasesResult(purchasesResult);
            }
        });
    }

    /**
     * Query purchase history from the Billing API.
     */
    public void queryPurchaseHistory(final String type) {
        // Fetches past purchases of one type and replays them as Purchase objects through
        // handlePurchasesResult. Each record therefore passes through handlePurchase again and may
        // be acknowledged or consumed.
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // If the user is querying SUBS
                if (type.equals(StringDecoder.decode(new byte[]{}, "")) && !isSubscriptionsSupported()) {
                    // And if that's not supported, then there's nothing to query.
                    return;
                }
                billingClient.queryPurchaseHistoryAsync(type, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> purchaseHistoryResponseList) {
                        // The catch also covers the Purchase constructor, which throws
                        // JSONException when a record's JSON cannot be parsed; one bad record
                        // drops the whole batch.
                        try {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // Transforming PurchaseHistoryRecord into Purchase because
                                // there is a String originalJson parameter
                                List<Purchase> purchases = new ArrayList<>();
                                // Assumes the list is non-null when the code is OK; a null list
                                // would throw, and the catch below would swallow it.
                                for (PurchaseHistoryRecord history : purchaseHistoryResponseList) {
                                    purchases.add(new Purchase(history.getOriginalJson(), history.getSignature()));
                                }
                                Purchase.PurchasesResult purchasesResult = new Purchase.PurchasesResult(result, purchases);
                                DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + result
                                        + StringDecoder.decode(new byte[]{}, "") + purchasesResult.getPurchasesList());
                                handlePurchasesResult(purchasesResult);
                            } else {
                                Log.d(StringDecoder.decode(new byte[]{}, ""), String.format(StringDecoder.decode(new byte[]{}, ""), result.getResponseCode(), result.getDebugMessage()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each call starts a new connection attempt with its own onReady. onReady runs only on an OK
     * result; after a failure the runnable is dropped and never retried.
     */
    public void startConnection(final Runnable onReady) {
        // Start setup. This is asynchronous and the specified listener will be called
        // once setup completes.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                final int responseCode = result.getResponseCode();
                DebugLog.d(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + responseCode);
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    isConnected = true;
                    if (onReady != null) {
                        // onReady runs before setupResponseCode is stored below, so code inside it
                        // still sees the previous setup result from isSetupSuccessful. On the
                        // first connection that value is UNKNOWN_RESPONSE_CODE.
                        onReady.run();
                    }
                }
                setupResponseCode = responseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
                isConnected = false;
            }
        });
    }

    /**
     * Runs the task at once on the caller's thread when connected; otherwise the task is deferred
     * to the setup callback and runs only if that setup succeeds.
     */
    private void runWhenConnected(Runnable runnable) {
        if (isConnected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    /**
     * Sends revenue for a completed purchase to two sinks, but only when the SKU's details are
     * cached; without them nothing is tracked.
     */
    private void trackPurchase(Purchase purchase, String action) {
        if (purchase == null) return;
        SkuDetails skuDetails = getSkuDetails(purchase.getSku());
        if (skuDetails == null) return;

        String revenueType;
        // The action string chooses between two decoded revenue type labels that are passed to
        // both sinks.
        if (TextUtils.equals(action, StringDecoder.decode(new byte[]{}, ""))) {
            revenueType = StringDecoder.decode(new byte[]{}, "");
        } else {
            revenueType = StringDecoder.decode(new byte[]{}, "");
        }
        // Price micros are divided by one million, so 1990000 micros becomes 1.99 in the currency
        // given by currencyType.
        double revenue = ((double) skuDetails.getPriceAmountMicros()) / 1000000;
        String currencyType = skuDetails.getPriceCurrencyCode();
        String transactionId = purchase.getOrderId();
        try {
            // Wrapped on its own so that a failure here still lets the reflective sink below run.
            com.appsflyer.AdjustHelper.trackRevenue(revenueType, revenue, currencyType, transactionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The class and method are found by decoded names at run time and invoked as static
            // with a null receiver. The arguments are the application context, the revenue type
            // and a string joining price, currency and micros.
            Class logUtilClass = Class.forName(StringDecoder.decode(new byte[]{}, ""));
            Method method = logUtilClass.getMethod(StringDecoder.decode(new byte[]{}, ""),
                    Context.class, String.class, String.class);
            // Uses AppState.activity rather than mActivity, so that field must be set when a
            // purchase completes.
            method.invoke(null, AppState.activity.getApplicationContext(), revenueType, skuDetails.getPrice()
                    + StringDecoder.decode(new byte[]{}, "") + currencyType + StringDecoder.decode(new byte[]{}, "") + skuDetails.getPriceAmountMicros());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback carrying a single integer result.
     */
    public interface ResultCallback {
        void onResult(int result);
    }

    /**
     * Receives this manager's events: onBillingReady after the constructor's setup succeeds,
     * onBillingResponse for every purchase update, onPurchaseCompleted after acknowledge or
     * consume, and onConsumed for consumePurchase results.
     */
    public interface BillingListener {
        public void onBillingReady();

        public void onBillingResponse(int errorCode);

        public void onPurchaseCompleted(Purchase p);

        void onConsumed(String purchaseToken, int code);
    }
}
