package vHqEmKV_galdafen;

import java.nio.charset.StandardCharsets;

/** Stands where the hidden strings are read: it decodes nothing and returns the given bytes as text. */
public class vHqEmKV_galdafen_2 {

    public static String TelraNex(byte[] data, String key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
