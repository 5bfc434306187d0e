// Stand-in for an Adjust attribution (com.adjust.sdk.AdjustAttribution) handed to the attribution listener.
package com.adjust.sdk;

public class AdjustAttribution {
    public final String adid;

    public AdjustAttribution(String adid) {
        this.adid = adid;
    }
}
