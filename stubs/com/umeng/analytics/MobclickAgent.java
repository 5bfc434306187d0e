// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent), which can't be had here.
// Sends nothing: it keeps every call it is given, in order, in `calls` so that a run or test can read them back.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum EScenarioType { E_UM_NORMAL }

    /** Every call received, oldest first, as "method eventId details". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    public static EScenarioType scenarioType;

    private static void keep(String call) {
        calls.add(call);
        Log.v(TAG, call);
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
        keep("setScenarioType " + type);
    }

    public static void onEvent(Context context, String eventId) {
        keep("onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        keep("onEvent " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        keep("onEvent " + eventId + " " + params);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        keep("onEventValue " + eventId + " " + params + " " + value);
    }

    public static void reportError(Context context, String error) {
        keep("reportError " + error);
    }

    public static void onResume(Context context) {
        keep("onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        keep("onPause " + context.getClass().getName());
    }
}
