package zalraRix;

import com.appsflyer.UnacknowledgedPurchase;
import com.appsflyer.ExpiringPurchase;
import com.appsflyer.SkuInfo;

import java.util.List;

/**
 * Callbacks to the game: AdManager forwards to the one the activity hands in.
 */
public interface GameCallback {
    void onInitSuccess();

    void onInitFailed(String message);

    boolean onAdsEnabledChanged(boolean enabled);

    boolean onChannelCodeChanged(String channelCode);

    void onRewardedVideoAdDisplayed(String placement);

    void onRewardedVideoAdClosed(String placement);

    void onRewardedVideoAdClicked(String placement);

    void onRewardedVideoAdRewarded(String placement);

    void onInterstitialAdClicked(String placement);

    void onInterstitialAdDisplayed(String placement);

    void onInterstitialAdClosed(String placement);

    void onBannerAdClicked(String placement);

    void onBannerAdDisplayed(String placement);

    void onBannerAdClosed(String placement);

    boolean onSubscriptionSkus(List<SkuInfo> skus);

    boolean onUnacknowledgedPurchases(List<UnacknowledgedPurchase> purchases);

    boolean onInAppSkus(List<SkuInfo> skus);

    boolean onExpiringPurchases(List<ExpiringPurchase> purchases);

    boolean onPMaxConfig(String text);

    boolean onOrderCreated(String text);

    boolean onOrderInfo(String text);

    boolean onOrderStateUpdated(String text);
}
