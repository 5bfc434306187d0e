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
public class PrefUtils {
    private static SharedPreferences prefs;

    private static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null)
            prefs = context.getSharedPreferences(context.getPackageName() + vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), Context.MODE_PRIVATE) ;
        return prefs;
    }

    public static void put(Context context, String key, int value) {
        if (context == null)
            return;
        getPrefs(context).edit().putInt(key, value).commit();
    }

    public static void put(Context context, String key, float value) {
        if (context == null)
            return;
        getPrefs(context).edit().putFloat(key, value).commit();
    }

    public static void put(Context context, String key, long value) {
        if (context == null)
            return;
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static void put(Context context, String key, String value) {
        if (context == null)
            return;
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static void put(Context context, String key, boolean value) {
        if (context == null)
            return;
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static int get(Context context, String key, int defValue) {
        if (context == null)
            return defValue;
        return getPrefs(context).getInt(key, defValue);
    }

    public static float get(Context context, String key, float defValue) {
        if (context == null)
            return defValue;
        return getPrefs(context).getFloat(key, defValue);
    }

    public static long get(Context context, String key, long defValue) {
        if (context == null)
            return defValue;
        return getPrefs(context).getLong(key, defValue);
    }

    public static String get(Context context, String key, String defValue) {
        if (context == null)
            return defValue;
        return getPrefs(context).getString(key, defValue);
    }

    public static Boolean getBoolean(Context context, String key, Boolean defValue) {
        if (context == null)
            return defValue;
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static boolean isDebug(Context context) {
        return (0x0 != (ApplicationInfo.FLAG_DEBUGGABLE & context.getApplicationInfo().flags));
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            versionCode = Integer.parseInt(String.valueOf(getPackageInfo(context).getLongVersionCode()));
        } else {
            versionCode = getPackageInfo(context).versionCode;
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
