// Stand-in for an AppLovin MAX error (com.applovin.mediation.MaxError).
package com.applovin.mediation;

public class MaxError {
    private final String adLoadFailureInfo;

    public MaxError(String adLoadFailureInfo) {
        this.adLoadFailureInfo = adLoadFailureInfo;
    }

    public String getAdLoadFailureInfo() {
        return adLoadFailureInfo;
    }
}
