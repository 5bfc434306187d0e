package velreMex;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import mivaVan.DebugLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ApplySharedPref")
public class Storage {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "");
    private static SharedPreferences sharedPreferences = null;

    private static synchronized SharedPreferences prefs(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(
                    context.getPackageName() + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static void put(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(key, value).commit();
    }

    public static void put(Context context, String key, float value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        prefs.edit().putFloat(key, value).commit();
    }

    public static void put(Context context, String key, long value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        prefs.edit().putLong(key, value).commit();
    }

    // Stores the value encrypted
    public static void put(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        String pkg = context.getPackageName();
        value = encrypt(context, value, pkg);

        SharedPreferences prefs = prefs(context);
        prefs.edit().putString(key, value).commit();
    }

    public static void put(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        prefs.edit().putBoolean(key, value).commit();
    }

    public static int get(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences prefs = prefs(context);
        return prefs.getInt(key, defValue);
    }

    public static float get(Context context, String key, float defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences prefs = prefs(context);
        return prefs.getFloat(key, defValue);
    }

    public static long get(Context context, String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences prefs = prefs(context);
        return prefs.getLong(key, defValue);
    }

    // Reads a stored value and decrypts it
    public static String get(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(key)) {
            return defValue;
        }
        String value = prefs.getString(key, defValue);
        String pkg = context.getPackageName();
        value = decrypt(context, value, pkg);
        return value;
    }

    public static Boolean getBoolean(Context context, String key, Boolean defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences prefs = prefs(context);
        return prefs.getBoolean(key, defValue);
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.density));
    }

    public static String sanitize(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str = str.replaceAll(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), " ").trim();
        return str;
    }

    public static String getNetworkName(Context context) {
        if (context == null) {
            return "";
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        if (connectivityManager == null) {
            return "";
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {//连接上的情况
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "");
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                String networkName = networkInfo.getExtraInfo();//操作商名称
                if (networkName != null) {
                    networkName = sanitize(networkName);
                }
                if (TextUtils.isEmpty(networkName)) {
                    return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "");
                } else {
                    return networkName;
                }

            }
        } else {//没连接上的情况
            return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "");
        }
        return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "");
    }

    public static boolean isProxy() {
        Properties props = System.getProperties();
        String property1 = props.getProperty(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        String property2 = props.getProperty(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        String property3 = props.getProperty(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        String property4 = props.getProperty(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        if (property1 != null || property2 != null || property3 != null || property4 != null) {
            return true;
        }
        return false;
    }

    // Checks the network interface names against known patterns
    public static boolean hasMatchingNetworkInterface() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                String name = intf.getName();
                if (name == null) {
                    name = "";
                }
                if (name.contains(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""))
                        || name.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""))
                        || name.contains(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""))) {
                    return true;
                }
            }
        } catch (SocketException e) {
            Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
        }
        return false;
    }

    // Uses reflection to set a boolean flag on an instance obtained from a static method
    public static void T1qaIO3_galdafen() {
        try {
            Class<?> firstClass = Class.forName(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            Constructor<?> firstConstructor = firstClass.getDeclaredConstructor(String.class);
            firstConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> targetClass = Class.forName(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            Method instanceMethod = targetClass.getDeclaredMethod(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            instanceMethod.setAccessible(true);
            Object instance = instanceMethod.invoke(null);

            Field flagField = targetClass.getDeclaredField(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            flagField.setAccessible(true);
            flagField.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchApp(Context context, String pkg) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent != null) {
                if (pkg.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""))) {
                    ComponentName cn = new ComponentName(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), 
                            vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
                    intent.setComponent(cn);
                }
                context.startActivity(intent);
            } else {
                Toast.makeText(context, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ 54, 94, 94, 65, 68, 80, 18, 70, 23, 86, 11, 84, 17, 22, 89, 93, 16, 17, 7, 78, 94, 65, 16 }, ""), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Toast.makeText(context, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isAppInstalled(Context context, String pkg) {
        boolean installed = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent != null) {
                installed = true;
            }
        } catch (Exception ex) {

        }
        return installed;
    }

    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = appInfo.metaData;
            return data.getString(key);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static int currentTimeSeconds() {
        return (int)(System.currentTimeMillis() / 1000);
    }

    public static String post(String url, String data) {
        try {
            URL urlObj = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
            connection.setRequestMethod(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);

            OutputStream os = connection.getOutputStream();
            os.write(data.getBytes());
            os.flush();
            os.close();

            int responseCode = connection.getResponseCode();
            DebugLog.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {  
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                reader.close();
                return result.toString();
            } else{
                DebugLog.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") 
                    + responseCode + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + url);
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    // Encrypts the value, appending the package name as a check suffix on API 23+
    public static String encrypt(Context context, String token, String pkg) {
        String value = token;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!TextUtils.isEmpty(pkg)) {
                    value = value + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + pkg;
                }
                value = TelvoTec.AeadCrypto.getInstance(context).encrypt(value, null);
            } catch (Exception e) {
                e.printStackTrace();
                value = "";
            }
        } else {
            value = TelvoTec.AesCrypto.encrypt(value, context.getPackageName());
        }
        return value;
    }

    // Decrypts the value; on API 23+ the package suffix must match or "" is returned
    public static String decrypt(Context context, String token, String pkg) {
        String value = token;
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                value = TelvoTec.AeadCrypto.getInstance(context).decrypt(value, null);
                if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(value)) {
                    String c = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + pkg;
                    if (value.endsWith(c)) {
                        value = value.substring(0, value.lastIndexOf(c));
                    } else {
                        value = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                value = "";
            }
        } else {
            value = TelvoTec.AesCrypto.decrypt(value, context.getPackageName());
        }
        return value;
    }

    public static void writeFile(Context context, String fileName, String content, boolean encrypt) {
        BufferedWriter bufferedWriter = null;
        try {
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(fos));
            if (encrypt) {
                content = Storage.encrypt(context, content, context.getPackageName());
            }
            bufferedWriter.write(content);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    public static String readFile(Context context, String fileName, boolean encrypt) {
        BufferedReader bufferedReader = null;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(fis));
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[1024];
            int count;
            while ((count = bufferedReader.read(buffer)) != -1) {
                sb.append(buffer, 0, count);
            }  

            if (encrypt) {
                return Storage.decrypt(context, sb.toString(), context.getPackageName());
            }
            return sb.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        return null;
    }

    public static boolean rollPercent(double percent) {
        if (percent >= 100) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            return true;
        }
        if (percent <= 0) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, ""));
            return false;
        }

        double r = Math.random() * 100;
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + percent + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{ }, "") + r);
        if(percent >= r) {
            return true;
        }
        return false;
    }

    public static Map<String, String> jsonToMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!TextUtils.isEmpty(key)) {
                    map.put(key, jsonObject.has(key) ? jsonObject.getString(key) : "");
                }
            }  
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String compress(String message) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DeflaterOutputStream outputStream = new DeflaterOutputStream(os);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outputStream.write(message.getBytes(StandardCharsets.UTF_8));
                outputStream.finish();
                byte[] deflatedBytes = os.toByteArray();
                message = new String(java.util.Base64.getEncoder().encode(deflatedBytes), StandardCharsets.UTF_8);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                outputStream.write(message.getBytes(StandardCharsets.UTF_8));
                outputStream.finish();
                byte[] deflatedBytes = os.toByteArray();
                message = new String(android.util.Base64.encode(deflatedBytes, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
            } else {
                outputStream.write(message.getBytes());
                outputStream.finish();
                byte[] deflatedBytes = os.toByteArray();
                message = new String(android.util.Base64.encode(deflatedBytes, android.util.Base64.DEFAULT));
            }
        } catch (IOException e) {
            e.printStackTrace();
            message = null;
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    public static String decompress(String message) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        InflaterOutputStream outputStream = new InflaterOutputStream(os);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outputStream.write(java.util.Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)));
                message = new String(os.toByteArray(), StandardCharsets.UTF_8);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                outputStream.write(android.util.Base64.decode(message.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT));
                message = new String(os.toByteArray(), StandardCharsets.UTF_8);
            } else {
                outputStream.write(android.util.Base64.decode(message.getBytes(), android.util.Base64.DEFAULT));
                message = new String(os.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
            message = null;
        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return message;
    }
}
