// Stands in for the game engine's Lua-to-Java bridge (Cocos2d-x): init keeps the activity it is set up with.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxLuaJavaBridge {

    /** The activity the bridge was set up with. */
    public static Activity activity;

    public static void init(Activity activity) {
        Cocos2dxLuaJavaBridge.activity = activity;
    }
}
