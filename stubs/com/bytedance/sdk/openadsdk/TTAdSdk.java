// Stand-in for the Pangle SDK's version getter (com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager().getSDKVersion()),
// the one call the mediation report makes; the ad manager is this class itself.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final String VERSION = "1.0.0-standin";
    private static final TTAdSdk AD_MANAGER = new TTAdSdk();

    public static TTAdSdk getAdManager() {
        return AD_MANAGER;
    }

    public String getSDKVersion() {
        return VERSION;
    }
}
