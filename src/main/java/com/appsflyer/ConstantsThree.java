package com.appsflyer;

public class ConstantsThree {

    public static final int DEFAULT_LEVEL = 1;

    static {
        VALUE = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    public static final String VALUE;


}
