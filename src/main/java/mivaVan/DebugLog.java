/*
 * Wraps the android.util.Log debug, verbose and error calls behind a static switch, and drops
 * messages while it is off.
 */
package mivaVan;

import android.util.Log;

public class DebugLog {
    /**
     * Starts as true, so messages are logged until setDebug(false) runs, for example from
     * BillingFacade.init.
     */
    private static boolean DEBUG = true;
    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }
    public static void d(String LOG_TAG, String message) {
        if (!DEBUG) return;
        Log.d(LOG_TAG, message);
    }

    public static void v(String LOG_TAG, String message) {
        if (!DEBUG) return;
        Log.v(LOG_TAG, message);
    }

    public static void e(String LOG_TAG, String message) {
        if (!DEBUG) return;
        Log.e(LOG_TAG, message);
    }
}
