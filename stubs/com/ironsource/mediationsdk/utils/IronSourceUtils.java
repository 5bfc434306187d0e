// Stand-in for the ironSource SDK's version getter (com.ironsource.mediationsdk.utils.IronSourceUtils.getSDKVersion), the one member the mediation report calls.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static final String VERSION = "1.0.0-standin";

    public static String getSDKVersion() {
        return VERSION;
    }
}
