// Stands in for the game engine's player view (Unity): a plain FrameLayout, which the activity shows as its content
// and hands on as the ad container. It renders no game, so pausing, resuming and freeing memory have nothing to act
// on; window and input changes go to its own view tree; UnitySendMessage keeps every message so a run or test can
// read them back.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** Every message sent to the game: {object, method, text}, oldest first. */
    public static final List<String[]> sentMessages = Collections.synchronizedList(new ArrayList<String[]>());

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
    }

    public static void UnitySendMessage(String object, String method, String text) {
        sentMessages.add(new String[]{object, method, text});
    }

    public void newIntent(Intent intent) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void lowMemory() {
    }

    public void destroy() {
        removeAllViews();
    }

    public void quit() {
        destroy();
    }

    public void configurationChanged(Configuration newConfig) {
        dispatchConfigurationChanged(newConfig);
    }

    public void windowFocusChanged(boolean hasFocus) {
        dispatchWindowFocusChanged(hasFocus);
    }

    public boolean injectEvent(KeyEvent event) {
        return dispatchKeyEvent(event);
    }

    public boolean injectEvent(MotionEvent event) {
        return dispatchTouchEvent(event);
    }
}
