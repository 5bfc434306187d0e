package zalraRix;

import android.util.Log;

import com.appsflyer.renriNia_2;
import com.appsflyer.imJTQHP_galdafen_2;
import com.appsflyer.mivaVan_2;

import java.util.List;

public class LoggingListener implements vHqEmKV_galdafen_2 {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    @Override
    public void kqNySOC_galdafen() {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void XHzpd9N_galdafen(String billingResult) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public boolean tS4fTRY_galdafen(boolean available) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + available);
        return true;
    }

    @Override
    public boolean whDMxHK_galdafen(String reason) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + reason);
        return true;
    }

    @Override
    public void fq5wzGg_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void onRewardedVideoAdClosed(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void dIokDRt_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void cLxDDsU_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void onInterstitialAdClicked(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void WssNVIX_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void IeBnuDC_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + error);
    }

    @Override
    public void K5GeqxM_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void qOoOgF3_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void VqTHMJt_galdafen(String error) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public boolean lorvoTix(List<mivaVan_2> purchases) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean Zx5oZHg_galdafen(List<renriNia_2> billingInfos) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean MibeLor(List<mivaVan_2> purchases) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean Lu6GP0W_galdafen(List<imJTQHP_galdafen_2> skuDetails) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean iHU4y5H_galdafen(String decodedEmulatorId) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean xsWFfnK_galdafen(String decodedEmulatorId) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean vXAatmA_galdafen(String decodedEmulatorId) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }

    @Override
    public boolean BA3iZZq_galdafen(String decodedEmulatorId) {
        Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        return true;
    }
}
