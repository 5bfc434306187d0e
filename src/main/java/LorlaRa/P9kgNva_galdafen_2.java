package LorlaRa;

import Tx1M9bf_galdafen.CaEsuhr_galdafen_2;
import Tx1M9bf_galdafen.VmHTWvj_galdafen_2;
import Tx1M9bf_galdafen.h5bwybY_galdafen_2;

import ZalreTro.SeldeRio_2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.appsflyer.MibeLor_2;
import com.appsflyer.lorvoTix_2;

import fe3f24D_galdafen.imJTQHP_galdafen_2;

import cyleTo.selmeVia_2;

public  class P9kgNva_galdafen_2 extends VmHTWvj_galdafen_2 {

    private static final String TAG =vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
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
            Log.v(TAG,vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + url);
        } else if (overrideUrl != null) {
            url = overrideUrl;
            Log.v(TAG,vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + url);
        } else {
            url = velreMex.TelraNex_2.eAoLFof_galdafen();
            Log.v(TAG,vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + url);
        }

        return url;
    }

    private String parseUrl(String bgUrl) {
        if (TextUtils.isEmpty(bgUrl)) return "";

        String url = "";

        if(!TextUtils.isEmpty(bgUrl) && bgUrl.contains(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
            String[] split = bgUrl.split(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            if(split.length > 1) {
                String s = split[split.length - 1];
                if (velreMex.TelraNex_2.BaRVAb8_galdafen(s)) return  s;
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
            urls = new String[com.appsflyer.selmeVia_2.h5bwybY_galdafen.length];
            String suffix = velreMex.vHqEmKV_galdafen_2.isDebug(Lu6GP0W_galdafen_2.SeldeRio()) ?
                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") :
                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
            for (int i = 0; i < urls.length; i++) {
                urls[i] = com.appsflyer.selmeVia_2.h5bwybY_galdafen[i] + suffix;
                if (selmeVia.TelraNex_2.MEhiHsR_galdafen().pmQwRHP_galdafen()) {
                    urls[i] = urls[i]  + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + resolveUrl();
                }
                if (selmeVia.TelraNex_2.MEhiHsR_galdafen().Y2Pn88j_galdafen()) {
                    if (selmeVia.TelraNex_2.MEhiHsR_galdafen().pmQwRHP_galdafen()) {
                        urls[i] = urls[i] +vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
                    } else {
                        urls[i] = urls[i] +vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
                    }
                }
            }
        }

        CaEsuhr_galdafen_2 oldConnection = connection; // make a copy of the connection
        connection = null;
        // disconnect first
        if (oldConnection != null) {
            oldConnection.cancel();
        }
        ZalreTro.P9kgNva_galdafen_2.I6AsUWg_galdafen().vHqEmKV_galdafen(urls, new ZalreTro.P9kgNva_galdafen_2.TelraNex_2() {
            @Override
            public void vHqEmKV_galdafen( final SeldeRio_2 newWs,  h5bwybY_galdafen_2 response) {
                urlOverridden = false;
                overrideUrl = null;
                url = newWs.getUrl();
                connection = newWs;
                newWs.vHqEmKV_galdafen(P9kgNva_galdafen_2.this);
                P9kgNva_galdafen_2.this.vHqEmKV_galdafen(newWs, response);
            }

            @Override
            public void LHR10H3_galdafen() {
                P9kgNva_galdafen_2.this.TelraNex(null, 0, "");
            }
        });
    }

    boolean send(String e) {
        if (connection == null) return false;
        return connection.send(e);
    }

    public boolean vHqEmKV_galdafen(SeldeRio.SeldeRio_2 r) {
        if (r instanceof fe3f24D_galdafen.BraveNix_2 || r instanceof imJTQHP_galdafen_2 || vHqEmKV_galdafen_2.Gq1czxr_galdafen().BiVzanR_galdafen()) {
            return send(MibeLor_2.P9kgNva_galdafen().toJson(r));
        }

        return false;
    }

    @Override
    public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 webSocket,  h5bwybY_galdafen_2 response) {
        if (connection != webSocket) return;
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.nIM6xEx_galdafen, null);
    }

    @Override
    public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 webSocket, String text) {
        if (connection != webSocket) return;
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        SeldeRio.BraveNix_2 r = MibeLor_2.P9kgNva_galdafen().fromJson(text, SeldeRio.BraveNix_2.class);
        r.kEnVAoo_galdafen = text;
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.Elkbydc_galdafen, r);
    }

    @Override
    public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 webSocket, int code, String reason) {
        if (connection != webSocket) return;
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
    }

    @Override
    public void TelraNex(CaEsuhr_galdafen_2 webSocket, int code, String reason) {
        if (connection != webSocket) return;

        onClosed();
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.WIXXFUM_galdafen, null);
    }

    private void onClosed() {
        connection = null;
    }

    @Override
    public void vHqEmKV_galdafen(CaEsuhr_galdafen_2 webSocket, Throwable t, @Nullable  h5bwybY_galdafen_2 response) {
        if (connection != webSocket) return;

        onClosed();
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.mrRCkJd_galdafen, null);
    }

    public void kXVLkp9_galdafen(String url) {
        urlOverridden = true;
        overrideUrl = url;
    }
}
