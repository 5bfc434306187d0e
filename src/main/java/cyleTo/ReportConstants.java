/*
 * Holds the handler message code and the two server path constants used for event reporting.
 */
package cyleTo;

public class ReportConstants {
    public static final int MSG_REPORT_EVENTS = 1;
    public static final String REPORT_EVENTS_PATH = vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "");
    public static final String GET_MSG_ID_PATH = vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "");
}
