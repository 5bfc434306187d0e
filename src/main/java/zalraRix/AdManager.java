/*
 * Singleton GameCallback that forwards every callback to a replaceable delegate, a LoggingListener
 * until setDelegate is called. PendingState records the ads flag and channel code on every call,
 * and store and order data only when the delegate returns false to decline them.
 * applyPendingState, once ActivityLifecycleTracker reports initialized, replays init success, the
 * current ads and channel settings from ConfigManager, and each declined value; otherwise it
 * reports init failure. Calling setDelegate and then applyPendingState therefore hands a new
 * delegate what the earlier one declined.
 */
package zalraRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.UnacknowledgedPurchase;
import com.appsflyer.ExpiringPurchase;
import com.appsflyer.SkuInfo;

import java.util.List;

public class AdManager implements GameCallback {

    // AdManager is singleton
    private static AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    // Delegate's default behaviour
    private GameCallback delegate = new LoggingListener();

    private final String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    // Calls remembered so they can be replayed on the delegate later
    private final PendingState pending = new PendingState();



    /**
     * Each list and text field stays null until the delegate declines that value; null means there
     * is nothing to replay for it.
     */
    public static class PendingState {
        boolean enabled;
        String channelCode;
        List<SkuInfo> subscriptionSkus = null;
        List<UnacknowledgedPurchase> unacknowledgedPurchases = null;
        List<SkuInfo> inAppSkus = null;
        List<ExpiringPurchase> expiringPurchases = null;
        String pMaxConfig = null;
        String orderInfo = null;
        String orderState = null;
    }

    private AdManager() {
    }

    // User can set the delegate to replace the default implementation

    public void setDelegate(GameCallback delegate) {
        this.delegate = delegate;
    }

    public void onInitSuccess() {
        this.delegate.onInitSuccess();
    }

    public void onInitFailed(String message) {
        this.delegate.onInitFailed(message);
    }

    public boolean onAdsEnabledChanged(boolean enable) {
        // The flag is stored before delegating and kept whatever the delegate returns.
        pending.enabled = enable;
        return this.delegate.onAdsEnabledChanged(enable);
    }

    @Override
    public boolean onChannelCodeChanged(String channelCode) {
        pending.channelCode = channelCode;
        return this.delegate.onChannelCodeChanged(channelCode);
    }

    @Override
    public void onRewardedVideoAdDisplayed(String placement) {
        this.delegate.onRewardedVideoAdDisplayed(placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        this.delegate.onRewardedVideoAdClosed(placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        this.delegate.onRewardedVideoAdClicked(placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        this.delegate.onRewardedVideoAdRewarded(placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
        this.delegate.onInterstitialAdClicked(placement);
    }

    @Override
    public void onInterstitialAdDisplayed(String placement) {
        this.delegate.onInterstitialAdDisplayed(placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        this.delegate.onInterstitialAdClosed(placement);
    }

    @Override
    public void onBannerAdClicked(String placement) {
        this.delegate.onBannerAdClicked(placement);
    }

    @Override
    public void onBannerAdDisplayed(String placement) {
        this.delegate.onBannerAdDisplayed(placement);
    }

    @Override
    public void onBannerAdClosed(String placement) {
        this.delegate.onBannerAdClosed(placement);
    }

    public boolean onSubscriptionSkus(List<SkuInfo> skus) {
        // false from the delegate means not handled: the list is kept, replacing any earlier
        // pending one, so only the latest declined value is replayed. An accepted value does not
        // clear an older pending entry.
        if (!this.delegate.onSubscriptionSkus(skus)) {
            pending.subscriptionSkus = skus;
            return false;
        }
        return true;
    }

    public boolean onUnacknowledgedPurchases(List<UnacknowledgedPurchase> purchases) {
        if (!this.delegate.onUnacknowledgedPurchases(purchases)) {
            pending.unacknowledgedPurchases = purchases;
            return false;
        }
        return true;
    }

    public boolean onInAppSkus(List<SkuInfo> skus) {
        if (!this.delegate.onInAppSkus(skus)) {
            pending.inAppSkus = skus;
            return false;
        }
        return true;
    }

    @Override
    public boolean onExpiringPurchases(List<ExpiringPurchase> purchases) {
        if (!this.delegate.onExpiringPurchases(purchases)) {
            pending.expiringPurchases = purchases;
            return false;
        }
        return true;
    }

    @Override
    public boolean onPMaxConfig(String text) {
        if (!this.delegate.onPMaxConfig(text)) {
            pending.pMaxConfig = text;
            return false;
        }
        return true;
    }

    @Override
    public boolean onOrderCreated(String text) {
        // Unlike the other boolean callbacks, a declined created order is not stored, so
        // applyPendingState has nothing to replay for it.
        if (!this.delegate.onOrderCreated(text)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onOrderInfo(String text) {
        if (!this.delegate.onOrderInfo(text)) {
            pending.orderInfo = text;
            return false;
        }
        return true;
    }

    @Override
    public boolean onOrderStateUpdated(String text) {
        if (!this.delegate.onOrderStateUpdated(text)) {
            pending.orderState = text;
            return false;
        }
        return true;
    }

    /**
     * Replays go through the public methods, so a value declined again is stored again. Entries
     * are never cleared, so each call replays them all again, in the order subscription SKUs,
     * unacknowledged purchases, in-app SKUs, expiring purchases, PMax config, order info and order
     * state.
     */
    public void applyPendingState() {

        boolean activityAlive = ActivityLifecycleTracker.getInstance().initialized;
        if (activityAlive) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

            this.onInitSuccess();

            // The ads flag comes from ConfigManager.shouldReport rather than pending.enabled, and
            // this call overwrites pending.enabled with it.
            this.onAdsEnabledChanged(LanvoDex.ConfigManager.getInstance().shouldReport());

            // TextUtils.isEmpty treats null as empty, so the channel code is replayed only when it
            // is set and non-empty.
            if (!TextUtils.isEmpty(LanvoDex.ConfigManager.getInstance().channelCode)) {
                this.onChannelCodeChanged(LanvoDex.ConfigManager.getInstance().channelCode);
            }
            if (pending.subscriptionSkus != null) {
                onSubscriptionSkus(pending.subscriptionSkus);
            }
            if (pending.unacknowledgedPurchases != null) {
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                onUnacknowledgedPurchases(pending.unacknowledgedPurchases);
            }
            if (pending.inAppSkus != null) {
                onInAppSkus(pending.inAppSkus);
            }
            if (pending.expiringPurchases != null) {
                onExpiringPurchases(pending.expiringPurchases);
            }
            if (pending.pMaxConfig != null) {
                onPMaxConfig(pending.pMaxConfig);
            }
            if (pending.orderInfo != null) {
                onOrderInfo(pending.orderInfo);
            }

            if (pending.orderState != null) {
                onOrderStateUpdated(pending.orderState);
            }

        } else {
            // Without an initialized tracker only onInitFailed reaches the delegate; every pending
            // entry stays in place for a later call.
            this.onInitFailed(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
        }

    }


}
