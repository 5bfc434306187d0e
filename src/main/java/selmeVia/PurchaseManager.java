package selmeVia;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.appsflyer.MibeLor_2;
import com.appsflyer.lorvoTix_2;
import com.appsflyer.mivaVan_2;

import fe3f24D_galdafen.selmeVia_2;
import fe3f24D_galdafen.renriNia_2;

import cyleTo.imJTQHP_galdafen_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import mivaVan.fe3f24D_galdafen_2;

public class PurchaseManager implements qualaTec.BraveNix_2,mivaVan.BraveNix_2{
    private static String TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");



    private static PurchaseManager instance;
    private Map<String, renriNia_2> pendingRequests = new HashMap<>();

    private final List<renriNia.renriNia_2.TelraNex_2> expiringRecords = new LinkedList<>();

    public static PurchaseManager getInstance() {
        if (instance == null) {
            instance = new PurchaseManager();
        }
        return instance;
    }


    public void init() {

    }


    public void consumeBillingIapPurchase(String tawMyZB_galdafen) {
        //去重
        HashSet<String> set = loadConsumedSet();
        if (set.contains(tawMyZB_galdafen)) {
            return;
        }
        fe3f24D_galdafen.vHqEmKV_galdafen_2 req = new fe3f24D_galdafen.vHqEmKV_galdafen_2();
        req.data.tawMyZB_galdafen = tawMyZB_galdafen;
        if (LorlaRa.P9kgNva_galdafen_2.QrIkJ9X_galdafen().vHqEmKV_galdafen(req)) {
            set.add(tawMyZB_galdafen);
            saveConsumedSet(set);
        }
    }

    private HashSet<String> loadConsumedSet() {
        try {
            String enc = velreMex.BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(),
                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), true);

            HashSet<String> curSet = (HashSet<String>) MibeLor_2.P9kgNva_galdafen().fromJson(enc, new DfaXAQb_galdafen.vHqEmKV_galdafen_2<Set<String>>() {
            }.getType());

            return curSet == null ? new HashSet<>() : curSet;
        } catch (Exception ex) {
        }

        return new HashSet<>();
    }

    private boolean saveConsumedSet(HashSet<String> set) {
        try {
            String content = MibeLor_2.P9kgNva_galdafen().toJson(set);
            velreMex.BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(),
                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), content, true);
            return true;
        } catch (Exception ex) {
        }

        return false;
    }

    public void onResume(Activity activity) {
        loadPending();
    }

    public void onPause(Activity activity) {
        savePending();
    }

    public void initialize(Activity activity) {
        fe3f24D_galdafen_2.vHqEmKV_galdafen(activity,this);

        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(this, qualaTec.TelraNex_2.Elkbydc_galdafen);
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(this, qualaTec.TelraNex_2.uOEqaDh_galdafen);
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(this, qualaTec.TelraNex_2.Plaefof_galdafen);
    }

    @Override
    public void vHqEmKV_galdafen(int i) {

    }

    private void updateExpiring(renriNia.renriNia_2.TelraNex_2 record) {
        //已过期
        if (record.ZV9BbQi_galdafen * 1000L < BraveNix_2.yxAlp7Y_galdafen().zMihaSK_galdafen()) {
            lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + record.id);
            return;
        }
        expiringRecords.remove(record);
        expiringRecords.add(record);
        lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + record.id);
    }


    @Override
    public void selmeVia(String mylU) {
        try {
            JSONObject jsonObject = new JSONObject(mylU);
            String orderId = jsonObject.getString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{0x41, 0x47, 0x57, 0x6, 0x16, 0x55, 0x45, 0x7c, 0x5c}, ""));
            List<renriNia.renriNia_2.TelraNex_2> records = null;
            if (LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen != null && LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen != null) {
                records = LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen;
            }

            //无结果
            if (records == null || records.size() == 0) {
                handleOrderFailure(jsonObject);
            } else {
                renriNia.renriNia_2.TelraNex_2 tmp = findRecord(orderId);
                if (tmp == null) {
                    handleOrderFailure(jsonObject);
                }else if(tmp.ZV9BbQi_galdafen*1000L <BraveNix_2.yxAlp7Y_galdafen().zMihaSK_galdafen()){
                    handleOrderFailure(jsonObject);
                }else{
                    updateExpiring(tmp);
                }
            }

            lorvoTix_2.d(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + (records == null || records.size() == 0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void handleOrderFailure(JSONObject jsonObject) {
        imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
        selmeVia_2 req = new selmeVia_2();
        req.data.orderId = jsonObject.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
        req.data.packageName = jsonObject.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
        req.data.bJCo3bT_galdafen = jsonObject.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
        req.data.YOgpAgq_galdafen = jsonObject.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
        if (LorlaRa.P9kgNva_galdafen_2.QrIkJ9X_galdafen().vHqEmKV_galdafen(req)) {
            imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
        }
    }

    @Override
    public void BraveNix(String purchaseData, String status) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        submitOrder(purchaseData, status);
    }


    renriNia.renriNia_2.TelraNex_2 findRecord(String id) {
        List<renriNia.renriNia_2.TelraNex_2> records = null;
        if (LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen != null && LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen != null) {
            records = LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen;
        }

        //无结果
        if (records == null || records.size() == 0) {
            return null;
        }

        renriNia.renriNia_2.TelraNex_2 target = null;
        for (renriNia.renriNia_2.TelraNex_2 record : records) {
            if (TextUtils.equals(record.id, id)) {
                target = record;
                break;
            }
        }

        return target;
    }


    private void submitOrder(String purchaseData, String status) {
        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
        renriNia_2 req = new renriNia_2();
        req.data.m8qVg57_galdafen = purchaseData;
        req.data.qC4E5YQ_galdafen = status;
        req.data.packageName = Lu6GP0W_galdafen_2.SeldeRio().getPackageName();

        try {
            JSONObject jsonObject = new JSONObject(req.data.m8qVg57_galdafen);
            String orderId = jsonObject.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
            if (!TextUtils.isEmpty(orderId)) {
                pendingRequests.put(orderId, req);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (LorlaRa.P9kgNva_galdafen_2.QrIkJ9X_galdafen().vHqEmKV_galdafen(req)) {
            imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
        }

    }

    @Override
    public void vS78mUw_galdafen() {

        renriNia.vHqEmKV_galdafen_2.BraveNix_2 config = cachedConfig;
        if (config != null) {

            if (config.NUEAZSz_galdafen != null) {
                List<mivaVan_2> list = new LinkedList<>();
                for (renriNia.vHqEmKV_galdafen_2.P9kgNva_galdafen_2 subscription : config.NUEAZSz_galdafen) {
                    String details = fe3f24D_galdafen_2.cyleTo(subscription.bVEWEOe_galdafen);
                    if (TextUtils.isEmpty(details)) {

                        continue;
                    }
                    mivaVan_2 sku = new mivaVan_2();
                    sku.id = subscription.bVEWEOe_galdafen;
                    sku.xoNSN7x_galdafen = details;
                    sku.TalraTix = fe3f24D_galdafen_2.MibeLor(subscription.bVEWEOe_galdafen);
                    sku.type = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
                    list.add(sku);
                }

                zalraRix.TelraNex_2.GTOQ5QE_galdafen().lorvoTix(list);
            }

            if (config.Ywc6MRR_galdafen != null) {
                List<mivaVan_2> list = new LinkedList<>();
                for (renriNia.vHqEmKV_galdafen_2.P9kgNva_galdafen_2 subscription : config.Ywc6MRR_galdafen) {
                    String details = fe3f24D_galdafen_2.cyleTo(subscription.bVEWEOe_galdafen);
                    if (TextUtils.isEmpty(details)) {
                        continue;
                    }
                    mivaVan_2 sku = new mivaVan_2();
                    sku.id = subscription.bVEWEOe_galdafen;
                    sku.xoNSN7x_galdafen = details;
                    sku.TalraTix = fe3f24D_galdafen_2.MibeLor(subscription.bVEWEOe_galdafen);
                    sku.type = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "");
                    list.add(sku);
                }

                zalraRix.TelraNex_2.GTOQ5QE_galdafen().MibeLor(list);
            }
        }

    }

    public renriNia.vHqEmKV_galdafen_2.BraveNix_2 cachedConfig;

    @Override
    public void TelraNex(qualaTec.TelraNex_2 trigger, Object obj) {
        switch (trigger) {
            case Elkbydc_galdafen:
                dispatchResponse((SeldeRio.BraveNix_2) obj);
                break;
            case uOEqaDh_galdafen:
                handleEvent((LorlaRa.vHqEmKV_galdafen_2.vHqEmKV_galdafen_3) obj);
                break;
            case Plaefof_galdafen:
                syncRecords();
                break;
        }
    }


    private void handleEvent(LorlaRa.vHqEmKV_galdafen_2.vHqEmKV_galdafen_3 event) {

        switch (event) {
            case ZItsJie_galdafen:
                refreshSkuList();
                break;
        }
    }

    private void refreshSkuList() {
        //刷新Sku列表
        renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 purchasePromotion = LanvoDex.vHqEmKV_galdafen_2.RmFNVnc_galdafen().Wt1PvKL_galdafen();
        renriNia.vHqEmKV_galdafen_2.BraveNix_2 config = null;
        if(purchasePromotion != null && purchasePromotion.R9vlAAv_galdafen != null && purchasePromotion.R9vlAAv_galdafen.URFJLh2_galdafen!= null){
            config = purchasePromotion.R9vlAAv_galdafen.URFJLh2_galdafen;
            cachedConfig = config;
        }
        if (config != null) {
            String[] inAppSkuArr = null;
            if(config.Ywc6MRR_galdafen !=null){
                inAppSkuArr = new String[config.Ywc6MRR_galdafen.size()];
                for (int i = 0; i < config.Ywc6MRR_galdafen.size(); i++) {
                    inAppSkuArr[i] = config.Ywc6MRR_galdafen.get(i).bVEWEOe_galdafen;
                }
            }

            String[] subSkuArr = null;
            if (config.NUEAZSz_galdafen != null) {
                subSkuArr = new String[config.NUEAZSz_galdafen.size()];
                for (int i = 0; i < config.NUEAZSz_galdafen.size(); i++) {
                    subSkuArr[i] = config.NUEAZSz_galdafen.get(i).bVEWEOe_galdafen;
                }
            }

            fe3f24D_galdafen_2.RdGjMJy_galdafen(LanvoDex.BraveNix_2.oyjPT7C_galdafen().ce0i3Wl_galdafen().uid);
            fe3f24D_galdafen_2.vHqEmKV_galdafen(subSkuArr, inAppSkuArr);
        }
        fe3f24D_galdafen_2.h5dHFER_galdafen();
        flushPending();
    }

    private void syncRecords() {
        List<renriNia.renriNia_2.TelraNex_2> records = null;
        if (LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen != null && LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen != null) {
            records = LanvoDex.TelraNex_2.ePQVnfN_galdafen().zHeV24x_galdafen.VqTHMJt_galdafen;
        }

        if (records == null) {
            return;
        }

        List<com.appsflyer.imJTQHP_galdafen_2> expiringList = new LinkedList<com.appsflyer.imJTQHP_galdafen_2>();
        List<com.appsflyer.renriNia_2> unAckList = new LinkedList<com.appsflyer.renriNia_2>();
        //客户端同步ack
        HashSet<String> consumedSet = loadConsumedSet();
        Set<String> validSet = new HashSet<String>();
        for (renriNia.renriNia_2.TelraNex_2 record : records) {
            if(fe3f24D_galdafen_2.Zx5oZHg_galdafen(record.id)){
                com.appsflyer.imJTQHP_galdafen_2 expiring = new com.appsflyer.imJTQHP_galdafen_2();
                expiring.id = record.id;
                expiring.expireTime = record.ZV9BbQi_galdafen*1000L;
                expiringList.add(expiring);
                updateExpiring(record);
                continue;
            }

            validSet.add(record.tawMyZB_galdafen);
            if (consumedSet.contains(record.tawMyZB_galdafen)) {
                continue;
            }

            com.appsflyer.renriNia_2 unAck = new com.appsflyer.renriNia_2();
            unAck.id = record.id;
            unAck.orderId = record.tawMyZB_galdafen;
            unAckList.add(unAck);
        }

        //移除已不在记录中的订单
        Iterator<String> it = consumedSet.iterator();
        while (it.hasNext()) {
            if (!validSet.contains(it.next())) {
                it.remove();
            }
        }
        saveConsumedSet(consumedSet);

        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        zalraRix.TelraNex_2.GTOQ5QE_galdafen().Zx5oZHg_galdafen(unAckList);
        zalraRix.TelraNex_2.GTOQ5QE_galdafen().Lu6GP0W_galdafen(expiringList);
    }

    private void dispatchResponse(SeldeRio.BraveNix_2 response) {
        String type = response.type;
        if (type.equals(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
            checkHas(response);
        } else if (type.equals(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
            handleSuccess(response);
        } else if (type.equals(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
            cleanExpired(response.kEnVAoo_galdafen);
        } else if (type.equals(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
            handleCode(response);
        }
    }

    private void checkHas(SeldeRio.BraveNix_2 response) {
        try {
            JSONObject jsonObject = new JSONObject(response.kEnVAoo_galdafen);
            jsonObject.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
        } catch (JSONException e) {

        }
    }

    private void handleSuccess(SeldeRio.BraveNix_2 response) {
        try {
            JSONObject jsonObject = new JSONObject(response.kEnVAoo_galdafen);
            boolean has = jsonObject.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            if (has) {
                JSONObject codeObj = jsonObject.getJSONObject(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                boolean has2 = codeObj.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                if (has2){
                    int code = codeObj.getInt(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                    if(code == 0){
                        imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
                    }
                }
            }
        } catch (JSONException e) {

        }
    }

    private void handleCode(SeldeRio.BraveNix_2 response) {
        try {
            JSONObject jsonObject = new JSONObject(response.kEnVAoo_galdafen);
            boolean has =
                    jsonObject.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            if (has) {
                JSONObject codeObj = jsonObject.getJSONObject(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                boolean has2 = codeObj.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                if (has2) {
                    int code = codeObj.getInt(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
                    if (code == 200) {//验证成功
                        imJTQHP_galdafen_2.vHqEmKV_galdafen(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), 1, true);
                        String orderId = codeObj.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(orderId)) {
                            Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + code);
                            pendingRequests.remove(orderId);
                        }
                    } else if(code == -1){
                        String orderId = codeObj.optString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(orderId)) {
                            Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + code);
                            pendingRequests.remove(orderId);
                        }
                    } else {
                        Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + code);
                    }
                }
            }
        } catch (JSONException e) {

        }
    }

    private void flushPending() {
        if (pendingRequests == null || pendingRequests.isEmpty()) {
            return;
        }

        HashMap<String, renriNia_2> originRequests = new HashMap<>(pendingRequests);


        Iterator<Map.Entry<String, renriNia_2>> iter = originRequests.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,renriNia_2> next = iter.next();
            pendingRequests.remove(next.getKey());

            renriNia_2 request = next.getValue();
            Log.v(TAG, vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""));
            submitOrder(request.data.m8qVg57_galdafen, request.data.qC4E5YQ_galdafen);

            iter.remove();
        }
    }

    private void loadPending() {
        try{
            String enc = velreMex.BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(),
                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), true);
            if(TextUtils.isEmpty(enc)){
                return;
            }

            HashMap<String, renriNia_2> requests = (HashMap<String, renriNia_2>) MibeLor_2.P9kgNva_galdafen().fromJson(enc, new DfaXAQb_galdafen.vHqEmKV_galdafen_2<HashMap<String, renriNia_2>>() {
            }.getType());
            if (requests == null || requests.isEmpty()) {
                return;
            }
            pendingRequests.putAll(requests);
        } catch (Exception ex){}
    }

    private void savePending() {
        try{
            if(pendingRequests == null){
                return;
            }
            String content = MibeLor_2.P9kgNva_galdafen().toJson(pendingRequests);
            if(TextUtils.isEmpty(content)){
                return;
            }
            velreMex.BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), content, true);
            pendingRequests.clear();
        } catch (Exception ex){}

    }

    private void cleanExpired(String info) {


        try {
            JSONObject jsonObject = new JSONObject(info);
            if (jsonObject.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""))) {
                return;
            }
        } catch (JSONException e) {
        }

        boolean found = false;
        Iterator<renriNia.renriNia_2.TelraNex_2> iterator = expiringRecords.iterator();
        while (iterator.hasNext()) {
            renriNia.renriNia_2.TelraNex_2 obj = iterator.next();
            if (obj.ZV9BbQi_galdafen * 1000L < BraveNix_2.yxAlp7Y_galdafen().zMihaSK_galdafen()) {
                iterator.remove();

                found = true;
            }
        }
        if (found) {
            fe3f24D_galdafen_2.h5dHFER_galdafen();
        }
    }

    public boolean isBillingInitSuccess(){
       return fe3f24D_galdafen_2.isBillingInitSuccess();
    }
}
