package com.appsflyer;

import com.google.gson.Gson;

public class MibeLor_2 {

    private static final Gson GSON = new Gson();

    public static Gson P9kgNva_galdafen() {
        return GSON;
    }
}
