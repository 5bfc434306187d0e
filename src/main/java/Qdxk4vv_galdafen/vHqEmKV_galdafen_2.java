package Qdxk4vv_galdafen;

import com.appsflyer.MibeLor_2;
import com.appsflyer.renriNia_2;
import com.appsflyer.imJTQHP_galdafen_2;
import com.appsflyer.mivaVan_2;
import com.unity3d.player.UnityPlayer;

import java.util.List;

/**
 * Sends every game callback to the Unity side as a message.
 */
public class vHqEmKV_galdafen_2 implements zalraRix.vHqEmKV_galdafen_2 {
    private static String OBJECT = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    private static void send(String method, String text) {
        UnityPlayer.UnitySendMessage(OBJECT, method, text);
    }

    private static String json(List<?> list) {
        return MibeLor_2.P9kgNva_galdafen().toJson(list);
    }

    @Override
    public void kqNySOC_galdafen() {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void XHzpd9N_galdafen(String billingResult) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), billingResult);
    }

    @Override
    public boolean tS4fTRY_galdafen(boolean available) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), String.valueOf(available));
        return true;
    }

    @Override
    public boolean whDMxHK_galdafen(String reason) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), reason);
        return true;
    }

    @Override
    public void fq5wzGg_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void onRewardedVideoAdClosed(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void dIokDRt_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void cLxDDsU_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void onInterstitialAdClicked(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void WssNVIX_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void IeBnuDC_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void K5GeqxM_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void qOoOgF3_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public void VqTHMJt_galdafen(String params) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), params);
    }

    @Override
    public boolean lorvoTix(List<mivaVan_2> purchases) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(purchases));
        return true;
    }

    @Override
    public boolean Zx5oZHg_galdafen(List<renriNia_2> billingInfos) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(billingInfos));
        return true;
    }

    @Override
    public boolean MibeLor(List<mivaVan_2> purchases) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(purchases));
        return true;
    }

    @Override
    public boolean Lu6GP0W_galdafen(List<imJTQHP_galdafen_2> skuDetails) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), json(skuDetails));
        return true;
    }

    @Override
    public boolean iHU4y5H_galdafen(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean xsWFfnK_galdafen(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean vXAatmA_galdafen(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }

    @Override
    public boolean BA3iZZq_galdafen(String text) {
        send(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), text);
        return true;
    }
}
