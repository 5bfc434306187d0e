/*
 * Routes app analytics events through one static Engine that init(Application) creates once and
 * every other public method shares. init stores a start timestamp and registers a session
 * listener. That listener starts and pauses the engine and forwards session durations to
 * MobclickAgent and back into eventMap. init then creates the engine and emits two startup events.
 * Each public event method checks for the engine, usually drops empty categories and may consult
 * Filter, then wraps the data in a MibeLor event and hands it to send, which calls engine.record.
 * Calls made while the engine is null are logged and discarded.
 */
package cyleTo;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AdjustHelper;
import mivaVan.DebugLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracker {

    /**
     * Log tag used by every Log and DebugLog call in the class.
     */
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    /**
     * Stays null until init(Application) builds it, and public entry points bail out on null. A
     * non-null value also stops init from registering a second listener.
     */
    private static Engine engine;

    /**
     * Does nothing; the engine is created only by the overload that takes an Application.
     */
    public static void init() {

    }

    /**
     * Any failure from AdjustHelper is printed and swallowed, so the caller has already recorded
     * its event and is not interrupted.
     */
    private static void trackEvent(String event) {
        try {
            AdjustHelper.track(event);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void init(Application application) {

        // Runs on every call, even when the engine already exists, so AppContext.getContext()
        // below has a context.
        AppContext.init(application);
        if (engine == null) {

            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            // Stores the current time under a decoded key, once per successful engine setup
            // because of the null guard.
            velreMex.Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), System.currentTimeMillis());
            try {
                new lorvoTix.SessionTracker().init(application, new lorvoTix.ActivityEventListener() {
                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onTrackStart() {
                        if (engine != null) {
                            engine.start();
                        }
                    }

                    @Override
                    public void onTrackStop() {
                        // Goes through the private onPause, which logs an error instead of failing
                        // when the engine is missing.
                        Tracker.onPause();
                    }

                    @Override
                    public void onEvent(String sessionId, long sessionStartTime, long duration) {
                        try {
                            // The narrowing cast keeps only the low 32 bits of the duration, so
                            // durations beyond the int range do not arrive intact.
                            MobclickAgent.onEventValue(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new HashMap<String, String>(), (int)duration);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onEvent(String sessionId, long sessionStartTime, long tickStartTime, long duration) {

                        try {
                            MobclickAgent.onEventValue(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new HashMap<String, String>(), (int)duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Failures here are swallowed without printing, unlike the call just
                            // above.
                            MobclickAgent.onEvent(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                        } catch (Exception e) {
                        }
                        try {
                            // Builds a one-entry map whose value is a JSONObject holding the
                            // session id, both start times and the duration in seconds. For
                            // example, 2500 ms becomes 2.5.
                            Map<String, Object> map = new HashMap<>();

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), sessionId);
                            jsonObject.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), sessionStartTime);
                            jsonObject.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), tickStartTime);
                            // milliseconds to seconds
                            final double s = duration / 1000.0;
                            jsonObject.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), s);
                            map.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), jsonObject);
                            // checkVersion false skips Filter, and packImmediately true asks the
                            // engine to pack at once.
                            Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), map, true, false);
                            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + s);

                        } catch (Exception e) {
                        }
                    }

                    // Page-level session callbacks are received but produce no event.
                    @Override
                    public void onEvent(String sessionId, long sessionStartTime, String pageUrl, long pageStartTime, long duration) {

                    }

                });
            } catch (Exception e) {
            }
            // If construction throws, engine stays null, so all later tracking calls are dropped.
            // A later init call would re-run this whole block, including listener registration.
            try {
                engine = new Engine();
            }catch (Exception e) {}

            try {
                // Double-brace initialization creates an anonymous HashMap subclass holding two
                // decoded key/value pairs.
                final HashMap data = new HashMap<String, Object>() {
                    {
                        put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                        put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    }
                };
                // Sent without the Filter check and without immediate packing.
                Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), data, false, false);
            }catch (Exception e) {
                e.printStackTrace();
            }

            // Null data is passed on unchanged; with checkVersion false, Filter never sees it, so
            // it goes straight into a MapEvent.
            Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), null, true, false);
            try {
                MobclickAgent.onEvent(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setLogDebug(boolean debug) {
    }

    public static void event(String category, String type, String id, String name, String label, final double value) {
        // Device fields default to null.
        event(category, type, id, name, label, value, null, null, null, null);
    }
    public static void event(String category, String type, String id, String name, String label, final float value) {
        // The float value is widened to double to reach the full overload.
        event(category, type, id, name, label, value, null, null, null, null);
    }
    /**
     * Unlike the other event methods, this one has no empty-category check and no Filter check. It
     * uses the two-argument send, so the event is recorded with immediate packing.
     */
    public static void event(String category, String type, String id, String name, String label, final double value, String vendor, String model, String network, String serial) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + category + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + type + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + label + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + value);

        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.DetailedEvent(category, type, id, name, label ,value, vendor, model, network, serial));
    }

    /**
     * Defaults to not packing immediately.
     */
    public static void eventInt(final String category, final int data) {
        Tracker.eventInt(category, data, false);
    }

    public static void eventInt(final String category, final int data, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + category);
        // The engine check comes first, so an empty category is still logged before being dropped.
        if (TextUtils.isEmpty(category)) {
            return;
        }
        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.IntEvent(category, data), packImmediately);

        // Every accepted int event is also forwarded to AdjustHelper by category name, after it is
        // recorded.
        Tracker.trackEvent(category);
    }

    public static void eventString(final String category, final String data) {
        Tracker.eventString(category, data, false);
    }

    public static void eventString(final String category, final String data, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + category);
        if (TextUtils.isEmpty(category)) {
            return;
        }
        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.StringEvent(category, data), packImmediately);

        // String events go to AdjustHelper only when the category ends with a decoded suffix.
        if (category.endsWith(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            Tracker.trackEvent(category);
        }
    }

    public static void eventMap(final String category, final Map<String, Object> data) {
        Tracker.eventMap(category, data, false);
    }

    public static void eventMap(final String category, final Map<String, Object> data, boolean packImmediately) {
        // Defaults checkVersion to true, so callers of the shorter overloads are always filtered.
        Tracker.eventMap(category, data, packImmediately, true);
    }

    public static void eventMap(final String category, final Map<String, Object> data, boolean packImmediately, boolean checkVersion) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (TextUtils.isEmpty(category)) {
            return;
        }
        // Filter sees the category and the whole map only when checkVersion is set; a rejected
        // category is logged and not recorded.
        if (checkVersion && !Filter.getInstance().allow(category, data)) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + category);
            return;
        }
        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.MapEvent(category, data), packImmediately);
    }

    public static void eventJson(final String category, final JSONObject jsonObject) {
        Tracker.eventJson(category, jsonObject, false);
    }

    /**
     * No empty-category check here, so JSON events with any category are recorded.
     */
    public static void eventJson(final String category, final JSONObject jsonObject, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.JsonEvent(category, jsonObject), packImmediately);
    }

    public static void eventPair(String category, String field) {
        eventPair(category, field, false);
    }

    public static void eventPair(String category, String field, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (TextUtils.isEmpty(category)) {
            return;
        } else if (!Filter.getInstance().allow(category, field)) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + category);
            return;
        }
        Tracker.send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), new MibeLor.PairEvent(category, field), packImmediately);
    }

    public static void eventJsonString(final String category, final String json) {
        Tracker.eventJsonString(category, json, false);
    }

    public static void eventJsonString(final String category, final String json, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        // Malformed JSON is printed and dropped. A parsed object goes through eventJson, which
        // checks the engine again.
        try {
            JSONObject jsonObject = new JSONObject(json);
            Tracker.eventJson(category, jsonObject, packImmediately);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Defaults to immediate recording, unlike the public wrappers, which default to false.
     */
    private static void send(String category, MibeLor.Event event) {
        Tracker.send(category, event, true);
    }

    private static void send(String category, MibeLor.Event event, boolean immediately) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        engine.record(category, event, immediately);
    }

    /**
     * Returns quietly without logging when there is no engine.
     */
    public static void flush() {
        if (engine == null) {
            return;
        }
        engine.flush();
    }

    public static void onLoginSuccess(final String id, final String url) {
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        // Both id and url must be non-empty, otherwise the error at the end is logged and nothing
        // is stored.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(url)) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            // Storage work and the engine notification run later on the AppContext handler; the
            // runnable captures the final id and url.
            AppContext.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + id + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + url);
                    String tempUrl = url;
                    // The non-empty check above keeps this index in range. Only one trailing slash
                    // is removed, so "a//" becomes "a/".
                    if (tempUrl.charAt(tempUrl.length() - 1) == '/') {
                        tempUrl = tempUrl.substring(0, tempUrl.length() - 1);
                    }
                    // The trimmed url is stored before the device id is derived from it.
                    velreMex.Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), tempUrl);
                    // Every occurrence of one decoded substring in the trimmed url is replaced
                    // with another to form the device id.
                    String deviceId = tempUrl.replace(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + deviceId);
                    velreMex.Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), id);
                    velreMex.Storage.put(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), deviceId);
                    // onLoginReady runs only after all three values have been stored.
                    engine.onLoginReady();
                }
            });
            return;
        }
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    public static void setEnabled(boolean enabled) {
        // The requested state is logged even when there is no engine to apply it to.
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + enabled);
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        engine.setEnabled(enabled);
    }

    private static void onResume() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (engine != null) {
            engine.onResume();
        }
    }

    /**
     * Reached from the listener's onTrackStop.
     */
    private static void onPause() {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (engine == null) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return;
        }
        engine.onPause();
    }
}
