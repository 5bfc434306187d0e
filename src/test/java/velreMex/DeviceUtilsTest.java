package velreMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.appsflyer.AppContextHolder;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.lang.reflect.Field;

import LanvoDex.SessionManager;
import renriNia.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Device and locale from the game's calls, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    private static void launch() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
    }

    /** The bridge reads the locale of the app the SDK started with (the run's first): give it this test's for a while. */
    private static void inTestLocale(Runnable calls) {
        launch();
        Resources held = AppContextHolder.getApplication().getResources();
        Configuration before = new Configuration(held.getConfiguration());
        held.updateConfiguration(RuntimeEnvironment.getApplication().getResources().getConfiguration(), null);
        try {
            calls.run();
        } finally {
            held.updateConfiguration(before, null);
        }
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void deviceAndLocaleCallsAnswerTheGame() throws Exception {
        inTestLocale(() -> {
            // Stop: the connectivity service is asked for under a hidden name (""), which finds none.
            assertFalse(Platform.isNetworkAvailable());
            // The hidden separators are "": split("") cuts "fr_CA" into letters, and the first two are kept.
            assertEquals("fr", Platform.countryLanguageCode());
            assertEquals("CA", Platform.countryCode());
        });

        final UpdateInfo.Payload session = new UpdateInfo.Payload();
        session.channel = "BR";
        Field info = SessionManager.class.getDeclaredField("info");
        info.setAccessible(true);
        Object before = info.get(SessionManager.getInstance());
        try {
            // Stop: saving the channel first reads the one pref key "", which holds the tracker's start time (a long).
            assertThrows(ClassCastException.class, () -> SessionManager.getInstance().setInfo(session));
            assertEquals("BR", Platform.ipCountryCode());
        } finally {
            info.set(SessionManager.getInstance(), before);
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void languageOnlyLocaleIsKeptWhole() {
        inTestLocale(() -> {
            assertEquals("de", Platform.countryLanguageCode());
            assertEquals("", Platform.countryCode());
        });
    }

    @Test
    public void hashSuffixIsTheDeviceIdHexButItsKeptValueCannotBeRead() {
        launch();
        // The digest's algorithm name is hidden (""), so the digest keeps its input: the hex of the raw bytes.
        assertEquals("c3a92d31", DeviceUtils.hashBytes(new byte[]{(byte) 0xc3, (byte) 0xa9, 0x2d, 0x31}));
        // Stop: the kept suffix is read under the one pref key "", which holds the tracker's start time (a long).
        assertThrows(ClassCastException.class, DeviceUtils::getHashSuffix);
    }
}
