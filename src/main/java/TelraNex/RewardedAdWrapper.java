/*
 * Wraps an AppLovin MAX rewarded ad so that there is one wrapper per ad unit id. Each ad event is
 * forwarded to an optional caller listener, with extra side effects added. The constructor
 * registers the SDK listeners once, and setListener and setRevenueListener only change where those
 * listeners forward events, so they can be called before or after loading. Displays, clicks and
 * paid revenue are reported through MaxAdReporter. Paid revenue is also sent to Adjust before the
 * caller's revenue listener runs. Callers use loadAd, then isReady, then showAd.
 */
package TelraNex;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdWrapper {

    // One wrapper per ad unit id.
    private static final Map<String, RewardedAdWrapper> INSTANCES = new HashMap<>();

    /**
     * Returns the cached wrapper for id, or builds and stores one on a miss. Only the first call's
     * activity is used for a given id, and the map keeps every wrapper it creates.
     */
    public static RewardedAdWrapper getInstance(String id, Activity activity){

        RewardedAdWrapper instance = INSTANCES.get(id);
        if(instance != null) return instance;

        instance = new RewardedAdWrapper(id, activity);
        INSTANCES.put(id, instance);
        return instance;

    }

    private MaxRewardedAd rewardedAd;

    private MaxRewardedAdListener listener;

    private MaxAdRevenueListener revenueListener;

    private RewardedAdWrapper(String id, Activity activity){
        rewardedAd = MaxRewardedAd.getInstance(id, activity);
        // This SDK listener is set once and never replaced. Each callback checks the caller
        // listener for null, so events that arrive before setListener are simply not forwarded.
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {
                if(listener != null) listener.onRewardedVideoStarted(maxAd);
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {
                if(listener != null) listener.onRewardedVideoCompleted(maxAd);
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                if(listener != null) listener.onUserRewarded(maxAd, maxReward);
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if(listener != null) listener.onAdLoaded(maxAd);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError maxError) {
                if(listener != null) listener.onAdLoadFailed(adUnitId, maxError);
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                if(listener != null) listener.onAdDisplayed(maxAd);
                // Reporting runs after the caller's callback, so an exception thrown by the caller
                // listener would skip it.
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), maxAd);
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                if(listener != null) listener.onAdHidden(maxAd);
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                if(listener != null) listener.onAdClicked(maxAd);
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), maxAd);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                if(listener != null) listener.onAdDisplayFailed(maxAd, maxError);
            }
        });

        rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Any exception while building or sending the Adjust record is only printed, so
                // the caller's revenue listener and the report below still run.
                try {
                    AdjustAdRevenue adRevenue = new AdjustAdRevenue(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")); // To track ad revenue from MAX.
                    adRevenue.setRevenue(ad.getRevenue(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    adRevenue.setAdRevenueNetwork(ad.getNetworkName());
                    // The record takes its network, ad unit and placement from the paid MAX ad.
                    adRevenue.setAdRevenueUnit(ad.getAdUnitId());
                    adRevenue.setAdRevenuePlacement(ad.getPlacement());

                    Adjust.trackAdRevenue(adRevenue);
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(revenueListener != null) revenueListener.onAdRevenuePaid(ad);
                MaxAdReporter.reportAd(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), ad);
            }
        });
    }

    /**
     * Replaces the forwarding target. Passing null stops forwarding, but reporting and Adjust
     * tracking continue.
     */
    public void setListener(MaxRewardedAdListener listener){
        this.listener = listener;
    }

    /**
     * Same as setListener, but for paid-revenue events only.
     */
    public void setRevenueListener(MaxAdRevenueListener revenueListener){
        this.revenueListener = revenueListener;
    }

    public boolean isReady(){
        return rewardedAd.isReady();
    }

    public void showAd(){
        rewardedAd.showAd();
    }

    /**
     * The placement goes to the MAX SDK, and the revenue handler copies ad.getPlacement() into the
     * Adjust record.
     */
    public void showAd(String placement){
        rewardedAd.showAd(placement);
    }

    /**
     * Results arrive through onAdLoaded or onAdLoadFailed on the forwarding listener.
     */
    public void loadAd(){
        rewardedAd.loadAd();
    }

}
