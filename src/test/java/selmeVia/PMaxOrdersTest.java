package selmeVia;

import static org.junit.Assert.assertEquals;

import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stand.GameServer;

/** The game's pMax and order calls, and the server's replies to the game. */
@RunWith(RobolectricTestRunner.class)
public class PMaxOrdersTest {

    @Test
    public void repliesToPMaxAndOrderRequestsReachTheGame() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        GameServer server = new GameServer();
        // the game's calls; the network list is read under the key the code holds (its bytes, undecoded).
        // Stop: requests leave only once logged in, which the keystore stops (see ServerLinkTest); orders are kept
        Platform.pMaxGetConfig("{\"" + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{86, 89, 89, 87, 109, 94, 81, 69}, "") + "\":[1,2]}");
        Platform.pMaxCreate(1, "unit-1", "");
        Platform.stuffCreate(2, "goods-7");
        Platform.orderHistory("goods-7");
        Platform.updateOrderState("token-1");
        Platform.clearPurchases();

        // the server's answers to such requests (pMax config, a new order, the orders of a goods id)
        List<String> replies = Arrays.asList(
                server.answer("{\"data\":[1,2],\"type\":\"\"}"),
                server.answer("{\"data\":{\"type\":2,\"info\":\"goods-7\"},\"type\":\"\"}"),
                server.answer("{\"data\":\"goods-7\",\"type\":\"\"}"));
        int sent = UnityPlayer.sentMessages.size();
        // Stop: on the bus the login manager takes every reply first (every type is "") and stops at SessionManager's
        // store, so they are handed to the pMax manager here; each takes its first branch, the pMax config callback
        for (String reply : replies) {
            OrderManager.getInstance().onMessage(qualaTec.EventKey.MESSAGE_RECEIVED, ServerTimeSyncTest.asReceived(reply));
        }
        List<String> told = new ArrayList<>();
        for (String[] message : UnityPlayer.sentMessages.subList(sent, UnityPlayer.sentMessages.size())) {
            told.add(message[2]);
        }
        assertEquals(replies, told);
    }
}
