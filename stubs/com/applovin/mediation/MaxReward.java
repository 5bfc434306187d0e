// Stand-in for an AppLovin MAX reward (com.applovin.mediation.MaxReward): what a rewarded ad grants.
package com.applovin.mediation;

public class MaxReward {
    private final String label;
    private final int amount;

    public MaxReward(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
