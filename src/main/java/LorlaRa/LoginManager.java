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
public class LoginManager implements MessageListener {
    private static LoginManager instance;
    private LoginState state = LoginState.LOGGED_OUT;

    public enum LoginState {
        LOGGED_OUT,
        LOGGED_IN
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void init() {
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.SOCKET_OPEN);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.MESSAGE_RECEIVED);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.SOCKET_CLOSED);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.SOCKET_FAILED);
    }

    public boolean isLoggedIn() {
        return state == LoginState.LOGGED_IN;
    }

    @Override
    public void onMessage(qualaTec.EventKey key, Object value) {
        switch (key) {
            case SOCKET_OPEN:
                SocketClient.getInstance().sendRequest(new fe3f24D_galdafen.LoginRequest());
                break;
            case MESSAGE_RECEIVED:
                onReply((ObjectEnvelope) value);
                break;
            case SOCKET_CLOSED:
            case SOCKET_FAILED:
                setState(LoginState.LOGGED_OUT);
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
        setState(LoginState.LOGGED_IN);
        EventBus.getInstance().publish(qualaTec.EventKey.PURCHASE_RECORDS_CHANGED, null);
    }

    private void setState(LoginState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        EventBus.getInstance().publish(qualaTec.EventKey.LOGIN_STATE_CHANGED, state);
    }
}
