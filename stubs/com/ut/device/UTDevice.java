// Stand-in for the UTDID device-id library (com.ut.device.UTDevice), which can't be had here.
// Makes a random device id once, keeps it in its own preferences file and hands the same id back after that.
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class UTDevice {
    private static final String PREFS = "utdevice_standin";
    private static final String KEY = "utdid";
    private static String utdid;

    public static synchronized String getUtdid(Context context) {
        if (utdid == null && context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            utdid = prefs.getString(KEY, null);
            if (utdid == null) {
                byte[] bytes = new byte[18];
                new SecureRandom().nextBytes(bytes);
                utdid = Base64.encodeToString(bytes, Base64.NO_WRAP);
                prefs.edit().putString(KEY, utdid).commit();
            }
        }
        return utdid;
    }
}
