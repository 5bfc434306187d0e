/*
 * Owns one interstitial helper, created in init from the configured unit id, and reloads it after
 * each close. SDK callbacks go to the registered RewardedEventListener, tagged with the placement
 * of the last show request that found an ad ready. Failed loads and failed displays are retried
 * through the handler from CyroRix.AppHelper.getHandler with exponential backoff. A successful
 * load, display or close resets that backoff. lastShownTime is stamped on display and on close,
 * and AdManager reads it to space out interstitials.
 */
package BraveNix;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.Date;

public class InterstitialAdManager {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    private TelraNex.InterstitialAdHelper interstitialAd;
    /**
     * Written only by showInterstitialAd when an ad is ready; callbacks before any show report an
     * empty string.
     */
    public static String lastPlacement = "";

    /**
     * Epoch milliseconds of the last display or close; stays 0 until the first one.
     */
    private long lastShownTime = 0;
    private RewardedEventListener listener = null;
    private String adUnitId = "";

    private int retryAttempt = 0;

    private InterstitialAdManager() {
    }

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Without a prior setAdUnitId call, this logs and returns with no helper, and
     * hasInterstitialAd then stays false.
     */
    public InterstitialAdManager init(Activity activity) {
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return this;
        }
        if (TextUtils.equals(adUnitId, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""))) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return this;
        }
        interstitialAd = new TelraNex.InterstitialAdHelper(adUnitId, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if(listener!=null){
                    listener.onAdLoaded(lastPlacement);
                }
                resetRetryAttempt();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"") + error.getAdLoadFailureInfo());
                if(listener!=null){
                    listener.onAdLoadFailed(lastPlacement);
                }
                retryLoad();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if(listener!=null){
                    listener.onAdDisplayed(lastPlacement);
                }
                // The time is stamped on display and again on close, so the caller's interval
                // effectively runs from dismissal.
                updateLastShownTime();
                resetRetryAttempt();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                resetRetryAttempt();
                // Reloads right after a close so the next show finds an ad ready.
                if (interstitialAd != null) {
                    interstitialAd.loadAd();
                }
                if (listener != null) {
                    listener.onAdHidden(lastPlacement);
                }
                updateLastShownTime();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if(listener!=null){
                    listener.onAdClicked(lastPlacement);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"") + maxError.getAdLoadFailureInfo());
                retryLoad();
            }

        });
        interstitialAd.loadAd();
        return this;
    }

    /**
     * Placement is ignored; readiness depends only on the helper.
     */
    public boolean hasInterstitialAd(String placement) {
        if (interstitialAd == null) {
            return false;
        } else if (interstitialAd.isReady()) {
            return true;
        } else {
            return false;
        }
    }

    public void showInterstitialAd(String placement) {
        if (hasInterstitialAd(placement)) {
            lastPlacement = placement;
            interstitialAd.showAd(placement);
        }
    }

    public long getLastShownTime() {
        return lastShownTime;
    }

    public void updateLastShownTime() {
        lastShownTime = new Date().getTime();
    }

    public InterstitialAdManager setListener(RewardedEventListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    // exponential backoff, exponent capped at 9
    private void retryLoad() {
        // Delays go 1 s, 2 s, 4 s and so on. After ten failed attempts the counter is clamped back
        // to 9, so the longest wait is 2^9 * 1000 = 512 000 ms, repeated until a success resets
        // it.
        if (retryAttempt > 9) {
            retryAttempt = 9;
        }
        double delayMillis = Math.pow(2, retryAttempt) * 1000;
        CyroRix.AppHelper.getHandler().postDelayed(retryRunnable, (int) delayMillis);
        retryAttempt++;
    }

    private void resetRetryAttempt() {
        retryAttempt = 0;
    }

    /**
     * Reloads the existing helper when the delayed retry fires; it does nothing if init never
     * created one.
     */
    private final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (interstitialAd != null) {
                interstitialAd.loadAd();
            }
        }
    };
}
