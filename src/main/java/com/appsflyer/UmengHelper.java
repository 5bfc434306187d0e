package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public class UmengHelper {

    private static String TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");

    public static void init(Application application, String appKey) {
        boolean isDebug = CyroRix.SeldeRio_2.isDebug(application);
        CyroRix.P9kgNva_galdafen_2.init(application);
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
        cyleTo.imJTQHP_galdafen_2.init(application);

        CyroRix.SeldeRio_2.vHqEmKV_galdafen(application, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 0);
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));

        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        }};
        cyleTo.imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), map);
    }

    // Reports an error only if it differs from the last one stored for this version.
    public static void reportError(String errorCode) {
        int hashCode = (CyroRix.SeldeRio_2.renriNia(CyroRix.P9kgNva_galdafen_2.getContext()) + errorCode).hashCode();
        if (hashCode != CyroRix.SeldeRio_2.TelraNex(CyroRix.P9kgNva_galdafen_2.getContext(), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 0)) {
            MobclickAgent.reportError(CyroRix.P9kgNva_galdafen_2.getContext(), errorCode);
            CyroRix.SeldeRio_2.vHqEmKV_galdafen(CyroRix.P9kgNva_galdafen_2.getContext(), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), hashCode);
        }
    }

    public static void onResume(Activity context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Activity context) {
        MobclickAgent.onPause(context);
    }

}
