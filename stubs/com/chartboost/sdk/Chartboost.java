// Stand-in for the Chartboost SDK's version getter (com.chartboost.sdk.Chartboost.getSDKVersion), the one member the mediation report calls.
package com.chartboost.sdk;

public class Chartboost {
    private static final String VERSION = "1.0.0-standin";

    public static String getSDKVersion() {
        return VERSION;
    }
}
