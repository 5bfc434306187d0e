package zalraRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.renriNia_2;
import com.appsflyer.imJTQHP_galdafen_2;
import com.appsflyer.mivaVan_2;

import java.util.List;

public class AdManager implements vHqEmKV_galdafen_2 {

    // AdManager is singleton
    private static AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    // Delegate's default behaviour
    private vHqEmKV_galdafen_2 delegate = new LoggingListener();

    private final String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    // Calls remembered so they can be replayed on the delegate later
    private final PendingState pending = new PendingState();



    public static class PendingState {
        boolean enabled;
        String userId;
        List<mivaVan_2> rewardedAds = null;
        List<renriNia_2> bannerAds = null;
        List<mivaVan_2> interstitialAds = null;
        List<imJTQHP_galdafen_2> nativeAds = null;
        String appOpenId = null;
        String placement = null;
        String pendingTag = null;
    }

    private AdManager() {
    }

    // User can set the delegate to replace the default implementation

    public void setDelegate(vHqEmKV_galdafen_2 delegate) {
        this.delegate = delegate;
    }

    public void kqNySOC_galdafen() {
        this.delegate.kqNySOC_galdafen();
    }

    public void XHzpd9N_galdafen(String bannerId) {
        this.delegate.XHzpd9N_galdafen(bannerId);
    }

    public boolean tS4fTRY_galdafen(boolean enable) {
        pending.enabled = enable;
        return this.delegate.tS4fTRY_galdafen(enable);
    }

    @Override
    public boolean whDMxHK_galdafen(String userId) {
        pending.userId = userId;
        return this.delegate.whDMxHK_galdafen(userId);
    }

    @Override
    public void fq5wzGg_galdafen(String params) {
        this.delegate.fq5wzGg_galdafen(params);
    }

    @Override
    public void onRewardedVideoAdClosed(String params) {
        this.delegate.onRewardedVideoAdClosed(params);
    }

    @Override
    public void dIokDRt_galdafen(String params) {
        this.delegate.dIokDRt_galdafen(params);
    }

    @Override
    public void cLxDDsU_galdafen(String params) {
        this.delegate.cLxDDsU_galdafen(params);
    }

    @Override
    public void onInterstitialAdClicked(String params) {
        this.delegate.onInterstitialAdClicked(params);
    }

    @Override
    public void WssNVIX_galdafen(String params) {
        this.delegate.WssNVIX_galdafen(params);
    }

    @Override
    public void IeBnuDC_galdafen(String params) {
        this.delegate.IeBnuDC_galdafen(params);
    }

    @Override
    public void K5GeqxM_galdafen(String params) {
        this.delegate.K5GeqxM_galdafen(params);
    }

    @Override
    public void qOoOgF3_galdafen(String params) {
        this.delegate.qOoOgF3_galdafen(params);
    }

    @Override
    public void VqTHMJt_galdafen(String params) {
        this.delegate.VqTHMJt_galdafen(params);
    }

    public boolean lorvoTix(List<mivaVan_2> ads) {
        if (!this.delegate.lorvoTix(ads)) {
            pending.rewardedAds = ads;
            return false;
        }
        return true;
    }

    public boolean Zx5oZHg_galdafen(List<renriNia_2> ads) {
        if (!this.delegate.Zx5oZHg_galdafen(ads)) {
            pending.bannerAds = ads;
            return false;
        }
        return true;
    }

    public boolean MibeLor(List<mivaVan_2> ads) {
        if (!this.delegate.MibeLor(ads)) {
            pending.interstitialAds = ads;
            return false;
        }
        return true;
    }

    @Override
    public boolean Lu6GP0W_galdafen(List<imJTQHP_galdafen_2> ads) {
        if (!this.delegate.Lu6GP0W_galdafen(ads)) {
            pending.nativeAds = ads;
            return false;
        }
        return true;
    }

    @Override
    public boolean iHU4y5H_galdafen(String appOpenId) {
        if (!this.delegate.iHU4y5H_galdafen(appOpenId)) {
            pending.appOpenId = appOpenId;
            return false;
        }
        return true;
    }

    @Override
    public boolean xsWFfnK_galdafen(String adType) {
        if (!this.delegate.xsWFfnK_galdafen(adType)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean vXAatmA_galdafen(String placement) {
        if (!this.delegate.vXAatmA_galdafen(placement)) {
            pending.placement = placement;
            return false;
        }
        return true;
    }

    @Override
    public boolean BA3iZZq_galdafen(String tag) {
        if (!this.delegate.BA3iZZq_galdafen(tag)) {
            pending.pendingTag = tag;
            return false;
        }
        return true;
    }

    public void applyPendingState() {

        boolean activityAlive = ActivityLifecycleTracker.getInstance().initialized;
        if (activityAlive) {
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

            AdManager.getInstance().kqNySOC_galdafen();

            AdManager.getInstance().tS4fTRY_galdafen(LanvoDex.ConfigManager.getInstance().shouldReport());

            if (!TextUtils.isEmpty(LanvoDex.ConfigManager.getInstance().channelCode)) {
                AdManager.getInstance().whDMxHK_galdafen(LanvoDex.ConfigManager.getInstance().channelCode);
            }
            if (pending.rewardedAds != null) {
                lorvoTix(pending.rewardedAds);
            }
            if (pending.bannerAds != null) {
                Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                Zx5oZHg_galdafen(pending.bannerAds);
            }
            if (pending.interstitialAds != null) {
                MibeLor(pending.interstitialAds);
            }
            if (pending.nativeAds != null) {
                Lu6GP0W_galdafen(pending.nativeAds);
            }
            if (pending.appOpenId != null) {
                iHU4y5H_galdafen(pending.appOpenId);
            }
            if (pending.placement != null) {
                vXAatmA_galdafen(pending.placement);
            }

            if (pending.pendingTag != null) {
                BA3iZZq_galdafen(pending.pendingTag);
            }

        } else {
            getInstance().XHzpd9N_galdafen(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{},""));
        }

    }


}
