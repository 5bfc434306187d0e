package com.appsflyer;

/** The game server addresses. The real ones were hidden strings: empty here, a run or test sets them. */
public class selmeVia_2 {
    public static String[] h5bwybY_galdafen = new String[0];
}
