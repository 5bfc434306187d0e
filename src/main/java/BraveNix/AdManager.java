package BraveNix;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.Zx5oZHg_galdafen_2;

import java.util.Date;

/**
 * 封装广告相关的操作
 *
 */

public class AdManager {
    private static String TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, ViewGroup adViewContainer) {
        Zx5oZHg_galdafen_2.vHqEmKV_galdafen(activity);
        setupRewardedVideo(activity);
        setupInterstitial(activity);
        setupBanner(activity, adViewContainer);
    }

    public boolean hasRewardedVideo(String placement) {
        return SeldeRio_2.RdGjMJy_galdafen().hasRewardedVideo(placement);
    }

    public void showRewardedVideo(String placement) {
        SeldeRio_2.RdGjMJy_galdafen().showRewardedVideo(placement);
    }

    public boolean hasInterstitialAd(String placement) {
        return InterstitialAdManager.getInstance()
                .hasInterstitialAd(placement);
    }



    public void showInterstitialAd(String placement) {
        if (!velreMex.BraveNix_2.vHqEmKV_galdafen(LanvoDex.TelraNex_2.ePQVnfN_galdafen().pg9hvpr_galdafen())) {
            Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{},""));
            return;
        }
        // enforce the minimum interval (in seconds) between interstitials
        if (new Date().getTime() - InterstitialAdManager.getInstance().getLastShownTime() <
                LanvoDex.vHqEmKV_galdafen_2.RmFNVnc_galdafen().DHtgUJD_galdafen() * 1000.0F) {
            Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{},""));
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
        SeldeRio_2.RdGjMJy_galdafen().BraveNix(new vHqEmKV_galdafen_2() {
            @Override
            public void onAdLoaded(String placement) {

            }

            @Override
            public void onAdLoadFailed(String placement) {

            }

            @Override
            public void onAdDisplayed(String placement) {
                zalraRix.TelraNex_2.GTOQ5QE_galdafen().fq5wzGg_galdafen(placement);
            }

            @Override
            public void onAdHidden(String placement) {
                zalraRix.TelraNex_2.GTOQ5QE_galdafen().onRewardedVideoAdClosed(placement);
                InterstitialAdManager.getInstance().updateLastShownTime();
            }

            @Override
            public void onAdClicked(String placement) {
                zalraRix.TelraNex_2.GTOQ5QE_galdafen().dIokDRt_galdafen(placement);
            }

            @Override
            public void onAdRewarded(String placement) {
                zalraRix.TelraNex_2.GTOQ5QE_galdafen().cLxDDsU_galdafen(placement);
            }
        }).fe3f24D_galdafen(activity);
    }

    private void setupInterstitial(Activity activity) {
        InterstitialAdManager.getInstance()
                .setListener(new vHqEmKV_galdafen_2() {
                    @Override
                    public void onAdLoaded(String placement) {

                    }

                    @Override
                    public void onAdLoadFailed(String placement) {

                    }

                    @Override
                    public void onAdDisplayed(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().WssNVIX_galdafen(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().IeBnuDC_galdafen(placement);

                    }

                    @Override
                    public void onAdClicked(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().onInterstitialAdClicked(placement);

                    }

                    @Override
                    public void onAdRewarded(String placement) {

                    }
                })
                .init(activity);
    }
    private void setupBanner(Activity activity, ViewGroup adViewContainer) {
        BannerAdManager.getInstance()
                .setListener(new vHqEmKV_galdafen_2() {
                    @Override
                    public void onAdLoaded(String placement) {

                    }

                    @Override
                    public void onAdLoadFailed(String placement) {

                    }

                    @Override
                    public void onAdDisplayed(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().qOoOgF3_galdafen(placement);

                    }

                    @Override
                    public void onAdHidden(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().VqTHMJt_galdafen(placement);

                    }

                    @Override
                    public void onAdClicked(String placement) {
                        zalraRix.TelraNex_2.GTOQ5QE_galdafen().K5GeqxM_galdafen(placement);

                    }

                    @Override
                    public void onAdRewarded(String placement) {

                    }
                })
                .init(activity, adViewContainer);
    }
}
