package LanvoDex;

import android.text.TextUtils;

import com.appsflyer.Lu6GP0W_galdafen_2;

import velreMex.BraveNix_2;
import vHqEmKV_galdafen.vHqEmKV_galdafen_2;

import renriNia.imJTQHP_galdafen_2;

public class SessionManager {
    private static SessionManager INSTANCE = new SessionManager();
    private imJTQHP_galdafen_2.TelraNex_2 info;

    public SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void setInfo(imJTQHP_galdafen_2.TelraNex_2 newInfo) {
        this.info = newInfo;
        String savedChannel = BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
        if (TextUtils.isEmpty(savedChannel)) {
            BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), newInfo.FddvqXg_galdafen);
        }
    }

    public imJTQHP_galdafen_2.TelraNex_2 getInfo() {
        return this.info;
    }

    public String getUid() {
        return this.info != null ? getInfo().uid : "";
    }

    public String getChannel() {
        return this.info != null ? this.info.FddvqXg_galdafen : BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
    }
}
