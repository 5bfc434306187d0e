package LanvoDex;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.appsflyer.MibeLor_2;

import renriNia.imJTQHP_galdafen_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ConfigManager {
    private static String TAG = "";
    private static final ConfigManager INSTANCE = new ConfigManager();
    private renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 mConfigData = null;
    private imJTQHP_galdafen_2.vHqEmKV_galdafen_2 mAppsData = null;
    private String mJson = "";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    static {
        TAG = vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, "");
    }

    public void parseResponse(imJTQHP_galdafen_2 resp) {
        if (resp.data == null) return;
        if (((imJTQHP_galdafen_2.TelraNex_2) resp.data).R9vlAAv_galdafen != null) {
            renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 configData = new renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2();
            configData.R9vlAAv_galdafen = ((imJTQHP_galdafen_2.TelraNex_2) resp.data).R9vlAAv_galdafen;
            configData.FzEoVLJ_galdafen = ((imJTQHP_galdafen_2.TelraNex_2) resp.data).y7Y1CCO_galdafen;
            mConfigData = configData;
        }
        if (((imJTQHP_galdafen_2.TelraNex_2) resp.data).IbG6CC0_galdafen != null
                && !TextUtils.isEmpty(((imJTQHP_galdafen_2.TelraNex_2) resp.data).IbG6CC0_galdafen.FzEoVLJ_galdafen)
                && !TextUtils.isEmpty(((imJTQHP_galdafen_2.TelraNex_2) resp.data).IbG6CC0_galdafen.zip)) {
            mAppsData = ((imJTQHP_galdafen_2.TelraNex_2) resp.data).IbG6CC0_galdafen;
        }
        if(mAppsData != null && !TextUtils.isEmpty(mAppsData.zip)){
            String json = velreMex.BraveNix_2.bJEIspX_galdafen(mAppsData.zip);
            if(!TextUtils.isEmpty(json)) {
                mJson = json;
                if (velreMex.vHqEmKV_galdafen_2.isDebug(Lu6GP0W_galdafen_2.SeldeRio())) {
                    Log.v(TAG, mJson);
                }
            }
        }
        getConfigData();
        if(mConfigData != null && mConfigData.R9vlAAv_galdafen != null
                && mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen != null
                && !mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen.isEmpty()){
            try {
                // Take one value out of each nested map and hand the collected pairs on
                Iterator keys = mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen.entrySet().iterator();
                Map<String, String> cData = new HashMap<String, String>();
                while(keys.hasNext()) {
                    Map.Entry key = (Map.Entry) keys.next();
                    Object value = ((Map)key.getValue()).get(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
                    cData.put((String)key.getKey(), (String)value);
                }
                if(!cData.isEmpty()){
                    com.appsflyer.vHqEmKV_galdafen_2.vHqEmKV_galdafen(cData);
                }
            }catch (Exception e){

            }
        }
    }

    public void saveFromJson(String json) {
        try {
            JSONObject ecl = new JSONObject(json);
            JSONObject contentJson = ecl.getJSONObject(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
            try {
                if(contentJson.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""))
                && contentJson.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""))){
                    JSONObject af = contentJson.getJSONObject(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
                    String fac = contentJson.getString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
                    if(!TextUtils.isEmpty(fac)) {
                        JSONObject savedJson = new JSONObject();
                        savedJson.put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), af);
                        savedJson.put(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), fac);
                        String saved = savedJson.toString();
                        if (!TextUtils.isEmpty(saved)) {
                            velreMex.BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(),
                                    vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), saved, true);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                if(contentJson.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""))){
                    JSONObject plat = contentJson.getJSONObject(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
                    if(plat.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, "")) && plat.has(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""))){
                        String appsId = plat.getString(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""));
                        if(!TextUtils.isEmpty(appsId)){
                            String other = plat.toString();
                            if (!TextUtils.isEmpty(other)) {
                                velreMex.BraveNix_2.vHqEmKV_galdafen(Lu6GP0W_galdafen_2.SeldeRio(),
                                        vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), other, true);
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 getConfigData() {
        if(mConfigData == null){
            mConfigData = loadConfigData();
        }
        return mConfigData;
    }

    public imJTQHP_galdafen_2.vHqEmKV_galdafen_2 getAppsData() {
        if(mAppsData == null){
            mAppsData = loadAppsData();
        }
        return mAppsData;
    }

    public float getValue() {
        if(mConfigData!= null && mConfigData.R9vlAAv_galdafen != null &&
                mConfigData.R9vlAAv_galdafen.WHe9LUo_galdafen != null){
            return mConfigData.R9vlAAv_galdafen.WHe9LUo_galdafen.KJEYtW8_galdafen;
        }
        return 0;
    }

    private renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 loadConfigData(){
        String json = velreMex.BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(),
                vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), true);
        if(!TextUtils.isEmpty(json)){
            renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2 configData = MibeLor_2.P9kgNva_galdafen().fromJson(json, renriNia.vHqEmKV_galdafen_2.fe3f24D_galdafen_2.class);
            if(configData != null && configData.R9vlAAv_galdafen != null){
                return configData;
            }
        }
        return null;
    }

    private imJTQHP_galdafen_2.vHqEmKV_galdafen_2 loadAppsData(){
        String json = velreMex.BraveNix_2.TelraNex(Lu6GP0W_galdafen_2.SeldeRio(),
                vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[] {}, ""), true);
        if(!TextUtils.isEmpty(json)){
            imJTQHP_galdafen_2.vHqEmKV_galdafen_2 appsData = MibeLor_2.P9kgNva_galdafen().fromJson(json, imJTQHP_galdafen_2.vHqEmKV_galdafen_2.class);
            if(appsData != null && !TextUtils.isEmpty(appsData.FzEoVLJ_galdafen)
                    && !TextUtils.isEmpty(appsData.zip)){
                return appsData;
            }
        }
        return null;
    }
}
