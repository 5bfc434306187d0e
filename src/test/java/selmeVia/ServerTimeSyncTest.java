package selmeVia;

import static org.junit.Assert.assertEquals;

import com.appsflyer.GsonProvider;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import SeldeRio.ObjectEnvelope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stand.GameServer;

/** The server time to the game's calls, and the rule that only replies without an id are clock readings. */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeSyncTest {
    private static final long HOUR = 3_600_000L;
    private final GameServer server = new GameServer();
    private long before;

    /** A message as the client hands every message on: the parsed envelope with its text. */
    public static ObjectEnvelope asReceived(String text) {
        ObjectEnvelope message = GsonProvider.getGson().fromJson(text, ObjectEnvelope.class);
        message.value = text;
        return message;
    }

    private void receive(Object request) {
        String reply = server.answer(GsonProvider.getGson().toJson(request));
        ServerTimeSync.getInstance().onMessage(qualaTec.EventKey.MESSAGE_RECEIVED, asReceived(reply));
    }

    @Before
    public void setUp() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        server.clockOffsetMillis = HOUR;
        before = ServerTimeSync.getInstance().getServerTime();
    }

    @After
    public void tearDown() {
        ServerTimeSync.getInstance().setServerTime((int) (before / 1000));
    }

    @Test
    public void echoReplySetsTheTimeTheGameReads() {
        // the echo request of the 6 s tick, answered with the server's clock (an hour ahead).
        // Stop: over the link the echo only leaves once logged in, which the keystore stops (see ServerLinkTest)
        receive(new fe3f24D_galdafen.EchoRequest());
        long expected = System.currentTimeMillis() + HOUR;
        assertEquals(expected, Platform.serverTimeMillisLong(), 1500);
        // a float keeps about two minutes at this size
        assertEquals(expected, Platform.serverTimeMillis(), 1 << 17);
    }

    @Test
    public void repliesWithAnIdLeaveTheClock() {
        // every type is "", so the login reply is taken for an echo too; its id is what keeps it off the clock
        receive(new fe3f24D_galdafen.LoginRequest());
        assertEquals(before, ServerTimeSync.getInstance().getServerTime(), 1500);
    }
}
