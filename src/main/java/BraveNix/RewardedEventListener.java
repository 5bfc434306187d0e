/*
 * Callbacks that RewardedAdManager makes, each passed the placement stored by the latest
 * showRewardedVideo call.
 */
package BraveNix;

public interface RewardedEventListener {
    void onAdRewarded(String placement);
    void onAdLoaded(String placement);
    void onAdLoadFailed(String placement);
    void onAdDisplayed(String placement);
    void onAdHidden(String placement);
    void onAdClicked(String placement);
}
