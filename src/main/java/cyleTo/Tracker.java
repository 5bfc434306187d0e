package cyleTo;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppEvents;
import com.appsflyer.DebugLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Tracker {

    private static String TAG = Crypto.Strings.decode(new byte[]{}, "");

    private static Engine engine;

    public static void init() {

    }

    private static void trackEvent(String event) {
        try {
            AppEvents.track(event);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void init(Application application) {

        AppContext.init(application);
        if (engine == null) {

            Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            Storage.put(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), System.currentTimeMillis());
            try {
                new Sdk.Builder().start(application, new Sdk.Callback() {
                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onStart() {
                        if (engine != null) {
                            engine.start();
                        }
                    }

                    @Override
                    public void onStop() {
                        Tracker.onPause();
                    }

                    @Override
                    public void onEvent(String api, long level, long duration) {
                        try {
                            MobclickAgent.onEventValue(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), new HashMap<String, String>(), (int)duration);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTimedEvent(String api, long level, long duration, long elapsed) {

                        try {
                            MobclickAgent.onEventValue(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), new HashMap<String, String>(), (int)elapsed);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            MobclickAgent.onEvent(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""));
                        } catch (Exception e) {
                        }
                        try {
                            Map<String, Object> map = new HashMap<>();

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(Crypto.Strings.decode(new byte[]{}, ""), api);
                            jsonObject.put(Crypto.Strings.decode(new byte[]{}, ""), level);
                            jsonObject.put(Crypto.Strings.decode(new byte[]{}, ""), duration);
                            // milliseconds to seconds
                            final double s = elapsed / 1000.0;
                            jsonObject.put(Crypto.Strings.decode(new byte[]{}, ""), s);
                            map.put(Crypto.Strings.decode(new byte[]{}, ""), jsonObject);
                            Tracker.eventMap(Crypto.Strings.decode(new byte[]{}, ""), map, true, false);
                            Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + s);

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onDetailedEvent(String api, long level, String name, long data, long duration) {

                    }

                });
            } catch (Exception e) {
            }
            try {
                engine = new Engine();
            }catch (Exception e) {}

            try {
                final HashMap data = new HashMap<String, Object>() {
                    {
                        put(Crypto.Strings.decode(new byte[]{}, ""), Crypto.Strings.decode(new byte[]{}, ""));
                        put(Crypto.Strings.decode(new byte[]{}, ""), Crypto.Strings.decode(new byte[]{}, ""));
                    }
                };
                Tracker.eventMap(Crypto.Strings.decode(new byte[]{}, ""), data, false, false);
            }catch (Exception e) {
                e.printStackTrace();
            }

            Tracker.eventMap(Crypto.Strings.decode(new byte[]{}, ""), null, true, false);
            try {
                MobclickAgent.onEvent(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""));
                Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setLogDebug(boolean debug) {
    }

    public static void event(String category, String name, String param, String event, String param1, final double value) {
        event(category, name, param, event, param1, value, null, null, null, null);
    }
    public static void event(String category, String name, String param, String event, String param1, final float value) {
        event(category, name, param, event, param1, value, null, null, null, null);
    }
    public static void event(String category, String name, String param, String event, String param1, final double value, String string, String string1, String string2, String string3) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + category + Crypto.Strings.decode(new byte[]{}, "") + name + Crypto.Strings.decode(new byte[]{}, "") + param1 + Crypto.Strings.decode(new byte[]{}, "") + value);

        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.DetailedEvent(category, name, param, event, param1 ,value, string, string1, string2, string3));
    }

    public static void eventInt(final String category, final int data) {
        Tracker.eventInt(category, data, false);
    }

    public static void eventInt(final String category, final int data, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + category);
        if (TextUtils.isEmpty(category)) {
            return;
        }
        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.IntEvent(category, data), packImmediately);

        Tracker.trackEvent(category);
    }

    public static void eventString(final String category, final String data) {
        Tracker.eventString(category, data, false);
    }

    public static void eventString(final String category, final String data, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + category);
        if (TextUtils.isEmpty(category)) {
            return;
        }
        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.StringEvent(category, data), packImmediately);

        if (category.endsWith(Crypto.Strings.decode(new byte[]{}, ""))) {
            Tracker.trackEvent(category);
        }
    }

    public static void eventMap(final String category, final Map<String, Object> data) {
        Tracker.eventMap(category, data, false);
    }

    public static void eventMap(final String category, final Map<String, Object> data, boolean packImmediately) {
        Tracker.eventMap(category, data, packImmediately, true);
    }

    public static void eventMap(final String category, final Map<String, Object> data, boolean packImmediately, boolean checkVersion) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        if (TextUtils.isEmpty(category)) {
            return;
        }
        if (checkVersion && !Filter.getInstance().allow(category, data)) {
            Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + category);
            return;
        }
        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.MapEvent(category, data), packImmediately);
    }

    public static void eventJson(final String category, final JSONObject jsonObject) {
        Tracker.eventJson(category, jsonObject, false);
    }

    public static void eventJson(final String category, final JSONObject jsonObject, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.JsonEvent(category, jsonObject), packImmediately);
    }

    public static void eventPair(String category, String field) {
        eventPair(category, field, false);
    }

    public static void eventPair(String category, String field, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        if (TextUtils.isEmpty(category)) {
            return;
        } else if (!Filter.getInstance().allow(category, field)) {
            Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + category);
            return;
        }
        Tracker.send(Crypto.Strings.decode(new byte[]{}, ""), new Events.PairEvent(category, field), packImmediately);
    }

    public static void eventJsonString(final String category, final String json) {
        Tracker.eventJsonString(category, json, false);
    }

    public static void eventJsonString(final String category, final String json, boolean packImmediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        try {
            JSONObject jsonObject = new JSONObject(json);
            Tracker.eventJson(category, jsonObject, packImmediately);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private static void send(String category, Events.Event event) {
        Tracker.send(category, event, true);
    }

    private static void send(String category, Events.Event event, boolean immediately) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        engine.record(category, event, immediately);
    }

    public static void flush() {
        if (engine == null) {
            return;
        }
        engine.flush();
    }

    public static void onLoginSuccess(final String id, final String url) {
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(url)) {
            Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            AppContext.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    DebugLog.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + id + Crypto.Strings.decode(new byte[]{}, "") + url);
                    String tempUrl = url;
                    if (tempUrl.charAt(tempUrl.length() - 1) == '/') {
                        tempUrl = tempUrl.substring(0, tempUrl.length() - 1);
                    }
                    Storage.put(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), tempUrl);
                    String deviceId = tempUrl.replace(Crypto.Strings.decode(new byte[]{}, ""), Crypto.Strings.decode(new byte[]{}, ""));
                    DebugLog.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + deviceId);
                    Storage.put(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), id);
                    Storage.put(AppContext.getContext(), Crypto.Strings.decode(new byte[]{}, ""), deviceId);
                    engine.onLoginReady();
                }
            });
            return;
        }
        Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
    }

    public static void setEnabled(boolean enabled) {
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, "") + enabled);
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        engine.setEnabled(enabled);
    }

    private static void onResume() {
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        if (engine != null) {
            engine.onResume();
        }
    }

    private static void onPause() {
        Log.v(TAG, Crypto.Strings.decode(new byte[]{}, ""));
        if (engine == null) {
            Log.e(TAG, Crypto.Strings.decode(new byte[]{}, ""));
            return;
        }
        engine.onPause();
    }
}
