package mivaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import layaair.game.browser.ExportJavaFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import selmeVia.PurchaseManagerTest;

/** Billing: the game's calls on the launched activity with the unpaid store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingCallsTest {

    @Test
    public void gameBillingThroughStore() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // the store has connected and no sku list is loading
        assertTrue(Platform.isBillingInitSuccess());
        Platform.callIsBillingInitSuccess("js");
        assertEquals(true, ExportJavaFunction.callbacks.get(ExportJavaFunction.callbacks.size() - 1)[2]);

        // The server's login names the sku lists, but within the app the link can't connect or log in (every
        // preference shares the hidden key "", which holds a number by then, and both read it as text), so the lists
        // are asked as PurchaseManager asks them after login, and the link is stood in for.
        PurchaseManagerTest.Link link = new PurchaseManagerTest.Link();
        try {
            BillingFacade.setSkus(new String[]{"bj.vip"}, new String[]{"bj.gem"});
            assertFalse(Platform.isBillingInitSuccess());
            ShadowLooper.idleMainLooper();
            assertEquals("USD 0.99", BillingFacade.getPrice("bj.gem"));

            // the store's purchase flow does not pay: the player is told so
            int toasts = ShadowToast.shownToastCount();
            Platform.launchBillingFlow("bj.gem");
            ShadowLooper.idleMainLooper();
            assertEquals(toasts + 1, ShadowToast.shownToastCount());

            // a purchase put into the store is acknowledged and sent for verification; the game's consume is sent on
            BillingClient.putTestPurchase("subs", new Purchase("{\"productId\":\"bj.vip\",\"orderId\":\"bj-order\","
                    + "\"purchaseToken\":\"bj-token\",\"purchaseState\":1}", "bj-sig"));
            ShadowLooper.idleMainLooper();
            Platform.consumeBillingIapPurchase("bj-rec");
        } finally {
            link.close();
        }
        List<String> sent = new ArrayList<>();
        for (SeldeRio.Envelope request : link.sent) {
            if (request instanceof fe3f24D_galdafen.OrderRequest) {
                fe3f24D_galdafen.OrderRequest.Data order = ((fe3f24D_galdafen.OrderRequest) request).data;
                sent.add(order.m8qVg57_galdafen + " " + order.qC4E5YQ_galdafen);
            } else if (request instanceof fe3f24D_galdafen.ConsumeRequest) {
                sent.add(((fe3f24D_galdafen.ConsumeRequest) request).data.tawMyZB_galdafen);
            }
        }
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).contains("\"orderId\":\"bj-order\"") && sent.get(0).endsWith(" bj-sig"));
        assertEquals("bj-rec", sent.get(1));
    }
}
