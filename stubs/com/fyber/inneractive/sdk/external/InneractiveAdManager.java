// Stand-in for the Fyber Marketplace SDK's version getter (com.fyber.inneractive.sdk.external.InneractiveAdManager.getVersion), the one member the mediation report calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    private static final String VERSION = "1.0.0-standin";

    public static String getVersion() {
        return VERSION;
    }
}
