package mivaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** BillingManager's rules under the unpaid store stand-in: sku kind, consume or acknowledge, consume de-duplication. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final List<String> events = new ArrayList<>();
    private BillingManager billing;

    @Before
    public void connect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing = new BillingManager(activity, new BillingManager.BillingListener() {
            public void onBillingReady() { events.add("ready"); }
            public void onBillingResponse(int code) { }
            public void onPurchaseCompleted(Purchase p) { events.add("completed " + p.getSku()); }
            public void onConsumed(String token, int code) { events.add("consumed " + token + " " + code); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("ready"), events);
        events.clear();
    }

    @After
    public void release() {
        billing.destroy();
    }

    private void load(String type, String sku) {
        billing.querySkuDetails(type, Arrays.asList(sku), new SkuDetailsResponseListener() {
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) { }
        });
        ShadowLooper.idleMainLooper();
    }

    private static Purchase purchase(String sku, String token, int state) throws Exception {
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state + "}", "sig");
    }

    // Sku details decide first; without them the sku prefix does, and the hidden prefix "" makes every sku one.
    // Subscriptions are acknowledged (still owned), in-app items consumed; both then complete. Unpaid states wait.
    @Test
    public void subscriptionOrInAppBySkuDetailsThenPrefix() throws Exception {
        load("inapp", "bm.gem");
        load("", "bm.vip");
        assertFalse(billing.isSubscriptionSku("bm.gem"));
        assertTrue(billing.isSubscriptionSku("bm.vip"));
        assertTrue(billing.isSubscriptionSku("bm.unlisted"));
        assertFalse(billing.isSubscription(purchase("bm.gem", "t", 1)));
        assertTrue(billing.isSubscription(purchase("bm.unlisted", "t", 1)));

        BillingClient.putTestPurchase("inapp", purchase("bm.gem", "bm-t1", Purchase.PurchaseState.PURCHASED));
        BillingClient.putTestPurchase("subs", purchase("bm.unlisted", "bm-t2", Purchase.PurchaseState.PURCHASED));
        BillingClient.putTestPurchase("inapp", purchase("bm.gem", "bm-t3", Purchase.PurchaseState.UNSPECIFIED_STATE));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("completed bm.gem", "completed bm.unlisted"), events);
        events.clear();
        // what the store still owns answers a consume with OK (0), what it no longer owns with ITEM_NOT_OWNED (8)
        billing.consumePurchase("bm-t1", "bm.gem");
        billing.consumePurchase("bm-t2", "bm.unlisted");
        billing.consumePurchase("bm-t3", "bm.gem");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("consumed bm-t1 8", "consumed bm-t2 0", "consumed bm-t3 0"), events);
    }

    @Test
    public void consumeTokenAlreadyUnderwayIsDropped() {
        billing.consumePurchase("bm-c1", "bm.gem");
        billing.consumePurchase("bm-c1", "bm.gem");
        billing.consumePurchase("bm-c2", "bm.gem");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("consumed bm-c1 8", "consumed bm-c2 8"), events);
    }
}
