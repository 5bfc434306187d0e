// Stand-in for the Umeng common SDK set-up (com.umeng.commonsdk.UMConfigure), which can't be had here.
// Sends nothing: it keeps what it is told in its public fields so that a run or test can read it back.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean initialized;
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static boolean encryptEnabled;
    public static boolean logEnabled;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.initialized = true;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
