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
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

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

    public boolean hasInterstitialAd(String placement) {
        return InterstitialAdManager.getInstance()
                .hasInterstitialAd(placement);
    }



    public void showInterstitialAd(String placement) {
        if (!velreMex.BraveNix_2.vHqEmKV_galdafen(LanvoDex.ConfigManager.getInstance().getPercent())) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        // enforce the minimum interval (in seconds) between interstitials
        if (new Date().getTime() - InterstitialAdManager.getInstance().getLastShownTime() <
                LanvoDex.ConfigManager.getInstance().getValue() * 1000.0F) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        InterstitialAdManager.getInstance().showInterstitialAd(placement);
    }
    public void showBannerAd(int marginBottom) {
        BannerAdManager.getInstance().showBannerAd(marginBottom);
    }
    public void destroyBannerAd() {
        BannerAdManager.getInstance().destroy();
    }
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
                zalraRix.AdManager.getInstance().fq5wzGg_galdafen(placement);
            }

            @Override
            public void onAdHidden(String placement) {
                zalraRix.AdManager.getInstance().onRewardedVideoAdClosed(placement);
                InterstitialAdManager.getInstance().updateLastShownTime();
            }

            @Override
            public void onAdClicked(String placement) {
                zalraRix.AdManager.getInstance().dIokDRt_galdafen(placement);
            }

            @Override
            public void onAdRewarded(String placement) {
                zalraRix.AdManager.getInstance().cLxDDsU_galdafen(placement);
            }
        }).initialize(activity);
    }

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
                        zalraRix.AdManager.getInstance().WssNVIX_galdafen(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.AdManager.getInstance().IeBnuDC_galdafen(placement);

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
                        zalraRix.AdManager.getInstance().qOoOgF3_galdafen(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.AdManager.getInstance().VqTHMJt_galdafen(placement);

                    }

                    @Override
                    public void onAdClicked(String placement) {
                        zalraRix.AdManager.getInstance().K5GeqxM_galdafen(placement);

                    }

                    @Override
                    public void onAdRewarded(String placement) {

                    }
                })
                .init(activity, adViewContainer);
    }
}
