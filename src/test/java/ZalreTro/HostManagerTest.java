package ZalreTro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.galdafen.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stand.GameServer;

/** The host choice the server link rests on: hosts by weight, the first race, the staggered starts after it. */
@RunWith(RobolectricTestRunner.class)
public class HostManagerTest {

    // Keystore stops met while pumping: the encrypted store's master-key alias is hidden (""), so storing any text
    // throws (ExceptionInInitializerError, then NoClassDefFoundError).
    public static int stops;
    private static Object kept;

    /** Runs the main looper until done (5 s at most). */
    public static void pump(BooleanSupplier done) throws InterruptedException {
        pump(done, 5000);
    }

    /** Runs the main looper for a moment, for what the sockets post. */
    public static void settle() throws InterruptedException {
        pump(() -> false, 300);
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void advance(Duration duration) {
        try {
            shadowOf(getMainLooper()).idleFor(duration);
        } catch (LinkageError keystore) {
            stops++;
        }
    }

    private static void pump(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            advance(Duration.ZERO);
            Thread.sleep(5);
        }
    }

    // The store keeps every value under one key (its names are hidden), and after launch it holds a number (a tracker
    // time or mark), which the history and device-id reads cannot take: these tests start as on a first start, then
    // put the value back.
    private static SharedPreferences store() throws Exception {
        Field field = velreMex.Storage.class.getDeclaredField("sharedPreferences");
        field.setAccessible(true);
        return (SharedPreferences) field.get(null);
    }

    public static void emptyStore() throws Exception {
        kept = store() == null ? null : store().getAll().get("");
        if (store() != null) {
            store().edit().remove("").commit();
        }
    }

    public static void putBackStore() throws Exception {
        if (store() == null) {
            return;
        }
        SharedPreferences.Editor editor = store().edit().remove("");
        if (kept instanceof Long) {
            editor.putLong("", (Long) kept);
        } else if (kept instanceof Integer) {
            editor.putInt("", (Integer) kept);
        } else if (kept instanceof Boolean) {
            editor.putBoolean("", (Boolean) kept);
        } else if (kept instanceof Float) {
            editor.putFloat("", (Float) kept);
        } else if (kept instanceof String) {
            editor.putString("", (String) kept);
        }
        editor.commit();
    }

    static String deadAddress() throws Exception {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        socket.close();
        return "ws://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        emptyStore();
    }

    @After
    public void tearDown() throws Exception {
        putBackStore();
    }

    @Test
    public void hostsAreTriedHeaviestFirstBySummedWeights() {
        HostManager manager = new HostManager();
        manager.recordAttempt("ws://b").setWeight(5);
        manager.recordAttempt("ws://c").setWeight(2);
        manager.recordAttempt("ws://c").setWeight(1);
        manager.hosts = new String[]{"ws://a", "ws://b", "ws://c"};
        Attempt attempt = new Attempt(manager) {
            @Override
            String getName() {
                return "";
            }
        };
        attempt.prepare();
        assertEquals("ws://b", attempt.results[0].url);
        assertEquals("ws://c", attempt.results[1].url);
        assertEquals("ws://a", attempt.results[2].url);
    }

    @Test
    public void firstStartRacesAllHostsLaterStartsTryThemOneByOne() throws Exception {
        GameServer server = new GameServer();
        String live = server.start();
        String dead = deadAddress();
        HostManager manager = new HostManager();
        final List<SocketConnection> won = new ArrayList<>();
        HostManager.Listener listener = new HostManager.Listener() {
            @Override
            public void onSuccess(SocketConnection state, Response response) {
                won.add(state);
            }

            @Override
            public void onFailure() {
            }
        };
        try {
            final int before = stops;
            manager.start(new String[]{dead, live}, listener);
            pump(() -> stops > before);
            // the race ends on the host that answers, and its rank is written back as weight
            assertEquals(1, won.size());
            assertEquals(live, won.get(0).getUrl());
            assertEquals(1, manager.getWeight(live));
            assertEquals(0, manager.getWeight(dead));
            // Stop: saving the weights stores text, which the keystore refuses
            assertEquals(before + 1, stops);

            manager.recordAttempt(dead).setWeight(10);
            manager.start(new String[]{live, dead}, listener);
            settle();
            assertEquals(1, server.clients.size());
            advance(Duration.ofSeconds(2));
            pump(() -> stops > before + 1);
            // the second host started 2 s after the first; being the second, its weight is 1 * 3 - 1
            assertEquals(2, server.clients.size());
            assertEquals(1 + 2, manager.getWeight(live));
            // Stop: here the weights are saved before the connection is handed on, so the keystore keeps it
            assertEquals(1, won.size());
        } finally {
            for (SocketConnection state : won) {
                state.cancel();
            }
            server.shutdown();
            settle();
        }
    }
}
