package lorvoTix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.galdafen.UnityPlayerActivity;
import com.umeng.analytics.MobclickAgent;

import cyleTo.AppContext;
import cyleTo.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The session tracker's page, duration and timed events, and the session renewal after 30 s away. */
@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshTracker() {
        // The tracker starts once per process and watches the Application it started on; each test has its own.
        ReflectionHelpers.setStaticField(SessionTracker.class, "isInit", false);
    }

    @Test
    public void trackerReportsTicksPauseAndSessionEndToUmeng() {
        ReflectionHelpers.setStaticField(Tracker.class, "engine", null);
        Tracker.init(app);                                   // what SdkBootstrap.init does at launch
        ActivityController<UnityPlayerActivity> game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        int before = MobclickAgent.calls.size();
        shadowOf(Looper.getMainLooper()).idleFor(35, TimeUnit.SECONDS);   // one 30 s tick
        game.pause().stop();
        List<Long> values = new ArrayList<>();   // seconds (the launch itself moves the clock a few ms)
        for (String call : MobclickAgent.calls.subList(before, MobclickAgent.calls.size())) {
            if (call.startsWith("onEventValue")) values.add(Long.parseLong(call.substring(call.lastIndexOf(' ') + 1)) / 1000);
        }
        // tick (30 s), duration at pause (5 s), session at stop (35 s); event ids are hidden strings
        assertEquals(Arrays.asList(30L, 5L, 35L), values);
    }

    @Test
    public void sessionKeptAfterShortAbsenceRenewedAfter30s() {
        AppContext.init(app);
        final List<String> events = new ArrayList<>();
        new SessionTracker().init(app, new ActivityEventListener() {
            public void onActivityResumed(Activity act) { }
            public void onActivityPaused(Activity act) { }
            public void onEvent(String session, long sessionTime, String page, long start, long duration) {
                events.add("page " + session + " " + page + " " + duration / 1000);
            }
            public void onEvent(String session, long sessionTime, long tickStart, long duration) { }
            public void onEvent(String session, long sessionTime, long duration) {
                events.add("end " + session + " " + duration / 1000);
            }
            public void onTrackStart() { events.add("start"); }
            public void onTrackStop() { }
        });
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        page.pause().stop();
        page.restart().resume().pause().stop();               // back at once: same session
        // away 31 s: the pause time is kept in the store (under a hidden key)
        velreMex.Storage.put(app, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), System.currentTimeMillis() - 31_000L);
        page.restart().resume().pause();

        String a = events.get(1).split(" ")[1], b = events.get(7).split(" ")[1];
        assertEquals("start,page A android.app.Activity 4,end A 4,start,page A android.app.Activity 0,end A 0,"
                + "start,page B android.app.Activity 0", String.join(",", events).replace(a, "A").replace(b, "B"));
    }
}
