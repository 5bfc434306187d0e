package CyroRix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

@SuppressLint("ApplySharedPref")
public class PrefHelper {
    private static SharedPreferences prefs;

    private static synchronized SharedPreferences getPrefs(Context paramContext) {
        if (prefs == null)
            prefs = paramContext.getSharedPreferences(paramContext.getPackageName() + vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), 0) ;
        return prefs;
    }

    public static void put(Context paramContext, String paramString, int paramInt) {
        if (paramContext == null)
            return;
        getPrefs(paramContext).edit().putInt(paramString, paramInt).commit();
    }

    public static void put(Context paramContext, String paramString, float paramFloat) {
        if (paramContext == null)
            return;
        getPrefs(paramContext).edit().putFloat(paramString, paramFloat).commit();
    }

    public static void put(Context paramContext, String paramString, long paramLong) {
        if (paramContext == null)
            return;
        getPrefs(paramContext).edit().putLong(paramString, paramLong).commit();
    }

    public static void put(Context paramContext, String paramString1, String paramString2) {
        if (paramContext == null)
            return;
        getPrefs(paramContext).edit().putString(paramString1, paramString2).commit();
    }

    public static void put(Context paramContext, String paramString, boolean paramBoolean) {
        if (paramContext == null)
            return;
        getPrefs(paramContext).edit().putBoolean(paramString, paramBoolean).commit();
    }

    public static int get(Context paramContext, String paramString, int paramInt) {
        if (paramContext == null)
            return paramInt;
        return getPrefs(paramContext).getInt(paramString, paramInt);
    }

    public static float get(Context paramContext, String paramString, float paramFloat) {
        if (paramContext == null)
            return paramFloat;
        return getPrefs(paramContext).getFloat(paramString, paramFloat);
    }

    public static long get(Context paramContext, String paramString, long paramLong) {
        if (paramContext == null)
            return paramLong;
        return getPrefs(paramContext).getLong(paramString, paramLong);
    }

    public static String get(Context paramContext, String paramString1, String paramString2) {
        if (paramContext == null)
            return paramString2;
        return getPrefs(paramContext).getString(paramString1, paramString2);
    }

    public static Boolean getBoolean(Context paramContext, String paramString, Boolean paramBoolean) {
        if (paramContext == null)
            return paramBoolean;
        return getPrefs(paramContext).getBoolean(paramString, paramBoolean);
    }

    public static boolean isDebug(Context paramContext) {
        return (0x0 != (0x2 & paramContext.getApplicationInfo().flags));
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            versionCode = Integer.parseInt(String.valueOf(getPackageInfo(context).getLongVersionCode()));
        } else {
            versionCode = Integer.parseInt(String.valueOf(getPackageInfo(context).versionCode));
        }
        return versionCode;
    }

    public static PackageInfo getPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return packageInfo;
    }

    public static String getMetaDataString(Context context, String key) {
        ApplicationInfo appInfo = null;
        String value = "";
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            value = bundle.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
