/*
 * Holds one banner helper in a static field, creates and loads it in init once setAdUnitId has
 * given a usable unit id, and attaches its view at the bottom of the screen in showBannerAd.
 * MaxAdViewAdListener callbacks are relayed to the registered RewardedEventListener with an empty
 * placement. A load failure sets loadFailed, and the next showBannerAd then calls destroy instead
 * of showing. setAdUnitId must come before init, and init before showBannerAd, or nothing is
 * loaded or shown.
 */
package BraveNix;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * 横幅广告工具类, 封装了横幅广告的加载与展示
 *
 */
public class BannerAdManager {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    private static final BannerAdManager INSTANCE = new BannerAdManager();
    /**
     * Assigned only inside loadAd after a null check and never cleared here, so at most one helper
     * is created per process.
     */
    private static TelraNex.BannerAdHelper bannerAd;


    private Activity activity = null;
    private ViewGroup container = null;
    private RewardedEventListener listener = null;
    private String adUnitId = "";
    /**
     * Set by the load-failure callback; cleared by each loadAd call that passes the unit-id
     * checks.
     */
    private boolean loadFailed = false;
    private int width; // banner宽度
    private int height; // banner高度

    private BannerAdManager() {
    }

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * loadAd runs before width and height are computed, which is fine because only showBannerAd
     * reads them.
     */
    public void init(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        loadAd();
        //宽度填满屏幕
        width = activity.getResources().getDisplayMetrics().widthPixels;
        // Keeps a 6.4:1 ratio to the full screen width; for example, 1080 px wide gives (int)(1080
        // / 6.4) = 168 px high.
        height = (int) (width / 6.4F);
    }
    /**
     * Logs an error and returns if the unit id is empty or equals a fixed decoded value. Otherwise
     * it clears loadFailed, and creates and loads a helper only if none exists yet.
     */
    private void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        if (TextUtils.equals(adUnitId, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""))) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
            return;
        }
        loadFailed = false;
        if (bannerAd != null) {
            return;
        }

        bannerAd = new TelraNex.BannerAdHelper(adUnitId, activity);
        bannerAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if(listener!=null){
                    listener.onAdLoaded("");
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Makes the next showBannerAd recycle the helper instead of attaching a failed
                // banner.
                loadFailed = true;
                Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},"") + error.getAdLoadFailureInfo());
                if(listener!=null){
                    listener.onAdLoadFailed("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if(listener!=null){
                    listener.onAdDisplayed("");
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if(listener!=null){
                    listener.onAdHidden("");
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if(listener!=null){
                    listener.onAdClicked("");
                }
            }


            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
            }

        });
        bannerAd.loadAd();
    }

    /**
     * True once init has stored an activity; init is the only place that sets it.
     */
    private boolean isAvailable() {
        return activity != null;
    }

    /**
     * Does nothing until init has run and a helper exists. It also does nothing when the view
     * already has a parent, so repeated calls never add it twice.
     */
    public void showBannerAd(int navigatorHeight) {
        if (loadFailed) {
            destroy();
            return;
        }
        if (bannerAd == null || !isAvailable()) {
            return;
        }
        if(bannerAd.getView().getParent()!=null){
            return;
        }
        // A FrameLayout container gets bottom gravity, and a RelativeLayout container gets
        // align-parent-bottom. Any other container, or none, is bypassed, and the view goes to the
        // activity content view, centered horizontally at the bottom. navigatorHeight is the
        // bottom margin in every case.
        if(container!=null) {
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM);
                params.bottomMargin = navigatorHeight;
                container.addView(bannerAd.getView(), params);
            } else if (container instanceof RelativeLayout) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.bottomMargin = navigatorHeight;
                container.addView(bannerAd.getView(), params);
            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.bottomMargin = navigatorHeight;
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                activity.addContentView(bannerAd.getView(), params);
            }
        }
        else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.bottomMargin = navigatorHeight;
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            activity.addContentView(bannerAd.getView(), params);
        }
        // Auto-refresh starts only after the view has been attached.
        bannerAd.startAutoRefresh();
    }

    public void destroy() {
        if(bannerAd!=null) {
            bannerAd.recycle();
        }
        if(isAvailable()) {
            loadAd();
        }
    }

    /**
     * Both setters return this so calls can be chained, as AdManager does before init.
     */
    public BannerAdManager setListener(RewardedEventListener listener) {
        this.listener = listener;
        return this;
    }

    public BannerAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }
}
