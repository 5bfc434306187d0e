// Stand-in for the InMobi SDK's version getter (com.inmobi.sdk.InMobiSdk.getVersion), the one member the mediation report calls.
package com.inmobi.sdk;

public class InMobiSdk {
    private static final String VERSION = "1.0.0-standin";

    public static String getVersion() {
        return VERSION;
    }
}
