/*
 * Holds a process-wide application Context that stays null until init is called, plus one Handler
 * bound to the main looper, both reachable statically.
 */
package CyroRix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppHelper {
    private static Context context;

    public static Context getContext() {
        return AppHelper.context;
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }

    public static void init(Context context){
        AppHelper.context = context;
    }
}
