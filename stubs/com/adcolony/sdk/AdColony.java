// Stand-in for the AdColony SDK's version getter (com.adcolony.sdk.AdColony.getSDKVersion), the one member the mediation report calls.
package com.adcolony.sdk;

public class AdColony {
    private static final String VERSION = "1.0.0-standin";

    public static String getSDKVersion() {
        return VERSION;
    }
}
