package cyleTo;

import android.content.Context;

import java.util.Map;

/**
 * 同一事件每个版本只放行一次（同 UmengHelper.reportError 对错误的做法）
 */
class Filter {
    private static final Filter instance = new Filter();

    static Filter getInstance() {
        return instance;
    }

    boolean allow(String category, Map<String, Object> data) {
        return allow(category, String.valueOf(data));
    }

    synchronized boolean allow(String category, String data) {
        Context context = AppContext.getContext();
        int hashCode = (AppInfo.getVersionCode(context) + category + data).hashCode();
        String key = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + hashCode;
        if (velreMex.Storage.get(context, key, 0) != 0) {
            return false;
        }
        velreMex.Storage.put(context, key, 1);
        return true;
    }
}
