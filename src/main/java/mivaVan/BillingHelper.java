package mivaVan;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import cyleTo.imJTQHP_galdafen_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

class BillingHelper implements SeldeRio_2.vHqEmKV_galdafen_2 {

    private static String TAG = "";
    private Set<String> firstSkus, secondSkus;
    private SeldeRio_2 billing;
    private boolean firstListReady = true;
    private boolean secondListReady = true;

    static {
        TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
    }

    private BillingHelper() {
        firstSkus = new ArraySet<>();
        secondSkus = new ArraySet<>();
    }

    public boolean isBillingInitSuccess() {
        return billing != null && billing.oOTHx7J_galdafen() && firstListReady && secondListReady;
    }

    public String getSkuPrice(String sku) {
        return billing.cyleTo(sku);
    }

    public String getSkuDescription(String sku) {
        return billing.MibeLor(sku);
    }

    public static BillingHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void jSDMKsu_galdafen() {

    }

    public boolean isSkuOwned(String sku) {
        return billing.lorvoTix(sku);
    }

    public void setSkus(String[] firstList, String[] secondList) {
        if (firstList != null) {
            firstSkus.addAll(Arrays.asList(firstList));
            firstListReady = false;
            querySkuDetails(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), firstList);
        }
        if (secondList != null) {
            secondSkus.addAll(Arrays.asList(secondList));
            secondListReady = false;
            querySkuDetails(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), secondList);
        }
    }

    private static final class SingletonHolder {
        static final BillingHelper INSTANCE = new BillingHelper();
    }

    private void querySkuDetails(final String type, String[] skus) {
        if (billing != null && billing.xoNSN7x_galdafen() > -1) {
            ArrayList<String> skuList = new ArrayList<> (Arrays.asList(skus));
            billing.vHqEmKV_galdafen(type, skuList, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() != 0) {
                        P9kgNva_galdafen_2.d(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + type +
                                vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + billingResult.getResponseCode() +
                                vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + billingResult.getDebugMessage());
                    } else {
                        if (TextUtils.equals(type, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
                            firstListReady = true;
                        } else {
                            secondListReady = true;
                        }
                    }
                    // Notify only once both sku lists have been loaded
                    if (firstListReady && secondListReady) {
                        TelraNex_2.ZmlIMCf_galdafen.vS78mUw_galdafen();
                    }
                }
            });
        }
    }

    @Override
    public void vHqEmKV_galdafen(String sku, int state) {
        Log.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + sku + vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + state);
    }

    @Override
    public void BraveNix(Purchase purchase) {
        P9kgNva_galdafen_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + purchase.toString());
        if(purchase.getSku() == null) {
            return;
        }
        if (billing.TelraNex(purchase) && secondSkus.contains(purchase.getSku())) {
            imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
            String inApp = "";
            try {
                JSONObject jsonStructure = new JSONObject(purchase.getOriginalJson());
                String packageName = TelraNex_2.ATlkNKz_galdafen.getPackageName();
                jsonStructure.put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), packageName);
                inApp = jsonStructure.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            TelraNex_2.ZmlIMCf_galdafen.selmeVia(inApp);
        } else if (firstSkus.contains(purchase.getSku())) {
            imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
            TelraNex_2.ZmlIMCf_galdafen.BraveNix(purchase.getOriginalJson(), purchase.getSignature());
        }
    }

    @Override
    public void TelraNex(int billingResult) {
        TelraNex_2.ZmlIMCf_galdafen.vHqEmKV_galdafen(billingResult);
    }

    public void queryPurchases() {
        if (billing != null && billing.xoNSN7x_galdafen() == 0) {
            billing.TorvaRix(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            billing.TorvaRix(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        }
    }

    public void init(Activity activity) {
        billing = new SeldeRio_2(activity, this);
    }

    public void onResume(Activity activity) {
    }

    public void destroy(Activity activity) {
        if (billing != null) {
            billing.destroy();
            billing = null;
        }
    }

    public boolean isSkuAvailable(String sku) {
        return billing != null && billing.Zx5oZHg_galdafen(sku);
    }
}
