package com.galdafen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The README's start: launches the launcher activity under Robolectric and prints what the app logged. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        com.appsflyer.ServerAddresses.urls = new String[]{new stand.GameServer().start()};
        Robolectric.buildActivity(UnityPlayerActivity.class).create().start().resume().visible();
        ShadowLooper.idleMainLooper();
    }
}
