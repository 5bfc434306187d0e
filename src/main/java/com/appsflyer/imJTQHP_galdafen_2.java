package com.appsflyer;

// A timed purchase handed to the game: product id and when it expires (milliseconds).
public class imJTQHP_galdafen_2 {
    public String id;
    public long expireTime;
}
