package BraveNix;

import static BraveNix.RewardedVideoTest.launch;
import static BraveNix.RewardedVideoTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdafen.Platform;

import layaair.game.browser.ExportJavaFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import renriNia.Catalog;
import renriNia.UpdateInfo;

/** The interstitial from the game's calls, and the gate it is shown through: config percent and minimum interval. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    // What the server's replies set: the show percent (config options) and the minimum interval in seconds (config data).
    static void gate(float percent, float intervalSeconds) {
        Catalog.Options options = new Catalog().new Options();
        options.threshold = percent;
        LanvoDex.ConfigManager.getInstance().setConfig(options, null);
        UpdateInfo reply = new UpdateInfo();
        reply.data = new UpdateInfo.Payload();
        reply.data.entry = new renriNia.RemoteConfig.Settings();
        reply.data.entry.WHe9LUo_galdafen = new renriNia.RemoteConfig.AdSettings();
        reply.data.entry.WHe9LUo_galdafen.KJEYtW8_galdafen = intervalSeconds;
        LanvoDex.ConfigManager.getInstance().parseResponse(reply);
    }

    @Test
    public void interstitialIsShownClosedAndReloaded() {
        launch("rewarded-unit", "interstitial-unit");
        gate(100, 0);
        assertTrue(Platform.hasInterstitialAd("menu"));
        Object js = new Object();
        Platform.callHasInterstitialAd(js, "menu");
        Object[] answer = ExportJavaFunction.callbacks.get(ExportJavaFunction.callbacks.size() - 1);
        assertEquals(js, answer[0]);
        assertEquals(true, answer[2]);

        int before = messages("menu");
        Platform.showInterstitialAd("menu");
        ShadowLooper.idleMainLooper();
        // displayed, closed
        assertEquals(before + 2, messages("menu"));
        assertTrue(Platform.hasInterstitialAd("menu"));
    }

    @Test
    public void gateHoldsBackBelowPercentAndWithinIntervalSinceLastFullScreenAd() throws InterruptedException {
        launch("rewarded-unit", "interstitial-unit");
        int before = messages("gate");
        try {
            gate(0, 0);
            Platform.showInterstitialAd("gate");
            ShadowLooper.idleMainLooper();
            assertEquals(before, messages("gate"));

            // a rewarded video closing starts the interval too
            gate(100, 3600);
            Platform.showRewardedVideoAd("gate-rewarded");
            ShadowLooper.idleMainLooper();
            Platform.showInterstitialAd("gate");
            ShadowLooper.idleMainLooper();
            assertEquals(before, messages("gate"));

            gate(100, 0.2f);
            Thread.sleep(250);
            Platform.showInterstitialAd("gate");
            ShadowLooper.idleMainLooper();
            assertEquals(before + 2, messages("gate"));
        } finally {
            gate(100, 0);
        }
    }
}
