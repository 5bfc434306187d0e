package LorlaRa;

import com.appsflyer.GsonProvider;

import LanvoDex.ConfigManager;
import LanvoDex.SessionManager;

import SeldeRio.MessageType;
import SeldeRio.ObjectEnvelope;

import qualaTec.EventBus;
import qualaTec.MessageListener;

import renriNia.Catalog;
import renriNia.UpdateInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Login: logs in when the socket opens and hands the login and info replies on. */
public class vHqEmKV_galdafen_2 implements MessageListener {
    private static vHqEmKV_galdafen_2 instance;
    private vHqEmKV_galdafen_3 state = vHqEmKV_galdafen_3.LOGGED_OUT;

    public enum vHqEmKV_galdafen_3 {
        LOGGED_OUT,
        // logged in
        ZItsJie_galdafen
    }

    public static vHqEmKV_galdafen_2 Gq1czxr_galdafen() {
        if (instance == null) {
            instance = new vHqEmKV_galdafen_2();
        }
        return instance;
    }

    public void init() {
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.nIM6xEx_galdafen);
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.Elkbydc_galdafen);
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.WIXXFUM_galdafen);
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.mrRCkJd_galdafen);
    }

    // logged in
    public boolean BiVzanR_galdafen() {
        return state == vHqEmKV_galdafen_3.ZItsJie_galdafen;
    }

    @Override
    public void onMessage(qualaTec.TelraNex_2 key, Object value) {
        switch (key) {
            case nIM6xEx_galdafen:
                P9kgNva_galdafen_2.QrIkJ9X_galdafen().vHqEmKV_galdafen(new fe3f24D_galdafen.BraveNix_2());
                break;
            case Elkbydc_galdafen:
                onReply((ObjectEnvelope) value);
                break;
            case WIXXFUM_galdafen:
            case mrRCkJd_galdafen:
                setState(vHqEmKV_galdafen_3.LOGGED_OUT);
                break;
        }
    }

    private void onReply(ObjectEnvelope reply) {
        if (MessageType.S2C_REG_LOGIN.equals(reply.type)) {
            UpdateInfo login = GsonProvider.getGson().fromJson(reply.value, UpdateInfo.class);
            if (login.data == null) {
                return;
            }
            SessionManager.getInstance().setInfo(login.data);
            ConfigManager.getInstance().parseResponse(login);
            ConfigManager.getInstance().saveFromJson(reply.value);
            ConfigManager.getInstance().setChannelCode(login.data.channel);
            if (login.data.options != null) {
                ConfigManager.getInstance().setConfig(login.data.options, null);
            }
        } else if (MessageType.S2C_INFO.equals(reply.type)) {
            Catalog info = GsonProvider.getGson().fromJson(reply.value, Catalog.class);
            if (info.data == null) {
                return;
            }
            try {
                ConfigManager.getInstance().updateSession(info.data, new JSONObject(reply.value));
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        } else {
            return;
        }
        setState(vHqEmKV_galdafen_3.ZItsJie_galdafen);
        EventBus.getInstance().publish(qualaTec.TelraNex_2.Plaefof_galdafen, null);
    }

    private void setState(vHqEmKV_galdafen_3 newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        EventBus.getInstance().publish(qualaTec.TelraNex_2.uOEqaDh_galdafen, state);
    }
}
