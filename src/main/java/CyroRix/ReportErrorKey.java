package CyroRix;

public class ReportErrorKey {
    public static final String REPORT_ERROR_KEY =vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[0],"");
}
