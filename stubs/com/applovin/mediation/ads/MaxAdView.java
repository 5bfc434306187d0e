// Stand-in for the AppLovin MAX banner view (com.applovin.mediation.ads.MaxAdView): an android View that loads a
// banner for its unit id (an empty id fails, and so does every load while the device has no network connection);
// with auto refresh on it displays the loaded banner (displayed, revenue), loads the next one every REFRESH_MILLIS
// and reports hidden when refresh stops. A click on the view reports the click. Every answer is posted to the main
// looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends View {
    static final long REFRESH_MILLIS = 30000;
    private static int creatives = 0;

    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd = null;
    private MaxAd shownAd = null;
    private boolean autoRefresh = false;

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shownAd != null && listener != null) {
                    listener.onAdClicked(shownAd);
                }
            }
        });
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("no ad unit id"));
                }
                return;
            }
            if (!FullscreenAd.isOnline(getContext())) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("no network connection: " + adUnitId));
                }
                return;
            }
            loadedAd = new MaxAd(adUnitId, FullscreenAd.NETWORK_NAME, null, adUnitId + "-" + (++creatives), FullscreenAd.REVENUE);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
            if (autoRefresh) {
                display();
            }
        });
    }

    public void startAutoRefresh() {
        if (autoRefresh) {
            return;
        }
        autoRefresh = true;
        mainHandler.post(() -> {
            if (autoRefresh && loadedAd != null) {
                display();
            }
        });
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        mainHandler.removeCallbacks(refreshRunnable);
        final MaxAd ad = shownAd;
        shownAd = null;
        if (ad != null) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdHidden(ad);
                }
            });
        }
    }

    private void display() {
        shownAd = loadedAd;
        loadedAd = null;
        if (listener != null) {
            listener.onAdDisplayed(shownAd);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(shownAd);
        }
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.postDelayed(refreshRunnable, REFRESH_MILLIS);
    }
}
