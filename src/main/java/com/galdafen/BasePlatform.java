package com.galdafen;

import android.app.Activity;

import com.appsflyer.SdkBootstrap;

/**
 * What the game engine calls (through Platform): the bridge's statics, and the SDK start.
 */
public class BasePlatform extends zalraRix.GameSdkBridge {

    public static void init(Activity activity) {
        SdkBootstrap.init(activity.getApplication(), velreMex.AppInfo.isDebug(activity));
    }
}
