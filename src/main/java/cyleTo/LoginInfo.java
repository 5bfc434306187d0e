package cyleTo;

public class LoginInfo {

    // 读取 Tracker.onLoginSuccess 存下的设备 id
    public static String getDeviceId() {
        return velreMex.Storage.get(AppContext.getContext(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
    }
}
