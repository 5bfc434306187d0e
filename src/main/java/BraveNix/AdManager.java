/*
 * Routes rewarded, interstitial and banner ads through one singleton. init starts mediation, then
 * gives each per-format singleton a listener and initializes it. The listeners forward display,
 * close, click and reward events to zalraRix.AdManager, and later queries and show calls are
 * passed straight to those singletons. Interstitial shows must pass a percentage roll and a
 * minimum interval, both read from LanvoDex.ConfigManager. The interval is measured from
 * InterstitialAdManager's last-shown time, which closing a rewarded video also refreshes.
 */
package BraveNix;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.AppLovinHelper;

import java.util.Date;

/**
 * 封装广告相关的操作
 *
 */

public class AdManager {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    /**
     * Eager singleton; the private constructor below keeps it the only instance.
     */
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * adViewContainer may be null, in which case BannerAdManager attaches the banner to the
     * activity's content view instead. Each setup registers its listener before calling that
     * manager's init, so events from the first load already reach a listener.
     */
    public void init(Activity activity, ViewGroup adViewContainer) {
        AppLovinHelper.initMediation(activity);
        setupRewardedVideo(activity);
        setupInterstitial(activity);
        setupBanner(activity, adViewContainer);
    }

    public boolean hasRewardedVideo(String placement) {
        return RewardedAdManager.getInstance().hasRewardedVideo(placement);
    }

    public void showRewardedVideo(String placement) {
        RewardedAdManager.getInstance().showRewardedVideo(placement);
    }

    /**
     * Placement is not consulted; this is true only when InterstitialAdManager.init created a
     * helper and that helper reports ready.
     */
    public boolean hasInterstitialAd(String placement) {
        return InterstitialAdManager.getInstance()
                .hasInterstitialAd(placement);
    }



    /**
     * Returns with only a verbose log unless both gates pass: first the percent roll, then the
     * interval. Example: if getValue() is 30 and the last show was 20 000 ms ago, 20000 < 30 *
     * 1000 = 30000 blocks it; at 31 000 ms it proceeds. Before any show, lastShownTime is 0, so
     * the elapsed time equals the current epoch milliseconds and the interval gate does not block.
     */
    public void showInterstitialAd(String placement) {
        if (!velreMex.Storage.rollPercent(LanvoDex.ConfigManager.getInstance().getPercent())) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        // enforce the minimum interval (in seconds) between interstitials
        if (new Date().getTime() - InterstitialAdManager.getInstance().getLastShownTime() <
                LanvoDex.ConfigManager.getInstance().getValue() * 1000.0F) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        // The readiness check happens again inside InterstitialAdManager, so this does nothing
        // when no ad is loaded.
        InterstitialAdManager.getInstance().showInterstitialAd(placement);
    }
    /**
     * marginBottom becomes the bottom margin of the banner's layout params.
     */
    public void showBannerAd(int marginBottom) {
        BannerAdManager.getInstance().showBannerAd(marginBottom);
    }
    /**
     * BannerAdManager.destroy recycles the banner helper and then calls loadAd when an activity
     * has been set, so this is not a permanent teardown.
     */
    public void destroyBannerAd() {
        BannerAdManager.getInstance().destroy();
    }
    /**
     * Load and load-failure events are ignored here; display, close, click and reward go to
     * zalraRix.AdManager.
     */
    private void setupRewardedVideo(Activity activity) {
        RewardedAdManager.getInstance().setRewardedListener(new RewardedEventListener() {
            @Override
            public void onAdLoaded(String placement) {

            }

            @Override
            public void onAdLoadFailed(String placement) {

            }

            @Override
            public void onAdDisplayed(String placement) {
                zalraRix.AdManager.getInstance().onRewardedVideoAdDisplayed(placement);
            }

            @Override
            public void onAdHidden(String placement) {
                zalraRix.AdManager.getInstance().onRewardedVideoAdClosed(placement);
                // Stamping the interstitial clock on a rewarded close makes showInterstitialAd's
                // minimum interval also count from the end of a rewarded video.
                InterstitialAdManager.getInstance().updateLastShownTime();
            }

            @Override
            public void onAdClicked(String placement) {
                zalraRix.AdManager.getInstance().onRewardedVideoAdClicked(placement);
            }

            @Override
            public void onAdRewarded(String placement) {
                zalraRix.AdManager.getInstance().onRewardedVideoAdRewarded(placement);
            }
        }).initialize(activity);
    }

    /**
     * Only display, close and click are forwarded. onAdRewarded stays empty because the shared
     * listener type serves all three formats. InterstitialAdManager stamps its own show time, so
     * nothing is needed here.
     */
    private void setupInterstitial(Activity activity) {
        InterstitialAdManager.getInstance()
                .setListener(new RewardedEventListener() {
                    @Override
                    public void onAdLoaded(String placement) {

                    }

                    @Override
                    public void onAdLoadFailed(String placement) {

                    }

                    @Override
                    public void onAdDisplayed(String placement) {
                        zalraRix.AdManager.getInstance().onInterstitialAdDisplayed(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.AdManager.getInstance().onInterstitialAdClosed(placement);

                    }

                    @Override
                    public void onAdClicked(String placement) {
                        zalraRix.AdManager.getInstance().onInterstitialAdClicked(placement);

                    }

                    @Override
                    public void onAdRewarded(String placement) {

                    }
                })
                .init(activity);
    }
    /**
     * Forwards display, close and click; BannerAdManager reports an empty placement string for
     * every event.
     */
    private void setupBanner(Activity activity, ViewGroup adViewContainer) {
        BannerAdManager.getInstance()
                .setListener(new RewardedEventListener() {
                    @Override
                    public void onAdLoaded(String placement) {

                    }

                    @Override
                    public void onAdLoadFailed(String placement) {

                    }

                    @Override
                    public void onAdDisplayed(String placement) {
                        zalraRix.AdManager.getInstance().onBannerAdDisplayed(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.AdManager.getInstance().onBannerAdClosed(placement);

                    }

                    @Override
                    public void onAdClicked(String placement) {
                        zalraRix.AdManager.getInstance().onBannerAdClicked(placement);

                    }

                    @Override
                    public void onAdRewarded(String placement) {

                    }
                })
                .init(activity, adViewContainer);
    }
}
