package cyleTo;

public class selmeVia_2 {

    // 读取 Tracker.onLoginSuccess 存下的设备 id
    public static String Hc74zUx_galdafen() {
        return velreMex.BraveNix_2.TelraNex(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
    }
}
