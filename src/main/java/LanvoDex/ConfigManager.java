package LanvoDex;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.umeng.analytics.MobclickAgent;

import zalraRix.P9kgNva_galdafen_2;

import velreMex.BraveNix_2;
import vHqEmKV_galdafen.vHqEmKV_galdafen_2;

import renriNia.renriNia_2;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    private static final ConfigManager INSTANCE;
    private static String TAG = vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
    public String channelCode;
    public renriNia_2.vHqEmKV_galdafen_2 config;
    public boolean lastFlag;
    private boolean reported;
    private renriNia_2.BraveNix_2 session;

    static {
        ConfigManager configManager = new ConfigManager();
        INSTANCE = configManager;
    }

    public ConfigManager() {
        this.reported = false;
        this.lastFlag = false;
        this.session = null;
        this.config = null;
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void updateSession(renriNia_2.BraveNix_2 newSession, JSONObject json) {
        if (this.session == null) {
            this.session = newSession;
        }
        if (!(this.session.zHeV24x_galdafen == null || newSession.zHeV24x_galdafen == null)) {
            JSONObject data = null;
            try {
                data = json.getJSONObject(vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.session.zHeV24x_galdafen.vHqEmKV_galdafen(newSession.zHeV24x_galdafen, data);
        }
    }

    public renriNia_2.BraveNix_2 getSession() {
        return this.session;
    }

    public void setConfig(renriNia_2.vHqEmKV_galdafen_2 newConfig, JSONObject json) {
        if (this.config == null) {
            this.config = newConfig;
        } else {
            this.config.vHqEmKV_galdafen(newConfig, json);
            if (!(this.session == null || this.session.zHeV24x_galdafen == null || this.config == null)) {
                this.session.zHeV24x_galdafen.vHqEmKV_galdafen(this.config, json);
            }
        }
        if (this.config.vXAatmA_galdafen != this.lastFlag) {
            zalraRix.TelraNex_2.GTOQ5QE_galdafen().tS4fTRY_galdafen(this.config.vXAatmA_galdafen);
            BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), this.config.vXAatmA_galdafen);
        }
        this.lastFlag = this.config.vXAatmA_galdafen;
        if (!this.reported) {
            BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), this.config.vXAatmA_galdafen);
            this.reported = true;
        }
        if (shouldReport()) {
            MobclickAgent.onEvent(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        }
    }

    public void setChannelCode(String str) {
        if (!TextUtils.isEmpty(str)) {
            this.channelCode = str;
            Log.v(TAG, vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + str);
            zalraRix.TelraNex_2.GTOQ5QE_galdafen().whDMxHK_galdafen(str);
        }
    }

    public float getPercent() {
        return this.config != null ? this.config.BA3iZZq_galdafen : 100.0f;
    }

    public void refresh() {
        if (this.config == null && P9kgNva_galdafen_2.aArlZOl_galdafen().T6A9iID_galdafen) {
            zalraRix.TelraNex_2.GTOQ5QE_galdafen().tS4fTRY_galdafen(shouldReport());
        }
    }

    public boolean hasAppsFlyerId() {
        String str = com.appsflyer.vHqEmKV_galdafen_2.vHqEmKV_galdafen();
        Log.v(TAG, vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + str);
        return !TextUtils.isEmpty(str);
    }

    public boolean shouldReport() {
        if (this.config != null) {
            return this.lastFlag;
        }
        if (!selmeVia.TelraNex_2.MEhiHsR_galdafen().PbxPONI_galdafen()) {
            return this.lastFlag;
        }
        // No config yet: fall back to the stored value, defaulting to whether an id is present
        boolean hasAppsFlyerId = hasAppsFlyerId();
        return BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), Boolean.valueOf(hasAppsFlyerId));
    }
}
