package BraveNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.appsflyer.AppLovinHelper;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import layaair.game.browser.ExportJavaFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The rewarded video from the game's calls, and the reload back-off after failed loads. */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    // The unit ids set as the program sets them, then the launcher activity started.
    static UnityPlayerActivity launch(String rewarded, String interstitial) {
        AppLovinHelper.initWithValues(RuntimeEnvironment.getApplication(), rewarded, interstitial, "banner-unit", null, null);
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // Messages to the game carrying this text (the method names are hidden strings, so only the text tells them apart).
    static int messages(String text) {
        int n = 0;
        synchronized (UnityPlayer.sentMessages) {
            for (String[] m : UnityPlayer.sentMessages) {
                n += text.equals(m[2]) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void rewardedVideoIsShownRewardedClosedAndReloaded() {
        launch("rewarded-unit", "interstitial-unit");
        assertTrue(Platform.hasRewardedVideoAd("level-end"));
        Object js = new Object();
        Platform.callHasRewardedVideoAd(js, "level-end");
        Object[] answer = ExportJavaFunction.callbacks.get(ExportJavaFunction.callbacks.size() - 1);
        assertEquals(js, answer[0]);
        assertEquals(true, answer[2]);

        int before = messages("level-end");
        Platform.showRewardedVideoAd("level-end");
        ShadowLooper.idleMainLooper();
        // displayed, rewarded, closed
        assertEquals(before + 3, messages("level-end"));
        assertTrue(Platform.hasRewardedVideoAd("level-end"));
    }

    private static int failedLoads(String adUnitId) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            n += item.type == android.util.Log.ERROR && ("no network connection: " + adUnitId).equals(item.msg) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void failedReloadsAreRetriedWithDoublingDelaysCappedAt512sUntilOnline() {
        launch("rewarded-retry", "interstitial-retry");
        InterstitialAdTest.gate(100, 0);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        try {
            shadowOf(cm).setActiveNetworkInfo(null);
            // both shown offline: the reload after each close fails at once, then retries 1, 2, 4 ... 512 s later
            Platform.showRewardedVideoAd("retry");
            Platform.showInterstitialAd("retry");
            ShadowLooper.idleMainLooper();
            assertEquals(1, failedLoads("rewarded-retry"));
            assertEquals(1, failedLoads("interstitial-retry"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1022));
            assertEquals(10, failedLoads("rewarded-retry"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(11, failedLoads("rewarded-retry"));
            assertEquals(11, failedLoads("interstitial-retry"));
            // capped: every 512 s from here on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1024));
            assertEquals(13, failedLoads("rewarded-retry"));
            assertEquals(13, failedLoads("interstitial-retry"));
            assertFalse(Platform.hasRewardedVideoAd("retry"));
            assertFalse(Platform.hasInterstitialAd("retry"));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(512));
        assertTrue(Platform.hasRewardedVideoAd("retry"));
        assertTrue(Platform.hasInterstitialAd("retry"));
    }
}
