package LorlaRa;

import static ZalreTro.HostManagerTest.advance;
import static ZalreTro.HostManagerTest.pump;
import static ZalreTro.HostManagerTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;

import com.appsflyer.GsonProvider;
import com.galdafen.UnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import LanvoDex.SessionManager;
import ZalreTro.HostManagerTest;
import qualaTec.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stand.GameServer;

/** The server link from the launched app, and the link keeper, login and reconnect it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest {

    private static long networkReports() {
        return ShadowLog.getLogs().stream().filter(l -> l.type == Log.DEBUG && "false".equals(l.msg)).count();
    }

    @Test
    public void launchedAppLeavesTheLinkDown() throws Exception {
        GameServer server = new GameServer();
        com.appsflyer.ServerAddresses.urls = new String[]{server.start()};
        try {
            Robolectric.buildActivity(UnityPlayerActivity.class).setup();
            long before = networkReports();
            // the keeper's start registers a receiver (for the hidden action ""), which reports the network state on
            // the bus (the SDK starts once a run; this test's app has the registration as a fresh start makes it)
            ConnectionKeeper.getInstance().init();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(""));
            settle();
            // Stop: the state comes from the connectivity service, asked for under a hidden name (""): none, so down
            assertTrue(networkReports() > before);
            assertEquals(0, server.clients.size());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void networkUpConnectsLogsInAndReconnectsAfterClose() throws Exception {
        GameServer server = new GameServer();
        com.appsflyer.ServerAddresses.urls = new String[]{server.start()};
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        HostManagerTest.emptyStore();
        int before = HostManagerTest.stops;
        try {
            // what the receiver reports when the network is up
            EventBus.getInstance().publish(qualaTec.EventKey.NETWORK_CHANGED, Boolean.TRUE);
            pump(() -> "user-1".equals(SessionManager.getInstance().getUid()));
            // on open the client logs in; the reply's session info reaches SessionManager
            assertEquals(GsonProvider.getGson().toJson(new fe3f24D_galdafen.LoginRequest()), server.received.get(0));
            assertEquals("user-1", SessionManager.getInstance().getUid());
            // Stop: the keystore refuses text twice: the race's weights, then SessionManager's channel; so the login
            // reply goes no further (ConfigManager, login state)
            assertEquals(before + 2, HostManagerTest.stops);
            assertFalse(LoginManager.getInstance().isLoggedIn());

            // the server goes away: the keeper connects again 3 s after the close
            final List<Object> closes = new ArrayList<>();
            EventBus.getInstance().subscribe((key, value) -> closes.add(key), qualaTec.EventKey.SOCKET_CLOSED);
            server.dropClients();
            pump(() -> !closes.isEmpty());
            advance(Duration.ofMillis(2900));
            settle();
            assertEquals(1, server.clients.size());
            advance(Duration.ofMillis(100));
            pump(() -> server.clients.size() == 2);
            assertEquals(2, server.clients.size());
        } finally {
            EventBus.getInstance().publish(qualaTec.EventKey.NETWORK_CHANGED, Boolean.FALSE);
            server.shutdown();
            settle();
            HostManagerTest.putBackStore();
        }
    }
}
