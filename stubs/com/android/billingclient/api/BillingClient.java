// Stands in for Google Play Billing (3.x API): a small local store that answers unpaid.
// It connects, prices every queried sku, owns no purchases and keeps no history; a purchase flow is never paid
// (the listener hears USER_CANCELED). Only a test's own call, putTestPurchase, puts a purchase into the store and
// tells the newest connected client (the app's current one); consume and acknowledge work on such a purchase.
// Listeners are called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingClient {
    private static final long PRICE_MICROS = 990000L;
    private static final String CURRENCY = "USD";

    private static final List<BillingClient> connected = new CopyOnWriteArrayList<>();
    private static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private static final Map<String, String> ownedTypes = new LinkedHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: puts a purchase of the given sku type into the store and tells the newest connected client. */
    public static void putTestPurchase(String skuType, final Purchase purchase) {
        synchronized (owned) {
            owned.put(purchase.getPurchaseToken(), purchase);
            ownedTypes.put(purchase.getPurchaseToken(), skuType);
        }
        if (connected.isEmpty()) {
            return;
        }
        final BillingClient client = connected.get(connected.size() - 1);
        final List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        client.post(new Runnable() {
            @Override
            public void run() {
                client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            }
        });
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        ready = true;
        if (!connected.contains(this)) {
            connected.add(this);
        }
        post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        connected.remove(this);
    }

    public BillingResult isFeatureSupported(String feature) {
        return ready ? result(BillingResponseCode.OK, "") : disconnected();
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    responseListener.onSkuDetailsResponse(disconnected(), null);
                }
            });
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type, PRICE_MICROS, CURRENCY));
        }
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (params.skuDetails == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "no sku details");
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not paid"), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(disconnected(), new ArrayList<Purchase>());
        }
        List<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (Map.Entry<String, Purchase> entry : owned.entrySet()) {
                String type = ownedTypes.get(entry.getKey());
                if (type == null ? skuType == null : type.equals(skuType)) {
                    purchases.add(entry.getValue());
                }
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), purchases);
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener historyListener) {
        final BillingResult answer = ready ? result(BillingResponseCode.OK, "") : disconnected();
        post(new Runnable() {
            @Override
            public void run() {
                historyListener.onPurchaseHistoryResponse(answer, new ArrayList<PurchaseHistoryRecord>());
            }
        });
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener consumeListener) {
        final String token = params.purchaseToken;
        final BillingResult answer;
        if (!ready) {
            answer = disconnected();
        } else {
            synchronized (owned) {
                boolean had = owned.remove(token) != null;
                ownedTypes.remove(token);
                answer = had ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                consumeListener.onConsumeResponse(answer, token);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener ackListener) {
        final BillingResult answer;
        if (!ready) {
            answer = disconnected();
        } else {
            synchronized (owned) {
                answer = owned.containsKey(params.purchaseToken) ? result(BillingResponseCode.OK, "")
                        : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                ackListener.onAcknowledgePurchaseResponse(answer);
            }
        });
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
