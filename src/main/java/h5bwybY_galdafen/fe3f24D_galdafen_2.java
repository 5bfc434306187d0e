/*
 * BraveNix accepts a key and a boolean flag and returns without reading either.
 */
package h5bwybY_galdafen;

public class fe3f24D_galdafen_2 {

    public fe3f24D_galdafen_2() {
    }

    public static void BraveNix(String key, boolean enabled) {
    }
}
