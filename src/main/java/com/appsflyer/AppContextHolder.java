package com.appsflyer;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AppContextHolder {

    public static boolean inForeground = false;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }

    private static Application application;

    public static void init(Application application){
        AppContextHolder.application = application;
    }

    public static Application getApplication(){
        return application;
    }

}
