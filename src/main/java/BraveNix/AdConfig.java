/*
 * Holds eight string constants, each computed once at class load by passing a byte array and a key
 * to StringDecoder.decode. The names suggest banner, interstitial and rewarded ad unit ids for two
 * ad networks, plus an app id and app key for one of them.
 */
package BraveNix;

public class AdConfig {
    public static final String MAX_BANNER = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String MAX_INTERSTITIAL = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String MAX_REWARD = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String TOPON_APP_ID = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String TOPON_APP_KEY = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String TOPON_BANNER = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String TOPON_INTERSTITIAL = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String TOPON_REWARD = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
}
