package LorlaRa;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.Response;

import ZalreTro.SeldeRio_2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.AppContextHolder;
import com.appsflyer.GsonProvider;
import mivaVan.DebugLog;

import fe3f24D_galdafen.imJTQHP_galdafen_2;

import cyleTo.selmeVia_2;

public  class P9kgNva_galdafen_2 extends WebSocketListener {

    private static final String TAG =vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    private String url = "";
    private boolean urlOverridden = false;
    private String overrideUrl = null;
    private SeldeRio_2 connection;
    private static P9kgNva_galdafen_2 instance;


    public String getUrl() {
        return url;
    }

    public void init() {

    }

    public static P9kgNva_galdafen_2 QrIkJ9X_galdafen() {
        if (instance == null) {
            instance = new P9kgNva_galdafen_2();
        }
        return instance;
    }

    private String resolveUrl() {
        String url = "";
        String bgUrl = selmeVia_2.Hc74zUx_galdafen();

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

        WebSocket oldConnection = connection; // make a copy of the connection
        connection = null;
        // disconnect first
        if (oldConnection != null) {
            oldConnection.cancel();
        }
        ZalreTro.HostManager.getInstance().start(urls, new ZalreTro.HostManager.Listener() {
            @Override
            public void onSuccess( final SeldeRio_2 newWs,  Response response) {
                urlOverridden = false;
                overrideUrl = null;
                url = newWs.getUrl();
                connection = newWs;
                newWs.vHqEmKV_galdafen(P9kgNva_galdafen_2.this);
                P9kgNva_galdafen_2.this.onOpen(newWs, response);
            }

            @Override
            public void onFailure() {
                P9kgNva_galdafen_2.this.onClosed(null, 0, "");
            }
        });
    }

    boolean send(String e) {
        if (connection == null) return false;
        return connection.send(e);
    }

    public boolean vHqEmKV_galdafen(SeldeRio.Envelope r) {
        if (r instanceof fe3f24D_galdafen.BraveNix_2 || r instanceof imJTQHP_galdafen_2 || vHqEmKV_galdafen_2.Gq1czxr_galdafen().BiVzanR_galdafen()) {
            return send(GsonProvider.getGson().toJson(r));
        }

        return false;
    }

    @Override
    public void onOpen(WebSocket webSocket,  Response response) {
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.TelraNex_2.nIM6xEx_galdafen, null);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        SeldeRio.ObjectEnvelope r = GsonProvider.getGson().fromJson(text, SeldeRio.ObjectEnvelope.class);
        r.value = text;
        qualaTec.EventBus.getInstance().publish(qualaTec.TelraNex_2.Elkbydc_galdafen, r);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        if (connection != webSocket) return;
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (connection != webSocket) return;

        onClosed();
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.TelraNex_2.WIXXFUM_galdafen, null);
    }

    private void onClosed() {
        connection = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, @Nullable  Response response) {
        if (connection != webSocket) return;

        onClosed();
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        qualaTec.EventBus.getInstance().publish(qualaTec.TelraNex_2.mrRCkJd_galdafen, null);
    }

    public void kXVLkp9_galdafen(String url) {
        urlOverridden = true;
        overrideUrl = url;
    }
}
