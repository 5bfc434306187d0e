package com.appsflyer;

public class ConstantsFour {
    static {
        VALUE = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    public static final String VALUE;
}
