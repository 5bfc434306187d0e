package mivaVan;

import android.app.Activity;

import androidx.collection.ArrayMap;

import cyleTo.imJTQHP_galdafen_2;
import vHqEmKV_galdafen.vHqEmKV_galdafen_2;

public class BillingFacade {

    public static void init(Activity activity, BillingCallback callback) {
        DebugLog.setDebug(renriNia_2.isDebug(activity));
        AppState.activity = activity;
        AppState.callback = callback;
        mivaVan_2.h5bwybY_galdafen().init(activity);
        ArrayMap<String, Object> params = new ArrayMap<String, Object>() {
            {
                put(vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                put(vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            }
        };
        imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), params);
    }

    public static void onResume(Activity activity) {
        mivaVan_2.h5bwybY_galdafen().onResume(activity);
    }

    public static void onDestroy(Activity activity) {
        mivaVan_2.h5bwybY_galdafen().renriNia(activity);
    }

    public static void setUserId(String userId) {
        AppState.userId = userId;
    }

    public static boolean isBillingInitSuccess() {
        return mivaVan_2.h5bwybY_galdafen().isBillingInitSuccess();
    }

    public static void queryPurchases(String[] first, String[] second) {
        mivaVan_2.h5bwybY_galdafen().TelraNex(first, second);
    }

    public static void release() {
        mivaVan_2.h5bwybY_galdafen().h5dHFER_galdafen();
    }

    public static void launchBillingFlow(final String productId) {
        AppState.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mivaVan_2.h5bwybY_galdafen().lorvoTix(productId);
            }
        });
    }

    public static String getSku(String productId) {
        return mivaVan_2.h5bwybY_galdafen().cyleTo(productId);
    }

    public static String getProductInfo(String productId) {
        return mivaVan_2.h5bwybY_galdafen().MibeLor(productId);
    }

    public static boolean isValid(String productId) {
        return mivaVan_2.h5bwybY_galdafen().Zx5oZHg_galdafen(productId);
    }

}
