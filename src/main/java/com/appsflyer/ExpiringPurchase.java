package com.appsflyer;

// A timed purchase handed to the game: product id and when it expires (milliseconds).
public class ExpiringPurchase {
    public String id;
    public long expireTime;
}
