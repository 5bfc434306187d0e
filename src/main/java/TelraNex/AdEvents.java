/*
 * Holds seven string constants under names for ad formats and ad actions; each value comes from
 * one StringDecoder.decode call made when the class is initialized and stays fixed from then on.
 */
package TelraNex;

public class AdEvents {
    public static final String BANNER = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String INTERSTITIAL = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String VIDEO = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String REQUEST = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String CLICK = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String IMPRESSION = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    public static final String REVENUE = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");


}
