/*
 * Exposes one constant key string, produced by StringDecoder once the class loads.
 */
package CyroRix;

public class ReportErrorKey {
    public static final String REPORT_ERROR_KEY =vHqEmKV_galdafen.StringDecoder.decode(new byte[0],"");
}
