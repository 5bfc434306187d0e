// Stand-in for the Unity Ads SDK's version getter (com.unity3d.ads.UnityAds.getVersion), the one member the mediation report calls.
package com.unity3d.ads;

public class UnityAds {
    private static final String VERSION = "1.0.0-standin";

    public static String getVersion() {
        return VERSION;
    }
}
