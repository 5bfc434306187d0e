package cyleTo;

public class ReportConstants {
    public static final int MSG_REPORT_EVENTS = 1;
    public static final String REPORT_EVENTS_PATH = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, "");
    public static final String GET_MSG_ID_PATH = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, "");
}
