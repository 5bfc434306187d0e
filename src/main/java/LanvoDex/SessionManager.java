/*
 * Keeps the latest payload in a singleton and saves its channel in Storage the first time one is
 * seen, so getChannel can answer from storage before any payload is set.
 */
package LanvoDex;

import android.text.TextUtils;

import com.appsflyer.AppContextHolder;

import velreMex.Storage;
import vHqEmKV_galdafen.StringDecoder;

import renriNia.UpdateInfo;

public class SessionManager {
    private static SessionManager INSTANCE = new SessionManager();
    private UpdateInfo.Payload info;

    public SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The stored channel is written only while it is empty, so later payloads replace info but
     * never the saved channel.
     */
    public void setInfo(UpdateInfo.Payload newInfo) {
        this.info = newInfo;
        String savedChannel = Storage.get(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), "");
        if (TextUtils.isEmpty(savedChannel)) {
            Storage.put(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), newInfo.channel);
        }
    }

    public UpdateInfo.Payload getInfo() {
        return this.info;
    }

    public String getUid() {
        return this.info != null ? getInfo().uid : "";
    }

    public String getChannel() {
        return this.info != null ? this.info.channel : Storage.get(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), "");
    }
}
