/*
 * Extends the Unity activity to initialize Platform and the Lua bridge with this activity, and
 * exposes the most recently created instance through a static field.
 */
package com.galdafen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class UnityPlayerActivity extends com.appsflyer.plugin.unity.v1903.UnityPlayerActivity {

	public static UnityPlayerActivity currentInstance;

	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass runs the same check and calls finish, but its return only leaves its own
        // onCreate; repeating the check here stops this initialization too.
        if (!isTaskRoot()
        		&& (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0
                ) {
            Log.e("appsflyer_activity", "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            finish();
            return;
        }
		Platform.init(this);
		Cocos2dxLuaJavaBridge.init(this);

		// Set last, so it refers only to an instance that passed the duplicate check and finished
		// both inits.
		currentInstance = this;
    }
}
