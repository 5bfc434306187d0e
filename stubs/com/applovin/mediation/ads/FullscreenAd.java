// Stand-in for the AppLovin MAX full-screen ad service behind MaxInterstitialAd and MaxRewardedAd: loads an ad
// for its unit id (an empty id fails, and so does every load while the device has no network connection), is
// ready after that, and a show reports displayed, revenue and hidden. Every answer is posted to the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    static final String NETWORK_NAME = "StandIn";
    // The stand-in serves house ads that earn nothing.
    static final double REVENUE = 0.0;
    private static int creatives = 0;

    final String adUnitId;
    final Activity activity;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String loadedCreativeId = null;

    FullscreenAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return loadedCreativeId != null;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("no ad unit id"));
                }
                return;
            }
            if (!isOnline(activity)) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("no network connection: " + adUnitId));
                }
                return;
            }
            loadedCreativeId = adUnitId + "-" + (++creatives);
            if (listener != null) {
                listener.onAdLoaded(new MaxAd(adUnitId, NETWORK_NAME, null, loadedCreativeId, REVENUE));
            }
        });
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(String placement) {
        final MaxAd ad = new MaxAd(adUnitId, NETWORK_NAME, placement, loadedCreativeId, REVENUE);
        if (!isReady()) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, new MaxError("no ad loaded"));
                }
            });
            return;
        }
        loadedCreativeId = null;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
        mainHandler.post(() -> {
            onWatched(ad);
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Called when the ad has been watched to its end, before it is hidden.
    void onWatched(MaxAd ad) {
    }
}
