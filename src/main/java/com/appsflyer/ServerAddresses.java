package com.appsflyer;

/** The game server addresses. The real ones were hidden strings: empty here, a run or test sets them. */
public class ServerAddresses {
    public static String[] urls = new String[0];
}
