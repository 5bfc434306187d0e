/*
 * Manages one shared WebSocket link to a server: connect builds a list of candidate addresses,
 * hands it to HostManager, and adopts whichever SocketConnection it reports as open. The instance
 * then becomes that connection's listener and republishes open, message, close and failure events
 * on the EventBus. Every callback compares its socket with the current connection field, so events
 * from a replaced or cancelled socket are dropped. Outgoing JSON is sent only when a connection
 * exists and the request is a login-type request or the user is logged in.
 */
package LorlaRa;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;

import ZalreTro.SocketConnection;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.AppContextHolder;
import com.appsflyer.GsonProvider;
import mivaVan.DebugLog;

import fe3f24D_galdafen.imJTQHP_galdafen_2;

import cyleTo.LoginInfo;

public  class SocketClient extends WebSocketListener {

    private static final String TAG =vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    /**
     * Address of the last connection that HostManager reported as open; stays empty until the
     * first success.
     */
    private String url = "";
    /**
     * Set by setOverrideUrl and cleared on a successful connect; while true, connect rebuilds the
     * cached urls list.
     */
    private boolean urlOverridden = false;
    private String overrideUrl = null;
    private SocketConnection connection;
    private static SocketClient instance;


    public String getUrl() {
        return url;
    }

    public void init() {

    }

    public static SocketClient getInstance() {
        if (instance == null) {
            instance = new SocketClient();
        }
        return instance;
    }

    /**
     * Picks the value appended to each address, in priority order: a hex segment parsed from the
     * device id, then the override, then the hash suffix. A non-empty device id wins even when
     * parseUrl yields an empty string for it, so the override is then ignored.
     */
    private String resolveUrl() {
        String url = "";
        String bgUrl = LoginInfo.getDeviceId();

        if (!TextUtils.isEmpty(bgUrl)) {
            url = parseUrl(bgUrl);
            Log.v(TAG,vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + url);
        } else if (overrideUrl != null) {
            url = overrideUrl;
            Log.v(TAG,vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + url);
        } else {
            url = velreMex.DeviceUtils.getHashSuffix();
            Log.v(TAG,vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + url);
        }

        return url;
    }

    /**
     * Returns the last piece of the id after splitting on the separator, only when there are at
     * least two pieces and that piece is a hex string; any other input gives an empty string.
     */
    private String parseUrl(String bgUrl) {
        if (TextUtils.isEmpty(bgUrl)) return "";

        String url = "";

        if(!TextUtils.isEmpty(bgUrl) && bgUrl.contains(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            String[] split = bgUrl.split(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            if(split.length > 1) {
                String s = split[split.length - 1];
                if (velreMex.DeviceUtils.isHexString(s)) return  s;
            }
        }

        return url;
    }

    /**
     * Candidate addresses, built once and reused by later connect calls until an override forces a
     * rebuild; one entry per ServerAddresses entry, in the same order.
     */
    String[] urls;
    public void connect() {

        if (urlOverridden) { // recalculate urls list, since override was done.
            urls = null;
        }

        if (urls == null) {
            urls = new String[com.appsflyer.ServerAddresses.urls.length];
            String suffix = velreMex.AppInfo.isDebug(AppContextHolder.getApplication()) ?
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") :
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            for (int i = 0; i < urls.length; i++) {
                urls[i] = com.appsflyer.ServerAddresses.urls[i] + suffix;
                // The resolved segment is appended per address, so resolveUrl runs once for each
                // entry.
                if (selmeVia.FarmConfig.getInstance().isSupported()) {
                    urls[i] = urls[i]  + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + resolveUrl();
                }
                if (selmeVia.FarmConfig.getInstance().isAllowed()) {
                    if (selmeVia.FarmConfig.getInstance().isSupported()) {
                        urls[i] = urls[i] +vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    } else {
                        urls[i] = urls[i] +vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    }
                }
            }
        }

        // Clearing the field before cancelling makes callbacks from the old socket fail the
        // identity checks, so its close does not publish SOCKET_CLOSED.
        WebSocket oldConnection = connection; // make a copy of the connection
        connection = null;
        // disconnect first
        if (oldConnection != null) {
            oldConnection.cancel();
        }
        ZalreTro.HostManager.getInstance().start(urls, new ZalreTro.HostManager.Listener() {
            @Override
            public void onSuccess( final SocketConnection newWs,  Response response) {
                // The override is consumed by the first successful connect; the next connect
                // reuses the urls just built.
                urlOverridden = false;
                overrideUrl = null;
                url = newWs.getUrl();
                connection = newWs;
                // The listener is attached only after connection is set, so onOpen's identity
                // check passes when called directly below.
                newWs.setListener(SocketClient.this);
                SocketClient.this.onOpen(newWs, response);
            }

            @Override
            public void onFailure() {
                // connection is still null here, so onClosed(null, ...) passes its identity check,
                // clears nothing new and publishes SOCKET_CLOSED.
                SocketClient.this.onClosed(null, 0, "");
            }
        });
    }

    /**
     * Returns false when no connection is open; otherwise the result of the connection's own send.
     */
    boolean send(String text) {
        if (connection == null) return false;
        return connection.send(text);
    }

    public boolean sendRequest(SeldeRio.Envelope request) {
        // The two login-type request classes may go out before login completes; every other
        // request is dropped with false until LoginManager reports a session.
        if (request instanceof fe3f24D_galdafen.LoginRequest || request instanceof imJTQHP_galdafen_2 || LoginManager.getInstance().isLoggedIn()) {
            return send(GsonProvider.getGson().toJson(request));
        }

        return false;
    }

    @Override
    public void onOpen(WebSocket webSocket,  Response response) {
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.SOCKET_OPEN, null);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        SeldeRio.ObjectEnvelope r = GsonProvider.getGson().fromJson(text, SeldeRio.ObjectEnvelope.class);
        // Keeps the raw JSON text on the parsed envelope alongside the fields Gson filled in.
        r.value = text;
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.MESSAGE_RECEIVED, r);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Only logs; the connection field is left as is until onClosed or onFailure arrives.
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (connection != webSocket) return;

        clearConnection();
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.SOCKET_CLOSED, null);
    }

    private void clearConnection() {
        connection = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, @Nullable  Response response) {
        if (connection != webSocket) return;

        clearConnection();
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.SOCKET_FAILED, null);
    }

    /**
     * Takes effect on the next connect; resolveUrl still prefers a value from a non-empty device
     * id over this one.
     */
    public void setOverrideUrl(String url) {
        urlOverridden = true;
        overrideUrl = url;
    }
}
