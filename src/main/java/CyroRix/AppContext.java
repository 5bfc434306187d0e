package CyroRix;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static Context getContext() {
        return AppContext.context;
    }
    public static void init(Context context){
        AppContext.context = context;
    }

}
