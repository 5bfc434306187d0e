package selmeVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galdafen.UnityPlayerActivity;
import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import LanvoDex.ConfigManager;
import qualaTec.EventBus;
import qualaTec.EventKey;
import renriNia.Catalog;

/** PurchaseManager's rules: pending orders are sent again on a sku refresh; expired records are not tracked. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {

    /** Takes the server link's place (its socket can't be had here): keeps each request, as if sent while logged in. */
    public static class Link extends LorlaRa.SocketClient {
        public final List<SeldeRio.Envelope> sent = new ArrayList<>();
        private final Object replaced = swap(this);

        @Override
        public boolean sendRequest(SeldeRio.Envelope request) {
            sent.add(request);
            return true;
        }

        public void close() {
            swap(replaced);
        }

        private static Object swap(Object link) {
            try {
                Field field = LorlaRa.SocketClient.class.getDeclaredField("instance");
                field.setAccessible(true);
                Object old = field.get(null);
                field.set(null, link);
                return old;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Before
    public void launch() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
    }

    // The order id is read under the hidden key "", so the purchase text carries it there (a real one has no such key).
    @Test
    public void pendingOrderSentAgainAfterSkuRefresh() throws Exception {
        Link link = new Link();
        try {
            PurchaseManager.getInstance().onPurchased("{\"\":\"pm-order-1\",\"productId\":\"pm.gem\"}", "pm-sig");
            EventBus.getInstance().publish(EventKey.LOGIN_STATE_CHANGED, LorlaRa.LoginManager.LoginState.LOGGED_IN);
        } finally {
            link.close();
        }
        List<String> orders = new ArrayList<>();
        for (SeldeRio.Envelope request : link.sent) {
            if (request instanceof fe3f24D_galdafen.OrderRequest) {
                fe3f24D_galdafen.OrderRequest.Data data = ((fe3f24D_galdafen.OrderRequest) request).data;
                if (data.m8qVg57_galdafen.contains("pm-order-1")) orders.add(data.m8qVg57_galdafen + " " + data.qC4E5YQ_galdafen);
            }
        }
        String order = "{\"\":\"pm-order-1\",\"productId\":\"pm.gem\"} pm-sig";
        assertEquals(Arrays.asList(order, order), orders);
    }

    // Synced records reach the delegate (every sku counts as a subscription while the prefix is ""); only live ones
    // are kept for the expiry watch.
    @Test
    public void expiredRecordLeftOutOfExpiryWatch() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        Catalog.Options options = new Gson().fromJson("{\"entries\":[{\"id\":\"pm.live\",\"ttl\":" + (now + 3600)
                + "},{\"id\":\"pm.old\",\"ttl\":" + (now - 3600) + "}]}", Catalog.Options.class);
        Catalog.Options saved = ConfigManager.getInstance().config;
        ConfigManager.getInstance().config = options;
        try {
            EventBus.getInstance().publish(EventKey.PURCHASE_RECORDS_CHANGED, null);
        } finally {
            ConfigManager.getInstance().config = saved;
        }
        List<String[]> sent = UnityPlayer.sentMessages;
        assertEquals("[{\"id\":\"pm.live\",\"expireTime\":" + (now + 3600) * 1000 + "},{\"id\":\"pm.old\",\"expireTime\":"
                + (now - 3600) * 1000 + "}]", sent.get(sent.size() - 1)[2]);
        assertEquals("[]", sent.get(sent.size() - 2)[2]);

        Field field = PurchaseManager.class.getDeclaredField("expiringRecords");
        field.setAccessible(true);
        List<?> watched = (List<?>) field.get(PurchaseManager.getInstance());
        assertTrue(watched.contains(options.entries.get(0)));
        assertFalse(watched.contains(options.entries.get(1)));
    }
}
