package Qdxk4vv_galdafen;

import com.appsflyer.GsonProvider;
import com.appsflyer.UnacknowledgedPurchase;
import com.appsflyer.ExpiringPurchase;
import com.appsflyer.SkuInfo;
import com.unity3d.player.UnityPlayer;

import java.util.List;

/**
 * Sends every game callback to the Unity side as a message.
 */
public class UnityGameCallback implements zalraRix.GameCallback {
    private static String OBJECT = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    private static void send(String method, String text) {
        UnityPlayer.UnitySendMessage(OBJECT, method, text);
    }

    private static String json(List<?> list) {
        return GsonProvider.getGson().toJson(list);
    }

    @Override
    public void onInitSuccess() {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onInitFailed(String message) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), message);
    }

    @Override
    public boolean onAdsEnabledChanged(boolean enabled) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), String.valueOf(enabled));
        return true;
    }

    @Override
    public boolean onChannelCodeChanged(String channelCode) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), channelCode);
        return true;
    }

    @Override
    public void onRewardedVideoAdDisplayed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onInterstitialAdClicked(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onInterstitialAdDisplayed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onInterstitialAdClosed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onBannerAdClicked(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onBannerAdDisplayed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public void onBannerAdClosed(String placement) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), placement);
    }

    @Override
    public boolean onSubscriptionSkus(List<SkuInfo> skus) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(skus));
        return true;
    }

    @Override
    public boolean onUnacknowledgedPurchases(List<UnacknowledgedPurchase> purchases) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(purchases));
        return true;
    }

    @Override
    public boolean onInAppSkus(List<SkuInfo> skus) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(skus));
        return true;
    }

    @Override
    public boolean onExpiringPurchases(List<ExpiringPurchase> purchases) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(purchases));
        return true;
    }

    @Override
    public boolean onPMaxConfig(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean onOrderCreated(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean onOrderInfo(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean onOrderStateUpdated(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }
}
