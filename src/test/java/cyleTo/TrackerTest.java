package cyleTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The game's event calls through Tracker, Filter and Engine to the EventReporter's queue. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    private List<PendingEvent> queue;

    @Before
    public void launch() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Tracker.flush();   // hands over whatever earlier tests left waiting in the engine
        Object reporter = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(Tracker.class, "engine"), "reporter");
        queue = ReflectionHelpers.getField(reporter, "pendingEvents");
    }

    /** Payloads of the queue's last n records (JSON keys are hidden, so each payload sits under ""). */
    private List<String> last(int n) {
        List<String> out = new ArrayList<>();
        for (PendingEvent e : queue.subList(queue.size() - n, queue.size())) {
            out.add(e.getPayload().toJSONObject().toString());
        }
        return out;
    }

    @Test
    public void gameEventsGoToTheReporterInBatches() throws Exception {
        int before = queue.size();
        Platform.logEvent("level");                        // not real-time: waits in the engine
        Platform.logEventStatus("status", "won");
        Platform.logEventNormal("json", "{\"score\":5}");
        assertEquals(before, queue.size());
        Platform.logEventNormal("map", Collections.<String, Object>singletonMap("coins", 3), true);
        assertEquals(before + 4, queue.size());                  // the real-time event takes the batch along
        assertEquals(Arrays.asList("{\"\":1}", "{\"\":\"won\"}", "{\"\":{\"score\":5}}", "{\"\":{\"coins\":3}}"), last(4));

        Platform.setLogDebug(true);
        Platform.gameLog("game line");
        assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(l -> "game line".equals(l.msg)));

        // Stop (hidden string): the event URL goes to the encrypted store, whose Keystore refuses the empty
        // alias; the store posted by onLoginSuccess throws, so the endpoint is never stored nor posted to.
        MockWebServer endpoint = new MockWebServer();
        endpoint.start();
        Platform.onLoginSuccess("player-1", endpoint.url("/events/").toString());
        assertThrows(LinkageError.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(0, endpoint.getRequestCount());
        endpoint.shutdown();
    }

    @Test
    public void normalEventsPassOncePerVersion() {
        int before = queue.size();
        Platform.logEventNormal("once", Collections.<String, Object>singletonMap("k", 1), true);
        Platform.logEventNormal("once", Collections.<String, Object>singletonMap("k", 1), true);
        Platform.logEventNormal("once", Collections.<String, Object>singletonMap("k", 2), true);
        assertEquals(before + 2, queue.size());

        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(info.getLongVersionCode() + 1);
        Platform.logEventNormal("once", Collections.<String, Object>singletonMap("k", 1), true);
        assertEquals(before + 3, queue.size());
    }

    @Test
    public void queuedEventsOutlastFailedSendsAndAreDroppedWhenDisabled() {
        Object reporter = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(Tracker.class, "engine"), "reporter");
        Looper sender = ((android.os.HandlerThread) ReflectionHelpers.getField(reporter, "handlerThread")).getLooper();
        int before = queue.size();
        Tracker.eventString("kept", "x", true);
        shadowOf(sender).idle();                 // the send is tried: no network (getSystemService("") is null)
        Tracker.flush();                         // what the network-change receiver does; tried again
        shadowOf(sender).idle();
        assertEquals(before + 1, queue.size());  // kept once, neither lost nor doubled
        assertEquals("{\"\":\"x\"}", last(1).get(0));

        Tracker.setEnabled(false);
        Tracker.eventString("dropped", "y", true);
        Tracker.setEnabled(true);
        Tracker.flush();
        assertEquals(before + 1, queue.size());
    }
}
