package com.appsflyer;

import android.app.Application;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import java.util.HashMap;
import java.util.Map;

public class SdkBootstrap {


    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    private static final h5bwybY_galdafen.fe3f24D_galdafen_2 instance = new h5bwybY_galdafen.fe3f24D_galdafen_2();

    public static h5bwybY_galdafen.fe3f24D_galdafen_2 getInstance() {
        return instance;
    }

    private static boolean initialized = false;

    public static void init(Application context, boolean isDebug) {
        init(context, isDebug, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
    }

    public static void init(Application context, boolean isDebug, String umengKey, String adjustAppToken) {

        if (initialized) {
            return;
        }

        initialized = true;

        AppContextHolder.init(context);

        cyleTo.Tracker.setLogDebug(isDebug);
        Log.d(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));

        h5bwybY_galdafen.fe3f24D_galdafen_2.BraveNix(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), false);

        qualaTec.EventBus.getInstance().init();

        AdjustHelper.setOnAttributionChangedListener(new OnAttributionChangedListener() {//监听归因回调
            @Override
            public void onAttributionChanged(AdjustAttribution attribution) {
                LanvoDex.ConfigManager.getInstance().refresh();
            }

        });

        cyleTo.Tracker.init(context);
        if (selmeVia.FarmConfig.getInstance().isBlocked()) {
            cyleTo.Tracker.setEnabled(false);
        }

        AdjustHelper.init(context, adjustAppToken);

        UmengHelper.init(context, umengKey);


        Map<String, String> abtestParams = velreMex.Storage.jsonToMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        if (abtestParams != null) {
            AppLovinHelper.initWithMap(context, abtestParams);
        } else {
            Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }

        LorlaRa.SocketClient.getInstance().init();
        selmeVia.ServerTimeSync.getInstance().init();
        LorlaRa.LoginManager.getInstance().init();
        LorlaRa.ConnectionKeeper.getInstance().init();
        selmeVia.PurchaseManager.getInstance().init();
        selmeVia.OrderManager.getInstance().init();
        selmeVia.SeldeRio_2.getInstance().init();

        mivaVan.DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + velreMex.Storage.getMetaDataString(context, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "")));

        HashMap<String, Object> map = new HashMap<String, Object>() {{
            put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            put(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
        }};
        cyleTo.Tracker.eventMap(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), map);

    }

}
