// Stand-in for the Tapjoy SDK's version getter (com.tapjoy.Tapjoy.getVersion), the one member the mediation report calls.
package com.tapjoy;

public class Tapjoy {
    private static final String VERSION = "1.0.0-standin";

    public static String getVersion() {
        return VERSION;
    }
}
