/*
 * Connects in-app billing to a server over a socket client. Purchases reported by the billing
 * layer become order requests, which are sent to the server and kept in a pending map keyed by
 * order id until a server reply with code 200 or -1 removes them. Event bus messages drive the
 * rest: a logged-in state pushes the configured SKU ids and user id to the billing facade, queries
 * purchase history and resends pending orders, while purchase-record changes rebuild the
 * subscription and unacknowledged-purchase lists. Consumed tokens and pending orders are saved to
 * storage files. initialize must run first so callbacks and bus messages arrive.
 */
package selmeVia;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppContextHolder;
import com.appsflyer.GsonProvider;
import mivaVan.DebugLog;
import com.appsflyer.SkuInfo;

import fe3f24D_galdafen.FailedOrderRequest;
import fe3f24D_galdafen.OrderRequest;

import cyleTo.Tracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import mivaVan.BillingFacade;

/**
 * Single shared instance that serves both as the billing callback and as the event bus listener,
 * so billing results and server replies meet in the same pending-order and expiry state.
 */
public class PurchaseManager implements qualaTec.MessageListener,mivaVan.BillingCallback{
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");



    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static PurchaseManager instance;
    /**
     * Orders sent to the server but not yet confirmed. submitOrder adds them, handleCode removes
     * them on code 200 or -1, and flushPending resends whatever is left. The map is written to a
     * file and cleared on pause, then merged back on resume.
     */
    private Map<String, OrderRequest> pendingRequests = new HashMap<>();

    /**
     * Subscription catalog entries that were not yet expired when added. updateExpiring removes a
     * matching entry before appending, so adding the same record again moves it to the end.
     * cleanExpired later drops entries whose time has passed.
     */
    private final List<renriNia.Catalog.Entry> expiringRecords = new LinkedList<>();

    public static PurchaseManager getInstance() {
        if (instance == null) {
            instance = new PurchaseManager();
        }
        return instance;
    }


    public void init() {

    }


    /**
     * Skips tokens already in the persisted consumed set. A token is recorded only when
     * sendRequest reports success, so a failed send is tried again on the next call with the same
     * token.
     */
    public void consumeBillingIapPurchase(String purchaseToken) {
        //去重
        HashSet<String> set = loadConsumedSet();
        if (set.contains(purchaseToken)) {
            return;
        }
        fe3f24D_galdafen.ConsumeRequest req = new fe3f24D_galdafen.ConsumeRequest();
        req.data.tawMyZB_galdafen = purchaseToken;
        if (LorlaRa.SocketClient.getInstance().sendRequest(req)) {
            set.add(purchaseToken);
            saveConsumedSet(set);
        }
    }

    /**
     * Any read or parse exception, or a null parse result such as from an empty file, yields an
     * empty set. A missing or damaged file therefore behaves as if no token was ever consumed.
     */
    private HashSet<String> loadConsumedSet() {
        try {
            String enc = velreMex.Storage.readFile(AppContextHolder.getApplication(),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), true);

            HashSet<String> curSet = GsonProvider.getGson().fromJson(enc, new com.google.gson.reflect.TypeToken<Set<String>>() {
            }.getType());

            return curSet == null ? new HashSet<>() : curSet;
        } catch (Exception ex) {
        }

        return new HashSet<>();
    }

    /**
     * Returns false on any exception. Neither caller checks the result, so a failed write only
     * means the next load sees the older contents.
     */
    private boolean saveConsumedSet(HashSet<String> set) {
        try {
            String content = GsonProvider.getGson().toJson(set);
            velreMex.Storage.writeFile(AppContextHolder.getApplication(),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), content, true);
            return true;
        } catch (Exception ex) {
        }

        return false;
    }

    /**
     * Merges the saved pending orders back into memory. Entries that are still in memory keep
     * their key but take the saved value.
     */
    public void onResume(Activity activity) {
        loadPending();
    }

    /**
     * Writes the pending map to storage and clears it, so orders created between pause and resume
     * exist only in the file until loadPending runs.
     */
    public void onPause(Activity activity) {
        savePending();
    }

    /**
     * Registers this object with the billing facade and subscribes to the three event keys that
     * onMessage switches on. Without these calls no billing callback or bus message reaches this
     * class.
     */
    public void initialize(Activity activity) {
        BillingFacade.init(activity,this);

        qualaTec.EventBus.getInstance().subscribe(this, qualaTec.EventKey.MESSAGE_RECEIVED);
        qualaTec.EventBus.getInstance().subscribe(this, qualaTec.EventKey.LOGIN_STATE_CHANGED);
        qualaTec.EventBus.getInstance().subscribe(this, qualaTec.EventKey.PURCHASE_RECORDS_CHANGED);
    }

    @Override
    public void onError(int i) {

    }

    /**
     * ttl is multiplied by 1000 and compared with server time, so it is treated as seconds against
     * milliseconds. For example, a ttl of 100 becomes 100000, and the record counts as expired
     * once server time passes that. The L suffix keeps the product a long. Expired records are
     * only logged and are never added.
     */
    private void updateExpiring(renriNia.Catalog.Entry record) {
        //已过期
        if (record.ttl * 1000L < ServerTimeSync.getInstance().getServerTime()) {
            DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + record.id);
            return;
        }
        expiringRecords.remove(record);
        expiringRecords.add(record);
        DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + record.id);
    }


    /**
     * The order id from the purchase JSON is matched against catalog entry ids. A failure request
     * is sent when the catalog is empty or missing, when no entry matches, or when the entry has
     * expired. Otherwise the entry is tracked for expiry. If the order-id key is missing,
     * getString throws, and the exception is only printed, so no failure request is sent.
     */
    @Override
    public void onSubscriptionPurchased(String purchaseJson) {
        try {
            JSONObject jsonObject = new JSONObject(purchaseJson);
            String orderId = jsonObject.getString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{0x41, 0x47, 0x57, 0x6, 0x16, 0x55, 0x45, 0x7c, 0x5c}, ""));
            List<renriNia.Catalog.Entry> records = null;
            if (LanvoDex.ConfigManager.getInstance().config != null && LanvoDex.ConfigManager.getInstance().config.entries != null) {
                records = LanvoDex.ConfigManager.getInstance().config.entries;
            }

            //无结果
            if (records == null || records.size() == 0) {
                handleOrderFailure(jsonObject);
            } else {
                renriNia.Catalog.Entry record = findRecord(orderId);
                if (record == null) {
                    handleOrderFailure(jsonObject);
                }else if(record.ttl*1000L <ServerTimeSync.getInstance().getServerTime()){
                    handleOrderFailure(jsonObject);
                }else{
                    updateExpiring(record);
                }
            }

            DebugLog.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + (records == null || records.size() == 0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fields are read with optString and an empty default, so missing keys give empty strings
     * instead of exceptions. The second tracker event fires only when the socket client accepts
     * the request.
     */
    private void handleOrderFailure(JSONObject jsonObject) {
        Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
        FailedOrderRequest req = new FailedOrderRequest();
        req.data.orderId = jsonObject.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
        req.data.packageName = jsonObject.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
        req.data.bJCo3bT_galdafen = jsonObject.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
        req.data.YOgpAgq_galdafen = jsonObject.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
        if (LorlaRa.SocketClient.getInstance().sendRequest(req)) {
            Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
        }
    }

    @Override
    public void onPurchased(String purchaseData, String status) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        submitOrder(purchaseData, status);
    }


    /**
     * Linear scan that returns the first entry whose id equals the given id, or null when there is
     * no config, no entries or no match. TextUtils.equals treats two nulls as equal, so a null id
     * can match an entry with a null id.
     */
    renriNia.Catalog.Entry findRecord(String id) {
        List<renriNia.Catalog.Entry> records = null;
        if (LanvoDex.ConfigManager.getInstance().config != null && LanvoDex.ConfigManager.getInstance().config.entries != null) {
            records = LanvoDex.ConfigManager.getInstance().config.entries;
        }

        //无结果
        if (records == null || records.size() == 0) {
            return null;
        }

        renriNia.Catalog.Entry target = null;
        for (renriNia.Catalog.Entry record : records) {
            if (TextUtils.equals(record.id, id)) {
                target = record;
                break;
            }
        }

        return target;
    }


    /**
     * The request is stored in the pending map before it is sent, so it can be resent by
     * flushPending until the server confirms it. If the purchase data is not JSON or has no order
     * id, the request is still sent once but is not stored. A repeated order id replaces the
     * earlier entry.
     */
    private void submitOrder(String purchaseData, String status) {
        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
        OrderRequest req = new OrderRequest();
        req.data.m8qVg57_galdafen = purchaseData;
        req.data.qC4E5YQ_galdafen = status;
        req.data.packageName = AppContextHolder.getApplication().getPackageName();

        try {
            JSONObject jsonObject = new JSONObject(req.data.m8qVg57_galdafen);
            String orderId = jsonObject.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
            if (!TextUtils.isEmpty(orderId)) {
                pendingRequests.put(orderId, req);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (LorlaRa.SocketClient.getInstance().sendRequest(req)) {
            Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
        }

    }

    /**
     * Uses cachedConfig, which only refreshSkuList sets. Before a login with a valid config this
     * method does nothing. A SKU with an empty price string from the billing facade is skipped.
     * Subscription SKUs are reported before in-app SKUs, and each list is reported even when every
     * item was skipped.
     */
    @Override
    public void onReady() {

        renriNia.RemoteConfig.SkuLists config = cachedConfig;
        if (config != null) {

            if (config.NUEAZSz_galdafen != null) {
                List<SkuInfo> list = new LinkedList<>();
                for (renriNia.RemoteConfig.SkuItem item : config.NUEAZSz_galdafen) {
                    String details = BillingFacade.getPrice(item.bVEWEOe_galdafen);
                    if (TextUtils.isEmpty(details)) {

                        continue;
                    }
                    SkuInfo sku = new SkuInfo();
                    sku.id = item.bVEWEOe_galdafen;
                    sku.xoNSN7x_galdafen = details;
                    sku.TalraTix = BillingFacade.getOriginalPrice(item.bVEWEOe_galdafen);
                    sku.type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    list.add(sku);
                }

                zalraRix.AdManager.getInstance().onSubscriptionSkus(list);
            }

            if (config.Ywc6MRR_galdafen != null) {
                List<SkuInfo> list = new LinkedList<>();
                for (renriNia.RemoteConfig.SkuItem item : config.Ywc6MRR_galdafen) {
                    String details = BillingFacade.getPrice(item.bVEWEOe_galdafen);
                    if (TextUtils.isEmpty(details)) {
                        continue;
                    }
                    SkuInfo sku = new SkuInfo();
                    sku.id = item.bVEWEOe_galdafen;
                    sku.xoNSN7x_galdafen = details;
                    sku.TalraTix = BillingFacade.getOriginalPrice(item.bVEWEOe_galdafen);
                    sku.type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
                    list.add(sku);
                }

                zalraRix.AdManager.getInstance().onInAppSkus(list);
            }
        }

    }

    /**
     * Set by refreshSkuList only when the whole config chain is present. A later refresh with a
     * missing config keeps the previous value.
     */
    public renriNia.RemoteConfig.SkuLists cachedConfig;

    /**
     * Each payload is cast to the type that belongs to its key. Keys other than these three are
     * ignored.
     */
    @Override
    public void onMessage(qualaTec.EventKey trigger, Object obj) {
        switch (trigger) {
            case MESSAGE_RECEIVED:
                dispatchResponse((SeldeRio.ObjectEnvelope) obj);
                break;
            case LOGIN_STATE_CHANGED:
                handleEvent((LorlaRa.LoginManager.LoginState) obj);
                break;
            case PURCHASE_RECORDS_CHANGED:
                syncRecords();
                break;
        }
    }


    /**
     * Only LOGGED_IN triggers a refresh. Every other login state is ignored.
     */
    private void handleEvent(LorlaRa.LoginManager.LoginState event) {

        switch (event) {
            case LOGGED_IN:
                refreshSkuList();
                break;
        }
    }

    /**
     * Builds arrays of product ids from the in-app and subscription lists. Either array stays null
     * when its list is missing. The purchase history query and the resend of pending orders run
     * even when no config was found.
     */
    private void refreshSkuList() {
        //刷新Sku列表
        renriNia.RemoteConfig.ConfigData purchasePromotion = LanvoDex.ConfigManager.getInstance().getConfigData();
        renriNia.RemoteConfig.SkuLists config = null;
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

            BillingFacade.setUserId(LanvoDex.SessionManager.getInstance().getInfo().uid);
            BillingFacade.setSkus(subSkuArr, inAppSkuArr);
        }
        BillingFacade.queryPurchaseHistory();
        flushPending();
    }

    /**
     * Subscription entries go to the expiring list with their expiry in milliseconds and are also
     * tracked locally. Every other entry adds its token to validSet and is reported as
     * unacknowledged unless the token was already consumed. Afterwards, consumed tokens no longer
     * present in the records are dropped. For example, consumed {a, b} with record tokens {b, c}
     * reports c as unacknowledged and saves {b}.
     */
    private void syncRecords() {
        List<renriNia.Catalog.Entry> records = null;
        if (LanvoDex.ConfigManager.getInstance().config != null && LanvoDex.ConfigManager.getInstance().config.entries != null) {
            records = LanvoDex.ConfigManager.getInstance().config.entries;
        }

        if (records == null) {
            return;
        }

        List<com.appsflyer.ExpiringPurchase> expiringList = new LinkedList<com.appsflyer.ExpiringPurchase>();
        List<com.appsflyer.UnacknowledgedPurchase> unAckList = new LinkedList<com.appsflyer.UnacknowledgedPurchase>();
        //客户端同步ack
        HashSet<String> consumedSet = loadConsumedSet();
        Set<String> validSet = new HashSet<String>();
        for (renriNia.Catalog.Entry record : records) {
            if(BillingFacade.isSubscriptionSku(record.id)){
                com.appsflyer.ExpiringPurchase expiring = new com.appsflyer.ExpiringPurchase();
                expiring.id = record.id;
                expiring.expireTime = record.ttl*1000L;
                expiringList.add(expiring);
                updateExpiring(record);
                continue;
            }

            validSet.add(record.token);
            if (consumedSet.contains(record.token)) {
                continue;
            }

            com.appsflyer.UnacknowledgedPurchase unAck = new com.appsflyer.UnacknowledgedPurchase();
            unAck.id = record.id;
            unAck.orderId = record.token;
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

        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        zalraRix.AdManager.getInstance().onUnacknowledgedPurchases(unAckList);
        zalraRix.AdManager.getInstance().onExpiringPurchases(expiringList);
    }

    /**
     * The message type is compared against four decoded constants in order, and the first match
     * wins. A type that matches none of them is ignored.
     */
    private void dispatchResponse(SeldeRio.ObjectEnvelope response) {
        String type = response.type;
        if (type.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            checkHas(response);
        } else if (type.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            handleSuccess(response);
        } else if (type.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            cleanExpired(response.value);
        } else if (type.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
            handleCode(response);
        }
    }

    private void checkHas(SeldeRio.ObjectEnvelope response) {
        try {
            JSONObject jsonObject = new JSONObject(response.value);
            jsonObject.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        } catch (JSONException e) {

        }
    }

    /**
     * Reads an integer code nested inside an inner object. A tracker event fires only when the
     * code is 0. Missing keys or invalid JSON leave everything unchanged.
     */
    private void handleSuccess(SeldeRio.ObjectEnvelope response) {
        try {
            JSONObject jsonObject = new JSONObject(response.value);
            boolean has = jsonObject.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            if (has) {
                JSONObject codeObj = jsonObject.getJSONObject(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                boolean has2 = codeObj.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                if (has2){
                    int code = codeObj.getInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    if(code == 0){
                        Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
                    }
                }
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Code 200 fires a tracker event and removes the pending order named in the inner object. Code
     * -1 removes the order without the event. Any other code is only logged, so the order stays
     * pending and the next flushPending resends it.
     */
    private void handleCode(SeldeRio.ObjectEnvelope response) {
        try {
            JSONObject jsonObject = new JSONObject(response.value);
            boolean has =
                    jsonObject.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            if (has) {
                JSONObject codeObj = jsonObject.getJSONObject(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                boolean has2 = codeObj.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                if (has2) {
                    int code = codeObj.getInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                    if (code == 200) {//验证成功
                        Tracker.eventInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), 1, true);
                        String orderId = codeObj.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(orderId)) {
                            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + code);
                            pendingRequests.remove(orderId);
                        }
                    } else if(code == -1){
                        String orderId = codeObj.optString(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(orderId)) {
                            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + code);
                            pendingRequests.remove(orderId);
                        }
                    } else {
                        Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + code);
                    }
                }
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Iterates over a copy because submitOrder puts the order back into pendingRequests. Changing
     * the map being iterated would throw ConcurrentModificationException. Each entry is removed
     * and then resubmitted, so any order with a parseable id ends up pending again under the same
     * key.
     */
    private void flushPending() {
        if (pendingRequests == null || pendingRequests.isEmpty()) {
            return;
        }

        HashMap<String, OrderRequest> originRequests = new HashMap<>(pendingRequests);


        Iterator<Map.Entry<String, OrderRequest>> iter = originRequests.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String,OrderRequest> next = iter.next();
            pendingRequests.remove(next.getKey());

            OrderRequest request = next.getValue();
            Log.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            submitOrder(request.data.m8qVg57_galdafen, request.data.qC4E5YQ_galdafen);

            iter.remove();
        }
    }

    /**
     * An empty file or a null or empty parse result leaves the map unchanged. Read and parse
     * exceptions are swallowed.
     */
    private void loadPending() {
        try{
            String enc = velreMex.Storage.readFile(AppContextHolder.getApplication(),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), true);
            if(TextUtils.isEmpty(enc)){
                return;
            }

            HashMap<String, OrderRequest> requests = GsonProvider.getGson().fromJson(enc, new com.google.gson.reflect.TypeToken<HashMap<String, OrderRequest>>() {
            }.getType());
            if (requests == null || requests.isEmpty()) {
                return;
            }
            pendingRequests.putAll(requests);
        } catch (Exception ex){}
    }

    /**
     * The map is cleared only after writeFile returns without an exception. If the write fails,
     * the orders stay in memory.
     */
    private void savePending() {
        try{
            if(pendingRequests == null){
                return;
            }
            String content = GsonProvider.getGson().toJson(pendingRequests);
            if(TextUtils.isEmpty(content)){
                return;
            }
            velreMex.Storage.writeFile(AppContextHolder.getApplication(), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), content, true);
            pendingRequests.clear();
        } catch (Exception ex){}

    }

    /**
     * Returns early when the info parses as JSON and contains the decoded key. Text that is not
     * valid JSON falls through to the scan. Expired entries are removed, and purchase history is
     * queried only if at least one was removed.
     */
    private void cleanExpired(String info) {


        try {
            JSONObject jsonObject = new JSONObject(info);
            if (jsonObject.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                return;
            }
        } catch (JSONException e) {
        }

        boolean found = false;
        Iterator<renriNia.Catalog.Entry> iterator = expiringRecords.iterator();
        while (iterator.hasNext()) {
            renriNia.Catalog.Entry obj = iterator.next();
            if (obj.ttl * 1000L < ServerTimeSync.getInstance().getServerTime()) {
                iterator.remove();

                found = true;
            }
        }
        if (found) {
            BillingFacade.queryPurchaseHistory();
        }
    }

    /**
     * Passes the billing facade's own initialization result through unchanged.
     */
    public boolean isBillingInitSuccess(){
       return BillingFacade.isBillingInitSuccess();
    }
}
