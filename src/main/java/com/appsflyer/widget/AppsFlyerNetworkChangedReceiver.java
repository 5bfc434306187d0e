/*
 * Registers itself on construction for one broadcast action and, on each broadcast, checks
 * connectivity through DeviceUtils. When connected it calls Tracker.flush, and in either case it
 * publishes the connectivity result to the EventBus under NETWORK_CHANGED. Exceptions are printed
 * and swallowed, so a broadcast never propagates an error.
 */
package com.appsflyer.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import velreMex.DeviceUtils;

import cyleTo.Tracker;

import vHqEmKV_galdafen.StringDecoder;

public class AppsFlyerNetworkChangedReceiver
        extends BroadcastReceiver {
    private static String TAG = "";
    static {
        TAG = StringDecoder.decode(new byte[]{}, "");
    }



    /**
     * Registration happens in the constructor, so each new instance is registered separately with
     * the given context and stays registered until it is unregistered.
     */
    public AppsFlyerNetworkChangedReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, ""));
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            boolean connected = DeviceUtils.isNetworkConnected(context);
            Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + connected);
            if (connected){
                try {
                    // A flush failure is caught here so that the event bus publish below still
                    // runs.
                    Tracker.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Connectivity is queried again instead of reusing connected, so the published value
            // can differ from the logged one if the state changed in between.
            qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.NETWORK_CHANGED, DeviceUtils.isNetworkConnected(context));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
