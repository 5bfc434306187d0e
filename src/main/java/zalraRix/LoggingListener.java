/*
 * Implements GameCallback by only writing each callback to the error log under one tag, with no
 * other effect. Every method that returns a boolean returns true. Rewarded, interstitial,
 * ads-enabled and channel-code callbacks append their argument to the message. Banner, SKU,
 * purchase, config and order callbacks log a fixed message and ignore what they receive. The class
 * holds no state besides the tag, so one instance can serve wherever a GameCallback is expected,
 * such as the listener given to ActivityLifecycleTracker.init.
 */
package zalraRix;

import android.util.Log;

import com.appsflyer.UnacknowledgedPurchase;
import com.appsflyer.ExpiringPurchase;
import com.appsflyer.SkuInfo;

import java.util.List;

public class LoggingListener implements GameCallback {
    /**
     * Decoded once when the class loads and shared by every method; it is static but not final.
     */
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    @Override
    public void onInitSuccess() {
        // Logged at error level, like every callback in this class.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onInitFailed(String message) {
        // The message argument is not included, so the failure reason is not recorded here.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public boolean onAdsEnabledChanged(boolean enabled) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + enabled);
        // Returns true whatever the value of enabled.
        return true;
    }

    @Override
    public boolean onChannelCodeChanged(String channelCode) {
        // Appended by string concatenation, so a null channelCode prints as "null" and does not
        // throw.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + channelCode);
        return true;
    }

    @Override
    public void onRewardedVideoAdDisplayed(String placement) {
        // The placement is appended the same way in the rewarded and interstitial callbacks below.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdDisplayed(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + placement);
    }

    @Override
    public void onBannerAdClicked(String placement) {
        // Banner callbacks do not log the placement, unlike the rewarded and interstitial ones.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onBannerAdDisplayed(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onBannerAdClosed(String placement) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public boolean onSubscriptionSkus(List<SkuInfo> skus) {
        // The list is neither read nor logged, so null, empty and filled lists all give the same
        // log line and true.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onUnacknowledgedPurchases(List<UnacknowledgedPurchase> purchases) {
        // Purchases are not acknowledged or examined here; the method only logs and returns true.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onInAppSkus(List<SkuInfo> skus) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onExpiringPurchases(List<ExpiringPurchase> purchases) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onPMaxConfig(String text) {
        // The config text is ignored; only the fixed message is logged.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onOrderCreated(String text) {
        // The order text is ignored, as in the other order callbacks, and true is returned.
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onOrderInfo(String text) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean onOrderStateUpdated(String text) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }
}
