package mivaVan;

public interface BillingCallback {
    void onPurchased(String first, String second);

    void onConsumed(String value);

    void onError(int code);

    void onReady();
}
