/*
 * Tracks app usage sessions through the application's activity lifecycle callbacks and a broadcast
 * receiver, and reports session, page and incremental duration events to an ActivityEventListener.
 * init must run first: it resets the time base, registers the receiver and callbacks, opens a
 * session and posts a tick. Each resume records a page start time and may open or renew a session,
 * each pause reports that page and the time since the last tick, and the stop that leaves no
 * started activity ends the session. A tick on the shared AppContext handler reports duration
 * every tickIntervalSeconds while the session is active. All times come from now(), a wall-clock
 * base advanced by elapsed realtime.
 */
package lorvoTix;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import cyleTo.AppContext;
import velreMex.Storage;
import cyleTo.Tracker;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SessionTracker {
    private final String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    // 内部类广播接收器
    private class ActivityReceiver extends BroadcastReceiver {
        /**
         * Holds the action of the latest broadcast and is overwritten on each receive.
         */
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            if (vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "").equals(action)) {
                Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            } else if (vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "").equals(action)) {
                Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                // A still-active session first reports the duration since the last tick, so that
                // interval is not lost when the session is closed.
                if (sessionActive) {
                    reportDuration();
                }

                // With the session inactive, the tick runnable returns without reporting and the
                // next onActivityResumed opens a new session.
                sessionActive = false;
            } else if (vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "").equals(action)) {
            }
        }
    }

    private ActivityReceiver receiver;
    private ActivityEventListener listener;
    private boolean DEBUG = false;
    /**
     * Static, so once any instance has finished init, init on every instance in the process logs
     * and returns.
     */
    private static boolean isInit = false;

    /**
     * Gates the tick runnable, endSession and page reports; beginSession sets it true and
     * endSession or the receiver sets it false.
     */
    private boolean sessionActive = true;
    /**
     * When false, beginSession keeps the current sessionId and sessionTime, so a restarted session
     * continues under the same id.
     */
    private boolean updateSessionId = true;
    private boolean pending = false;

    private boolean paused = false;
    private long sessionStartTime = 0L;          // 会话启动的时间戳
    /**
     * The time base is captured at construction and captured again by resetClock in init.
     */
    private long baseElapsed = SystemClock.elapsedRealtime();
    private long baseWallClock = System.currentTimeMillis();
    private List<Activity> activities = null;
    /**
     * Started minus stopped activities; reaching zero in onActivityStopped means no activity is
     * visible and the session ends.
     */
    private int startedCount = 0;
    private String sessionId = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    /**
     * Start time of the session the current id belongs to; sent with every event next to
     * sessionId.
     */
    private long sessionTime = 0;
    private final Random random = new Random();
    private Activity currentActivity;

    private long lastTickTime = 0L;              // 上一次上报时长的时间戳
    /**
     * Also sets the timeout in checkSessionTimeout, which allows 10 extra seconds: 30 + 10 = 40
     * seconds.
     */
    private long tickIntervalSeconds = 30;       // 增量上报app时长的时间间隔
    /**
     * Keyed by activity class name, so resuming a second instance of the same class overwrites the
     * earlier start time.
     */
    private final Map<String, Long> pageStartTimes = new LinkedHashMap<>();

    /**
     * 定时上报时长
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning here skips reportDuration and therefore its rescheduling, so ticking stops
            // until beginSession schedules again.
            if (!sessionActive) {
                return;
            }
            reportDuration();
        }
    };

    public void init(Context context, ActivityEventListener listener) {
        if (isInit) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        // Resetting before anything is recorded makes now() start from the wall time at init.
        resetClock();
        //注册广播接收器
        receiver = new ActivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        filter.addAction(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        filter.addAction(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Registered on the application context so the receiver is not tied to any single
        // activity.
        context.getApplicationContext().registerReceiver(receiver, filter);

        //注册全局监听器
        Application application = (Application) context.getApplicationContext();
        DEBUG = isDebug(context);
        if (null != activities) {
            activities.clear();
        }
        activities = new LinkedList<>();
        this.listener = listener;
        // updateSessionId is still true here, so this first session gets a fresh id.
        startNewSession();
        registerActivityCallbacks(application);

        // 初始化第一个定时周期：30秒后触发tickRunnable
        AppContext.getHandler().postDelayed(tickRunnable, tickIntervalSeconds * 1000);
        // Set only after every registration step has run.
        isInit = true;
    }

    private void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + activity.getComponentName().getClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + activity.getComponentName().getClassName());
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

                try {
                    if (null != listener) {
                        listener.onActivityResumed(activity);
                    }
                    Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

                    // Reads a timestamp from Storage, 0 when none is stored, so a missing value
                    // gives a very large validDuration and the branch below runs.
                    long stopTime = Storage.get(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 0l);
                    long validDuration = System.currentTimeMillis() - stopTime;
                    Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + validDuration);
                    updateSessionId = false;
                    // Example: a stored time 45000 ms in the past gives 45000 > 30000, so the
                    // event fires, the time is stored and a new id is allowed; 20000 ms leaves
                    // updateSessionId false and the id is kept.
                    if (validDuration > 30 * 1000l) {
                        Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), null, true, false);
                        Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), System.currentTimeMillis());
                        try {
                            MobclickAgent.onEvent(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

                            Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        updateSessionId = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String pageUrl = activity.getComponentName().getClassName();
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + pageUrl);
                // Start of this page, read back and removed by finishPage when the activity
                // pauses.
                pageStartTimes.put(pageUrl, now());
                // After the session was ended by the last stop or by the receiver, the resume
                // opens a new one.
                if (!sessionActive) {
                    startNewSession();
                }

                // Runs after any restart above; a session begun just now has lastTickTime equal to
                // now() and cannot time out here.
                checkSessionTimeout();

                // Clamps the counter so a stop without a matching start cannot keep it below zero.
                if (startedCount < 0) {
                    startedCount = 0;
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
                try {
                    if (null != listener) {
                        listener.onActivityPaused(activity);
                    }
                    Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    // Stores the current wall time on every pause.
                    Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), System.currentTimeMillis());
                } catch (Exception e) {
                }
                String pageUrl = activity.getComponentName().getClassName();
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + pageUrl);
                // Reports this page and then the incremental duration, which also restarts the
                // tick countdown.
                finishPage(pageUrl);

                if (null != listener) {
                    listener.onTrackStop();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + activity.getComponentName().getClassName());
                startedCount--;

                // Only the stop that brings the count to exactly zero ends the session; endSession
                // ignores repeats while inactive.
                if (startedCount == 0) {
                    //关闭app的埋点
                    endSession(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + activity.getComponentName().getClassName());
            }
        });

    }

    private boolean isDebug(Context context) {
        // True when the app is built with the debuggable flag.
        return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    private void log(String message) {
        // Messages passed to log are printed only for debuggable apps.
        if (!DEBUG) return;
        Log.v(TAG, message);
    }

    /**
     * 获取当前活动Activity
     */
    private Activity getTopActivity() {
        if (null != activities && activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * 移除
     */
    private boolean removeActivity(Activity activity) {
        if (null != activities && activities.size() > 0) {
            return activities.remove(activity);
        }
        return false;
    }

    /**
     * 重置基准时间
     */
    private void resetClock() {
        baseElapsed = SystemClock.elapsedRealtime();
        baseWallClock = System.currentTimeMillis();
    }

    /**
     * 获取当前时间
     */
    private long now() {
        // Example: baseWallClock 1000000, baseElapsed 5000 and elapsed realtime 8000 give 1003000;
        // later changes to the system clock do not move the result.
        return baseWallClock + (SystemClock.elapsedRealtime() - baseElapsed);
    }

    /**
     * 开始一个新的会话
     */
    private void startNewSession() {
        // Logs the start time of the previous session, since beginSession has not updated it yet.
        log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + sessionStartTime);
        if (null != listener) {
            listener.onTrackStart();
        }
        beginSession();
    }

    private void beginSession() {
        sessionStartTime = now();
        random.setSeed(System.currentTimeMillis() + SystemClock.elapsedRealtime());

        if (updateSessionId) {
            // The id is the start time followed by 0 to 999 without padding: start 123456 with
            // random 42 gives "12345642".
            sessionId = "" + sessionStartTime + random.nextInt(1000);
            sessionTime = sessionStartTime;
        }

        // Resetting the tick base makes the first incremental report measure from the session
        // start.
        lastTickTime = sessionStartTime;
        sessionActive = true;
        scheduleTick();
    }

    //检测会话时间是否超时
    private void checkSessionTimeout() {
        // Example: a last tick 50 seconds ago exceeds 40 seconds, so a new session with a new id
        // begins; steady 30-second ticks stay under the limit.
        if (now() - lastTickTime > (tickIntervalSeconds + 10) * 1000) {
            updateSessionId = true;
            beginSession();
        }
    }

    /**
     * 结束会话
     */
    private void endSession(String eventType) {
        // Prevents a session from being ended and reported twice.
        if (!sessionActive) {
            return;
        }
        long endTime = now();

        if (null != listener) {
            // Total session length from sessionStartTime, unlike the incremental reports that
            // measure from lastTickTime.
            long duration = endTime - sessionStartTime;
            log(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + eventType + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + duration);
            listener.onEvent(sessionId, sessionTime, duration);
        }

        sessionActive = false;
    }

    // 终止页面会话,准备上报页面时长
    private void finishPage(String pageUrl) {
        try {
            if (!TextUtils.isEmpty(pageUrl)) {
                // Removing the entry means each recorded start is reported once; if none was
                // recorded, unboxing null throws, the catch skips the page report and
                // reportDuration still runs.
                Long pageStartTime = pageStartTimes.remove(pageUrl);
                long pageEndTime = now();

                long duration = pageEndTime - pageStartTime;

                if (null != listener) {
                    reportPage(sessionId, sessionTime, pageUrl, pageStartTime, duration);
                }
            }
        } catch (Exception e) {

        }
        // Runs whether or not a page report was made.
        reportDuration();
    }

    // 正式上报页面维度时长
    private void reportPage(final String sessionId, final long sessionStartTime, final String pageUrl, final long startTime, final long duration) {
        // Page durations are sent only while a session is active.
        if (!sessionActive) {
            return;
        }
        listener.onEvent(sessionId, sessionStartTime, pageUrl, startTime, duration);
    }

    /**
     * 正式上报时长
     */
    private void reportDuration() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        try {
            long now = now();

            if (null != listener) {
                // Advancing lastTickTime after each report makes consecutive reports cover
                // adjacent, non-overlapping intervals.
                long duration = now - lastTickTime;
                listener.onEvent(sessionId, sessionTime, lastTickTime, duration);
                lastTickTime = now;
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + duration);
            }
        } catch (Exception exception) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            exception.printStackTrace();
        }
        // Rescheduled even when reporting threw, so ticking continues.
        scheduleTick();
    }

    /**
     * 设置定时任务30s后，执行tickRunnable
     */
    private void scheduleTick() {
        //先移除上一次的定时任务
        try {
            // Removing the pending tick first makes the 30-second countdown start again from this
            // call.
            AppContext.getHandler().removeCallbacks(tickRunnable);
        } catch (Exception e) {
        }
        try {
            AppContext.getHandler().postDelayed(tickRunnable, tickIntervalSeconds * 1000);
        } catch (Exception e) {

        }
    }

    @SuppressWarnings("unused")
    private void reservedHook() {
    }

    @SuppressWarnings("unused")
    private void reservedHook(Application application) {
    }

}
