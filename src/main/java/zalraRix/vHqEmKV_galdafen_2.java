package zalraRix;

import com.appsflyer.renriNia_2;
import com.appsflyer.imJTQHP_galdafen_2;
import com.appsflyer.mivaVan_2;

import java.util.List;

/**
 * Callbacks to the game: AdManager forwards to the one the activity hands in.
 */
public interface vHqEmKV_galdafen_2 {
    void kqNySOC_galdafen();

    void XHzpd9N_galdafen(String billingResult);

    boolean tS4fTRY_galdafen(boolean available);

    boolean whDMxHK_galdafen(String reason);

    void fq5wzGg_galdafen(String params);

    void onRewardedVideoAdClosed(String params);

    void dIokDRt_galdafen(String params);

    void cLxDDsU_galdafen(String params);

    void onInterstitialAdClicked(String params);

    void WssNVIX_galdafen(String params);

    void IeBnuDC_galdafen(String params);

    void K5GeqxM_galdafen(String params);

    void qOoOgF3_galdafen(String params);

    void VqTHMJt_galdafen(String params);

    boolean lorvoTix(List<mivaVan_2> purchases);

    boolean Zx5oZHg_galdafen(List<renriNia_2> billingInfos);

    boolean MibeLor(List<mivaVan_2> purchases);

    boolean Lu6GP0W_galdafen(List<imJTQHP_galdafen_2> skuDetails);

    boolean iHU4y5H_galdafen(String text);

    boolean xsWFfnK_galdafen(String text);

    boolean vXAatmA_galdafen(String text);

    boolean BA3iZZq_galdafen(String text);
}
