package velreMex;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VibratorHelper {

    private static Vibrator cachedVibrator;

    private static Vibrator getVibrator(Context context) {
        if (cachedVibrator == null) {
            cachedVibrator = (Vibrator) context.getApplicationContext().getSystemService(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }
        return cachedVibrator;
    }

    public static void vibrate(Context context, long milliseconds) {
        vibrate(context, milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void vibrate(Context context , long milliseconds , int amplitude){
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude));
                } else {
                    vibrator.vibrate(milliseconds);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void vibrate(Context context , long[] pattern){
        vibrate(context, pattern, VibrationEffect.DEFAULT_AMPLITUDE);
    }


    public static void vibratePattern(Context context, String jsonData, int repeat) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            JSONArray jsonArray = jsonObject.getJSONArray(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{70, 88, 23, 77, 93, 23, 88}, ""));
            long[] pattern = new long[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                pattern[i] = Long.parseLong(jsonArray.get(i).toString());
            }
            vibrate(context, pattern, repeat);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public static void vibrate(Context context, int[] pattern, int repeat) {
        if(pattern == null || pattern.length <= 0){
            return;
        }
        long[] longPattern = new long[pattern.length];
        for (int i = 0; i < pattern.length; i++) {
            longPattern[i] = pattern[i];
        }
        vibrate(context, longPattern, repeat);
    }

    public static void vibrate(Context context, long[] pattern, int repeat){
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
                } else {
                    vibrator.vibrate(pattern, repeat);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void vibrate(Context context, long[] milliseconds , int[] amplitude, int repeat) {
        try {
            Vibrator vibrator = getVibrator(context);
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createWaveform(milliseconds, amplitude , repeat));
                } else {
                    vibrator.vibrate(milliseconds, repeat);
                }
            }
        } catch (Exception e) {
        }
    }

    public static void cancel(Context context) {
        try {
            Vibrator vibrator = getVibrator(context);
            vibrator.cancel();
        } catch (Exception e) {

        }
    }
}
