package BraveNix;

import static BraveNix.RewardedVideoTest.launch;
import static BraveNix.RewardedVideoTest.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.ads.MaxAdView;
import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The banner from the game's calls. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    static View banner(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof MaxAdView) {
                return container.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void bannerGoesToTheBottomOfTheContainerRefreshesAndIsDismissedAndReloaded() {
        UnityPlayerActivity activity = launch("rewarded-unit", "interstitial-unit");
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // the banner is built once per process: take down whatever an earlier test left up (it is reloaded)
        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();

        int messages = messages("");
        int paid = Adjust.getTrackedAdRevenues().size();
        Platform.showBannerAd(0);
        ShadowLooper.idleMainLooper();
        View banner = banner(container);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(width, params.width);
        assertEquals((int) (width / 6.4F), params.height);
        assertEquals(messages + 1, messages(""));   // displayed
        assertEquals("banner-unit", Adjust.getTrackedAdRevenues().get(paid).getAdRevenueUnit());

        banner.performClick();
        assertEquals(messages + 2, messages(""));   // clicked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(messages + 3, messages(""));   // the next banner displayed
        assertEquals(paid + 2, Adjust.getTrackedAdRevenues().size());

        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();
        assertNull(banner.getParent());
        assertEquals(messages + 4, messages(""));   // hidden
        Platform.showBannerAd(0);
        ShadowLooper.idleMainLooper();
        assertSame(container, banner.getParent());
        assertEquals(messages + 5, messages(""));   // the reloaded banner displayed
        assertEquals(paid + 3, Adjust.getTrackedAdRevenues().size());
        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void afterAFailedLoadTheNextShowRecyclesAndReloadsTheBanner() {
        UnityPlayerActivity activity = launch("rewarded-unit", "interstitial-unit");
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        try {
            shadowOf(cm).setActiveNetworkInfo(null);
            Platform.dismissBannerAd();     // the reload fails offline
            ShadowLooper.idleMainLooper();
            Platform.showBannerAd(0);
            ShadowLooper.idleMainLooper();
            assertNull(banner(container));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
        Platform.showBannerAd(0);           // recycled and loaded again
        ShadowLooper.idleMainLooper();
        Platform.showBannerAd(0);
        ShadowLooper.idleMainLooper();
        assertNotNull(banner(container));
        Platform.dismissBannerAd();
        ShadowLooper.idleMainLooper();
    }
}
