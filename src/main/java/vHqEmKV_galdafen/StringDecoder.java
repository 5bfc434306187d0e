package vHqEmKV_galdafen;

import java.nio.charset.StandardCharsets;

/** Stands where the hidden strings are read: it decodes nothing and returns the given bytes as text. */
public class StringDecoder {

    public static String decode(byte[] data, String key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
