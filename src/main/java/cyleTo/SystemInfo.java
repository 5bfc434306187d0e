/*
 * Gathers device and environment data: Android ID, manufacturer and model, a channel name, active
 * network type and connectivity, screen size, a root check and a hash of the app's signing
 * certificate. Several lookups catch failures and fall back to a decoded default or an empty
 * string instead of throwing. getAndroidIdSafe and getSignatureHash take their Context from
 * AppContext, so AppContext.init must have run first; the other context-dependent methods take one
 * as an argument. isRooted ends by running an external command through runCommand, which collects
 * its output.
 */
package cyleTo;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

class SystemInfo {


    //安卓系统ID
    public static String getAndroidId(Context context) {
        // Any exception, and an empty or null ID, both map to the same decoded fallback string.
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return TextUtils.isEmpty(androidId) ? vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"") : androidId;
        }catch (Exception e){
            return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"");
        }
    }

    public static String getManufacturer(){
            // Both Build fields, here and in getModel, pass through velreMex.Storage.sanitize
            // before being returned.
            return velreMex.Storage.sanitize(Build.MANUFACTURER);
    }

    //机器型号
    public static String getModel(){

        return velreMex.Storage.sanitize(Build.MODEL);

    }

    //渠道号
    public static String getChannel(Context ctx){
        return velreMex.Storage.getNetworkName(ctx);
    }



    //网络类型
    public static int getNetworkType(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
        // -1 covers both a missing manager and no active network, so callers cannot tell them
        // apart; otherwise the ConnectivityManager TYPE_ constant of the active network is
        // returned, for example 1 for Wi-Fi or 0 for mobile.
        if (mConnectivityManager == null) {
            return -1;
        }
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo == null) {
            return -1;
        }
        return mNetworkInfo.getType();
    }

    //判断是否root
    public static boolean isRooted() {
        //方式一，检查Build.TAGS
        String buildTags = Build.TAGS;
        // Three checks run in order and the first hit returns true: a marker in Build.TAGS, then
        // any of the ten candidate paths existing, then any output from one external command.
        if (buildTags != null && buildTags.contains(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""))) {
            return true;
        }
        //方式二，检查文件是否存在
        String[] paths = {vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"")};
        // A SecurityException from File.exists ends the path loop early and falls through to the
        // command check instead of failing the method.
        try {
            for (String path : paths) {
                if (new File(path).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //方式三，执行命令，有输出即判定
        ArrayList<String> result = runCommand(new String[]{vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"")});
        // A null from runCommand means the command could not be started and counts as not rooted;
        // a started command printing even one line counts as rooted.
        return result != null && result.size() > 0;
    }

    /**
     * Collects the process's standard output line by line until end of stream; returns null only
     * when exec fails, and an empty list when the process prints nothing.
     */
    private static ArrayList<String> runCommand(String[] command) {
        ArrayList<String> output = new ArrayList<>();
        Process process;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            return null;
        }
        BufferedWriter outs = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader ins = new BufferedReader(new InputStreamReader(process.getInputStream()));

        String s;
        try {
            // A read error stops collection but keeps the lines already read; the process is
            // destroyed afterwards in both cases.
            while ((s = ins.readLine()) != null) {
                output.add(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        process.destroy();
        return output;
    }


    //判断网络是否连接
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        // No manager, no active network, or an active network that is not available each return
        // false before any per-network scan.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
        if (null == mConnectivityManager){
            return false;
        }

        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (null == mNetworkInfo){
            return false;
        }

        if (!mNetworkInfo.isAvailable()){
            return false;
        }


        // From Lollipop on, every known network is scanned and the first non-VPN one in CONNECTED
        // state gives true; older versions accept any network whose isConnected is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = mConnectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network mNetwork : networks) {
                networkInfo = mConnectivityManager.getNetworkInfo(mNetwork);
                // getNetworkInfo can return null for a network that is no longer valid, so such
                // entries are skipped.
                if (null != networkInfo) {
                    //17 为 VPN 网络类型，跳过
                    if (networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                        continue;
                    }
                    if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                        return true;
                    }
                }

            }
        } else {
            NetworkInfo[] mNetworkInfos = mConnectivityManager.getAllNetworkInfo();
            if (mNetworkInfos == null) {
                return false;
            }
            for (NetworkInfo networkInfo : mNetworkInfos) {
                if (networkInfo.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }


    //屏幕宽 x 高
    public static String getScreenSize(Context context) {
        // getRealMetrics measures the whole display including system bars, so a 1080 by 2340 panel
        // yields 1080, then a decoded separator, then 2340.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
        mWindowManager.getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"") + dm.heightPixels;
    }

    /**
     * Same result rules as getAndroidId, but the Context comes from AppContext; if init never ran,
     * the null context throws inside the try and the fallback string is returned.
     */
    public static String getAndroidIdSafe() {
        try {
            ContentResolver localContentResolver = AppContext.getContext().getContentResolver();
            String androidId = Settings.Secure.getString(localContentResolver, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            if (TextUtils.isEmpty(androidId)){
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"");
            }

            return androidId;
        }catch (Exception e){
            return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"");
        }
    }

    public static String getSignatureHash(){
        // Debuggable builds and a null context both return an empty string before any package
        // lookup.
        if (AppContext.getContext() != null && AppInfo.isDebug(AppContext.getContext())){
            return "";
        }

        try {
            Context context = AppContext.getContext();
            //context为null直接返回
            if (null == context) {
                return "";
            }

            // GET_SIGNATURES fills in the signing certificates; only the first one is parsed and
            // hashed.
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(packageName, flags);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // If the package lookup failed, packageInfo is still null here; the exception that
            // follows, like any other runtime failure in this block, reaches the outer handler,
            // which returns an empty string.
            Signature[] signatures = packageInfo.signatures;
            byte[] certificateBytes = signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(certificateBytes);
            CertificateFactory cf = null;
            try {
                // The certificate factory type here and the digest algorithm below are both named
                // by strings decoded at run time.
                cf = CertificateFactory.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            X509Certificate c = null;
            try {
                c = (X509Certificate) cf.generateCertificate(input);
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            String signatureHash;
            try {
                // The digest covers the certificate's DER encoding and is Base64 encoded with
                // NO_WRAP, so the hash comes back as a single line.
                MessageDigest md = MessageDigest.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
                byte[] certificateDigest = md.digest(c.getEncoded());
                signatureHash =Base64.encodeToString(certificateDigest, Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // A missing algorithm, or an encoding error in the next handler, returns null,
                // unlike the empty string from the other failure paths.
                signatureHash = null;
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
                signatureHash = null;
            }
            return signatureHash;
        }catch (Exception e){
           return "";
        }
    }
}
