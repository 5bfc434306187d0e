package mivaVan;

/**
 * Receives billing results: purchases with a signature, subscription purchases, error codes and
 * readiness.
 */
public interface BillingCallback {
    void onPurchased(String purchaseJson, String signature);

    void onSubscriptionPurchased(String purchaseJson);

    void onError(int code);

    void onReady();
}
