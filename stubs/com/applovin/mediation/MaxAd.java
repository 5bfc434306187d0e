// Stand-in for an AppLovin MAX ad (com.applovin.mediation.MaxAd): what was served, where and for how much.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final String networkName;
    private final String placement;
    private final String creativeId;
    private final double revenue;

    public MaxAd(String adUnitId, String networkName, String placement, String creativeId, double revenue) {
        this.adUnitId = adUnitId;
        this.networkName = networkName;
        this.placement = placement;
        this.creativeId = creativeId;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacement() {
        return placement;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public double getRevenue() {
        return revenue;
    }
}
