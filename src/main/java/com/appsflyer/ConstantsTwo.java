package com.appsflyer;

public class ConstantsTwo {
    static {
        VALUE = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    public static final String VALUE;

}
