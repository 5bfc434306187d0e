/*
 * Runs a single rewarded ad through one shared instance. The caller sets the ad unit id and the
 * listener, then calls initialize, which gets a wrapper, attaches a MAX listener and starts the
 * first load. Each wrapper callback is passed on to RewardedEventListener, tagged with the
 * placement that the last showRewardedVideo call stored. Failed loads and failed displays schedule
 * a reload on a shared handler with exponential backoff. Until initialize succeeds,
 * hasRewardedVideo returns false and showRewardedVideo does nothing.
 */
package BraveNix;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class RewardedAdManager {
    /**
     * Assigned in the static block before the instance is created.
     */
    private static String TAG = "";
    private static final RewardedAdManager INSTANCE; // 在静态初始化中赋值
    /**
     * Static and shared by every callback, so load events report the placement of the last show.
     * It stays empty until the first ad is shown.
     */
    public static String placement = "";

    private TelraNex.RewardedAdWrapper rewardedAd; // MAX 激励实例
    private String adUnitId = "";
    private int retryAttempt = 0; // 自动加载广告的重试次数
    /**
     * A value of zero means no ad is on screen. It is set on display and cleared on hide or by the
     * stale check in hasRewardedVideo.
     */
    private long lastShownTimeMillis = 0; // 上次展示广告的时间戳（毫秒）

    private RewardedEventListener listener = null;

    // 静态初始化块
    static {
        TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        INSTANCE = new RewardedAdManager();
    }

    private RewardedAdManager() {
        // 私有构造函数，确保单例
    }

    /**
     * 获取单例实例
     */
    public static RewardedAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     *
     * @param activity 需使用 Activity 来加载广告
     */
    public RewardedAdManager initialize(Activity activity) {
        // Without an ad unit id, no wrapper is created, so later checks report that no ad is
        // ready.
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return this;
        }
        // A second guard rejects one specific decoded id and returns before any load starts.
        if (TextUtils.equals(adUnitId, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            return this;
        }

        // Calling initialize again replaces the wrapper reference, attaches another listener and
        // starts another load.
        rewardedAd = TelraNex.RewardedAdWrapper.getInstance(adUnitId, activity);
        // 设置监听
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (listener != null) {
                    listener.onAdLoaded(placement);
                }
                // A successful load resets the backoff, so the next failure waits 1000 ms again.
                resetRetryDelay();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                        vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + maxError.getAdLoadFailureInfo());
                if (listener != null) {
                    listener.onAdLoadFailed(placement);
                }
                // Each failure posts one delayed reload and raises the next delay.
                scheduleRetry();
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                lastShownTimeMillis = System.currentTimeMillis();
                if (listener != null) {
                    listener.onAdDisplayed(placement);
                }
                resetRetryDelay();
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (listener != null) {
                    listener.onAdClicked(placement);
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Clearing the timestamp keeps the 45-second stale check in hasRewardedVideo from
                // firing after a normal close.
                lastShownTimeMillis = 0;
                if (listener != null) {
                    listener.onAdHidden(placement);
                }
                // 广告关闭后立即加载下一条
                resetRetryDelay();
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.e(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + maxError.getAdLoadFailureInfo());
                // A display failure does not notify the listener. It only schedules a reload.
                scheduleRetry();
            }

            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                // 用户完成奖励，回调给外部
                if (listener != null) {
                    listener.onAdRewarded(placement);
                }
            }
        });

        // 加载广告
        rewardedAd.loadAd();
        return this;
    }

    /**
     * 是否可展示激励视频
     * @param placement 展示位置
     */
    public boolean hasRewardedVideo(String placement) {
        if (rewardedAd == null) {
            return false;
        }
        if (rewardedAd.isReady()) {
            return true;
        } else {
            // 广告展示后超过 45 秒仍未关闭，重新加载
            if (lastShownTimeMillis > 0
                    && (System.currentTimeMillis() - lastShownTimeMillis) > 45000) {
                lastShownTimeMillis = 0;
                rewardedAd.loadAd();
            }
            return false;
        }
    }

    /**
     * 展示激励视频
     * @param placement 展示位置
     */
    public void showRewardedVideo(String placement) {
        if (hasRewardedVideo(placement)) {
            // Set before showAd so that the display, click, hide and reward callbacks all carry
            // this placement.
            RewardedAdManager.placement = placement;
            rewardedAd.showAd(placement);
        }
    }

    /**
     * 设置监听器
     */
    public RewardedAdManager setRewardedListener(RewardedEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置广告位 ID
     */
    public RewardedAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    /**
     * 用于广告加载或展示失败后指数退避重试
     */
    private final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (rewardedAd != null) {
                rewardedAd.loadAd();
            }
        }
    };

    private void scheduleRetry() {
        // The exponent is capped at 9, so the longest delay is 2^9 * 1000 = 512000 ms. Successive
        // failures wait 1000, 2000 and then 4000 ms.
        if (retryAttempt > 9) {
            retryAttempt = 9;
        }
        int delayMillis = (int) Math.pow(2, retryAttempt) * 1000;
        CyroRix.AppHelper.getHandler().postDelayed(retryRunnable, delayMillis);
        retryAttempt++;
    }

    private void resetRetryDelay() {
        // Called after a load, a display or a hide, so backoff grows only across failures with no
        // success between them.
        retryAttempt = 0;
    }
}
