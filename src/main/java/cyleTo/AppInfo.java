/*
 * Static helpers that read facts about the running app and device: the APK's zip comment, OS
 * release, locale language, version name and code, package name and debuggable flag. The version
 * lookups share getPackageInfo, which returns null when the package manager cannot find the
 * package.
 */
package cyleTo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipFile;

class AppInfo {

    //获取apk注释
    public static String getApkComment(Context context) {
        String apkPath = context.getPackageCodePath();
        File apkFile = new File(apkPath);
        String comment=vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"");

        try {
            // Below KitKat the zip is never opened and the initial decoded value is returned; an
            // IOException while reading also leaves that value in place.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
                ZipFile apk = new ZipFile(apkFile);
                comment=apk.getComment();
                apk.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return comment;
    }

    //手机系统版本号
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    //获取语言
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    //版本名称
    public static String getVersionName(Context ctx) {
        PackageInfo pkgInfo = getPackageInfo(ctx);
        return pkgInfo.versionName;
    }


    //版本号
    public static int getVersionCode(Context ctx) {
        int versionCode=0;

        try {
             //如果 android P 或更新的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The long version code goes through a string into an int; a value above
                // Integer.MAX_VALUE makes parseInt throw, and the empty catch then leaves the
                // result at 0, as it does for any other failure.
                versionCode = Integer.parseInt(String.valueOf(getPackageInfo(ctx).getLongVersionCode()));
            }else {
                versionCode = getPackageInfo(ctx).versionCode;
            }
        }catch (Exception e){

        }
        return versionCode;
    }

    //应用包名
    public static String getPackageName(Context ctx){
        return ctx.getPackageName();
    }


    public static PackageInfo getPackageInfo(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        PackageInfo pkgInfo = null;

        try {
            pkgInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pkgInfo;
    }

    //获取应用是否是调试模式
    public static boolean isDebug(Context context) {
        // Tests the FLAG_DEBUGGABLE bit of the application flags; getSignatureHash relies on this
        // to return an empty string for debuggable builds.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }


}
