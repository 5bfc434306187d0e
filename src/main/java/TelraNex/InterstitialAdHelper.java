/*
 * Wraps one AppLovin MAX interstitial for an ad unit and activity, forwarding each MAX lifecycle
 * callback to an optional caller listener. Display, click and paid-revenue events are also passed
 * to MaxAdReporter, and paid revenue is sent to Adjust as an AdjustAdRevenue as well. Callers set
 * listeners, call loadAd, check isReady and then call showAd. Listeners can be set or replaced at
 * any time, because the internal callbacks read the fields at each event.
 */
package TelraNex;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialAdHelper {
    private MaxInterstitialAd interstitialAd;
    /**
     * Null until setListener is called; while it is null, each wrapped callback skips forwarding
     * but still does its own reporting.
     */
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;


    public InterstitialAdHelper(String adUnitId, Activity activity) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        // The internal listener is installed once here, so MAX always calls this wrapper, which
        // relays to whichever caller listener is current.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onAdDisplayed(ad);
                }
                // Reporting runs after forwarding, whether or not a caller listener is set.
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), ad);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    listener.onAdHidden(ad);
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
                // Clicks are reported the same way as displays, after the caller is notified.
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), ad);

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Display failures are only forwarded; nothing is reported for them.
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, error);
                }

            }
        });
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // The try block keeps an Adjust failure from stopping the caller's revenue
                // listener and the report below; the exception is only printed.
                try {
                    AdjustAdRevenue adRevenue = new AdjustAdRevenue(vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""));
                    // The revenue amount is taken straight from the MAX ad, paired with the string
                    // from StringDecoder as its currency.
                    adRevenue.setRevenue(ad.getRevenue(), vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""));
                    adRevenue.setAdRevenueNetwork(ad.getNetworkName());
                    adRevenue.setAdRevenueUnit(ad.getAdUnitId());
                    adRevenue.setAdRevenuePlacement(ad.getPlacement());
                    Adjust.trackAdRevenue(adRevenue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), vHqEmKV_galdafen.StringDecoder.decode(new byte[0],""), ad);
            }
        });
    }

    public boolean isReady() {
        return interstitialAd.isReady();
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    public void showAd() {
        interstitialAd.showAd();
    }

    public void showAd(String placement) {
        // The placement passed here is attached to the ad by MAX and can later be read through
        // getPlacement, as the revenue callback does.
        interstitialAd.showAd(placement);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }
}
