package velreMex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import mivaVan.PackageChecker;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipFile;

public class AppInfo {


    public static String readApkComment(Context context) {
        File file = new File(context.getPackageCodePath());
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                ZipFile zipFile = new ZipFile(file);
                String comment = zipFile.getComment();
                zipFile.close();
                return comment;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }


    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }


    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }


    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }


    public static int getVersionCode(Context context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            return Integer.parseInt(String.valueOf((getPackageInfo(context).getLongVersionCode())));
        }
        return getPackageInfo(context).versionCode;
    }


    public static String getPackageName(Context context) {
        String packageName;
        if (PackageChecker.isKnownPackage(context)) {
            packageName = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        } else {
            packageName = context.getPackageName();
        }
        return packageName;
    }


    public static PackageInfo getPackageInfo(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }


    public static boolean isDebug(Context context) {
        return ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

}
