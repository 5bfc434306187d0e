/*
 * Gathers device and app facts: Android ID, build maker and model, network type and connectivity,
 * screen size, root indicators, ad identifiers, a signing-certificate digest, and a one-character
 * suffix taken from a hex hash. Setting keys, service names, paths, commands and algorithm names
 * are produced at run time by vHqEmKV_galdafen.StringDecoder.decode calls. Methods that take no
 * Context get the Application from AppContextHolder. Persistent values go through Storage.
 * getHashSuffix chains getAndroidIdGlobal, hashString, digest and toHex, then caches the result.
 * Most failures end in a fallback string, -1, false or null instead of an exception.
 */
package velreMex;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.adjust.sdk.Adjust;
import com.appsflyer.AppContextHolder;
import com.ut.device.UTDevice;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 设备相关工具类
 *
 */
public class DeviceUtils {

    /**
     * hex digits
     */
    protected static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Reads a secure setting through the given context's resolver. A null or empty value, or any
     * exception, returns the decoded fallback string instead.
     */
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId)) {
                androidId = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                        "");
            }
            return androidId;
        } catch (Exception e) {
            return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                    "");
        }
    }

    /**
     * The build field passes through Storage.sanitize before it is returned.
     */
    public static String getManufacturer() {
        return Storage.sanitize(Build.MANUFACTURER);
    }

    public static String getModel() {
        return Storage.sanitize(Build.MODEL);
    }

    public static String getNetworkName(Context context) {
        return Storage.getNetworkName(context);
    }

    /**
     * ConnectivityManager.TYPE_NONE
     */
    public static int getNetworkType(Context context) {
        // Returns -1 when either the system service or the active network info is null. Otherwise
        // it returns the ConnectivityManager type constant of the active network.
        ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (null == connectivityMgr) {
            return -1;
        }

        NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
        if (null == networkInfo)
            return -1;

        return networkInfo.getType();
    }

    /**
     * Root
     */
    public static boolean isRooted() {
        //step 1
        String buildTags = android.os.Build.TAGS;
        // Three checks run in order and the first hit returns true: a substring in Build.TAGS,
        // then the existence of any listed path, then any output from a command.
        if (buildTags != null && buildTags.contains(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                ""))) {
            return true;
        }

        //step 2
        String[] paths = {
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")};
        // Exceptions from File checks are caught, so a failing path check falls through to step 3
        // instead of aborting.
        try {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //step 3
        String command = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        String command2 = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        // runCommand returns null when the process cannot start and an empty list when it prints
        // nothing. Only a non-empty list counts as a hit.
        ArrayList<String> arrayList = DeviceUtils.runCommand(new String[]{command, command2});
        if (arrayList != null && arrayList.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * 执行命令 并且输出结果
     */
    private static ArrayList<String> runCommand(String[] command) {
        // Starts the command array with Runtime.exec and collects stdout line by line until end of
        // stream. A read error keeps whatever lines were already read.
        String line = null;
        Process process = null;
        ArrayList<String> resultList = new ArrayList<>();
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            return null;
        }

        BufferedWriter out = new BufferedWriter(
                new OutputStreamWriter(process.getOutputStream()));
        BufferedReader in = new BufferedReader(new InputStreamReader(
                process.getInputStream()));

        try {
            while ((line = in.readLine()) != null) {
                resultList.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process is destroyed only after stdout has been drained or reading has failed.
        process.destroy();
        return resultList;
    }

    /**
     * @return true 可用 false 不可用
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isNetworkConnected(Context context) {
        // Returns false when the service is missing, when there is no active network, or when the
        // active network reports it is unavailable, even if other networks are up.
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (manager == null) {
            return false;
        }

        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }

        if (!networkInfo.isAvailable()) {
            return false;
        }

        boolean isNetworkConnected = false;

        // On API 21 and later, VPN networks are skipped and the first network in CONNECTED state
        // returns true. Older versions accept any NetworkInfo whose isConnected is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = manager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo1 = manager.getNetworkInfo(network);
                if (networkInfo1 != null && networkInfo1.getType() !=
                        ConnectivityManager.TYPE_VPN) {
                    isNetworkConnected =

                            networkInfo1.getState().equals(NetworkInfo.State.CONNECTED);
                    if (isNetworkConnected) {
                        return true;
                    }
                }
            }
        } else {
            NetworkInfo[] allNetworkInfos = manager.getAllNetworkInfo();
            if (allNetworkInfos != null) {
                for (NetworkInfo allNetworkInfo : allNetworkInfos) {
                    boolean isConnected = allNetworkInfo.isConnected();
                    if (isConnected) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * getRealMetrics gives the full display size including system bars. For example, 1080 by 2400
     * yields "1080", then the decoded separator, then "2400".
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        wm.getDefaultDisplay().getRealMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + height;
    }

    /**
     * Same logic as getAndroidId, but it uses the Application from AppContextHolder, so no caller
     * context is needed.
     */
    public static String getAndroidIdGlobal() {
        try {
            String androidId = Settings.Secure.getString(AppContextHolder.getApplication().getContentResolver(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            if (TextUtils.isEmpty(androidId)) {
                androidId = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                        "");
            }
            return androidId;
        } catch (Exception e) {
            return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                    "");
        }
    }


    /**
     * Reads a Storage value under a decoded key, with "" as the default.
     */
    public static String getSettingValue() {
        return Storage.get(AppContextHolder.getApplication(), vHqEmKV_galdafen.StringDecoder.decode(new
                        byte[]
                        {

                        }, ""),
                "");
    }



    /**
     * Builds a two-entry map under decoded keys: the Adjust ad ID and the global Android ID. Any
     * exception returns null, so callers must check for null.
     */
    public static Map<String, String> getAdInfo() {
        try {
            Map<String, String> adInfo = new HashMap<>();

            String adid = Adjust.getAdid();
            String androidId = DeviceUtils.getAndroidIdGlobal();

            adInfo.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), adid);
            adInfo.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), androidId);

            return adInfo;

        }catch (Exception e){
            e.printStackTrace();
        }


        return null;
    }

    /**
     * 获取 UTDid
     */
    public static String getUtdid() {
        return UTDevice.getUtdid(AppContextHolder.getApplication());
    }


    /**
     * 获取签名证书摘要的Base64值，调试包返回空串
     */
    public static String getSignatureHash() {
        // Debug builds return "" before any package lookup.
        if (AppInfo.isDebug(AppContextHolder.getApplication())) {
            return "";
        }
        try {
            Context context = AppContextHolder.getApplication();
            if (null == context) {
                return "";
            }
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfos = null;

            try {
                packageInfos = pm.getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Only the first signature is hashed. If getPackageInfo failed, packageInfos is null,
            // this line throws, and the outer catch returns "". A null certFactory or x509Cert
            // ends the same way.
            byte[] cert = packageInfos.signatures[0].toByteArray();
            ByteArrayInputStream bis = new ByteArrayInputStream(cert);

            CertificateFactory certFactory = null;
            try {
                certFactory = CertificateFactory.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            } catch (CertificateException e) {
                e.printStackTrace();
            }

            X509Certificate x509Cert = null;
            try {
                x509Cert = (X509Certificate) certFactory.generateCertificate(bis);
            } catch (CertificateException e) {
                e.printStackTrace();
            }

            String signatureHash = null;

            // Hashes the certificate's DER encoding and encodes it with Base64 NO_WRAP, so the
            // result has no trailing newline. If the algorithm is unavailable, signatureHash stays
            // null and null is returned.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},
                        ""));
                signatureHash = Base64.encodeToString(messageDigest.digest
                        (x509Cert.getEncoded()), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }

            return signatureHash;
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Uses the platform default charset for getBytes. A null str throws NullPointerException.
     */
    public static String hashString(final String      str)
    {
        return (hashBytes(str.getBytes()));
    }


    public static String hashBytes(byte[] bytes)
    {
        return (toHex(digest(bytes)));
    }


    private static byte[] digestString(final String str)
    {
        return (digest(str.getBytes()));
    }


    /**
     * Runs the decoded digest algorithm over the input. If that algorithm is unavailable, the
     * input bytes are returned unchanged, so hashBytes then yields the hex of the raw input.
     */
    private static byte[] digest(byte[] input)
    {
        byte   result[];

        try
        {
            MessageDigest   messageDigest;

            messageDigest = MessageDigest.getInstance(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            messageDigest.update(input);

            result = messageDigest.digest();
        }
        catch (NoSuchAlgorithmException exception)
        {
            exception.printStackTrace();

            result = input;
        }

        return (result);
    }


    /**
     * Writes two lowercase hex characters per byte, high nibble first. The extra & 0x0F on half1
     * is needed because >>> works on the sign-extended int. For 0xA7 (-89), -89 >>> 4 is
     * 0x0FFFFFFA; masking gives 0xA, so 'a', and the low nibble gives '7', producing "a7".
     */
    private static String toHex(byte[] input)
    {
        final char[]    digits = DeviceUtils.HEX_DIGITS;
        final int       size1 = 2;
        final int       size2 = size1 * input.length;
        final char[]    result = new char[size2];
        int             index = 0;

        for (final byte current : input)
        {
            final int     half1 = current >>> 4;
            final int     half2 = current & 0x0F;

            result[index++] = digits[half1 & 0x0F];
            result[index++] = digits[half2 & 0x0F];
        }

        return (new String(result));
    }


    /**
     * 获取设备ID哈希值的最后一位（小写），首次计算后缓存，之后直接返回缓存值
     */
    public static String getHashSuffix() {
        // The cached value comes from Storage under a decoded key. When it is empty, the global
        // Android ID is hashed, the last hex character is kept, and that character is stored. For
        // example, a hash ending in "3f" gives "f". An empty hash returns "" without caching.
        String cachedSuffix = Storage.get(
                AppContextHolder.getApplication(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                "");

        String suffix = cachedSuffix;

        if (TextUtils.isEmpty(cachedSuffix)) {
            String deviceId = getAndroidIdGlobal();
            deviceId = hashString(deviceId);
            if (TextUtils.isEmpty(deviceId)) {
                return "";
            }

            int length = deviceId.length();
            // toHex already emits lowercase, so toLowerCase leaves the value unchanged.
            suffix = deviceId.substring(length -1).toLowerCase();

            Storage.put(AppContextHolder.getApplication(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), suffix);
        }

        return suffix;
    }

    /**
     * Null or empty input returns true, and input longer than two characters returns false.
     * Otherwise every character must be one of the lowercase HEX_DIGITS. For example, "0f" passes,
     * "A" fails, and "abc" fails on length.
     */
    public static boolean isHexString(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if (str.length() > 2) {
            return false;
        }
        String hexString = String.valueOf(HEX_DIGITS);
        for (int i = 0; i < str.length(); i++) {
            if (!hexString.contains(String.valueOf(str.charAt(i)))) {
                return false;
            }
        }
        return true;
    }
}
