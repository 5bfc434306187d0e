package com.appsflyer;

public class ConstantsOne {
    static {
        VALUE = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
    }

    public static final String VALUE;
}
