package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public class UmengHelper {

    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    public static void init(Application application, String appKey) {
        boolean isDebug = CyroRix.PrefHelper.isDebug(application);
        CyroRix.AppHelper.init(application);
        if(appKey != null){
            String language = null;
            if(application.getResources() != null && application.getResources().getConfiguration() != null && application.getResources().getConfiguration().locale != null){
                language = application.getResources().getConfiguration().locale.toString();
            }
            UMConfigure.init(application, appKey, TextUtils.isEmpty(language) ? null : language, UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setEncryptEnabled(true);
            UMConfigure.setLogEnabled(isDebug);
            MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        cyleTo.Tracker.init(application);

        CyroRix.PrefHelper.put(application, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 0);
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }};
        cyleTo.Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), map);
    }

    // Reports an error only if it differs from the last one stored for this version.
    public static void reportError(String errorCode) {
        int hashCode = (CyroRix.PrefHelper.getVersionCode(CyroRix.AppHelper.getContext()) + errorCode).hashCode();
        if (hashCode != CyroRix.PrefHelper.get(CyroRix.AppHelper.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 0)) {
            MobclickAgent.reportError(CyroRix.AppHelper.getContext(), errorCode);
            CyroRix.PrefHelper.put(CyroRix.AppHelper.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), hashCode);
        }
    }

    public static void onResume(Activity context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Activity context) {
        MobclickAgent.onPause(context);
    }

}
