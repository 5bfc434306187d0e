package velreMex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Vibrator;

import com.appsflyer.AppContextHolder;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Vibration from the game's calls, and the waveform read from JSON. */
@RunWith(RobolectricTestRunner.class)
public class VibratorHelperTest {

    /** A pattern under the key the code reads (its hidden-string call, left undecoded). */
    private static String waveform(long... timings) throws Exception {
        String key = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{70, 88, 23, 77, 93, 23, 88}, "");
        return new JSONObject().put(key, new JSONArray(timings)).toString();
    }

    @Test
    public void vibrationCallsRunOnTheMainLooperButFindNoVibrator() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);

        Platform.vibrateOneShot(200, 128);
        Platform.vibrateWaveform(waveform(0, 100, 50, 200), -1);
        Platform.vibrateCancel();
        ShadowLooper.idleMainLooper();

        // Stop: the vibrator is asked for under a hidden name (""), which finds none.
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(shadowOf(vibrator).isCancelled());
    }

    @Test
    public void waveformParsedFromJsonDrivesTheVibrator() throws Exception {
        final Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                return name.isEmpty() ? vibrator : super.getSystemService(name);
            }
        };
        try {
            VibratorHelper.vibratePattern(context, "{}", -1);
            assertFalse(shadowOf(vibrator).isVibrating());

            VibratorHelper.vibratePattern(context, waveform(0, 100, 50, 200), 1);
            assertTrue(shadowOf(vibrator).isVibrating());
            assertArrayEquals(new long[]{0, 100, 50, 200}, shadowOf(vibrator).getPattern());
            assertEquals(1, shadowOf(vibrator).getRepeat());

            VibratorHelper.cancel(context);
            assertTrue(shadowOf(vibrator).isCancelled());
        } finally {
            Field cached = VibratorHelper.class.getDeclaredField("cachedVibrator");
            cached.setAccessible(true);
            cached.set(null, null);
        }
    }
}
