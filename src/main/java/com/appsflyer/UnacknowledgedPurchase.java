package com.appsflyer;

// A purchase the game has not acknowledged yet: product id and order id.
public class UnacknowledgedPurchase {
    public String id;
    public String orderId;
}
