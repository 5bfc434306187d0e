/*
 * Holds process-wide remote configuration in one eagerly created instance and pushes changes out
 * to the ad manager, stored preferences and analytics. Options arrive through setConfig and
 * updateSession, which merge into what is already held. setConfig compares the enabled flag with
 * lastFlag, so AdManager and Storage hear only of changes. parseResponse caches the config data
 * and archive from an UpdateInfo, decompresses the archive's zip into mJson, then forwards nested
 * values as session partner parameters. getConfigData and getAppsData fall back to files read
 * through Storage when nothing has been parsed yet.
 */
package LanvoDex;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AppContextHolder;
import com.appsflyer.GsonProvider;
import com.umeng.analytics.MobclickAgent;

import zalraRix.ActivityLifecycleTracker;

import velreMex.Storage;
import vHqEmKV_galdafen.StringDecoder;

import renriNia.Catalog;
import renriNia.UpdateInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Built in the static initializer, so getInstance never returns null; the constructor is still
     * public, so other instances with their own state can exist.
     */
    private static final ConfigManager INSTANCE;
    private static String TAG = StringDecoder.decode(new byte[]{}, "");
    public String channelCode;
    public Catalog.Options config;
    /**
     * Last enabled value seen by setConfig; shouldReport returns it once a config exists or while
     * FarmConfig is not ready.
     */
    public boolean lastFlag;
    /**
     * Set after the first setConfig call, so the second Storage write runs once per instance.
     */
    private boolean reported;
    private Catalog.Holder session;
    private renriNia.RemoteConfig.ConfigData mConfigData = null;
    private UpdateInfo.Archive mAppsData = null;
    private String mJson = "";

    static {
        INSTANCE = new ConfigManager();
    }

    public ConfigManager() {
        this.reported = false;
        this.lastFlag = false;
        this.session = null;
        this.config = null;
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The first holder received becomes the session, and later holders only contribute their
     * options through merge. On that first call the session and newSession are the same object, so
     * its options are merged into themselves. If the key lookup throws, data stays null and merge
     * still runs with null.
     */
    public void updateSession(Catalog.Holder newSession, JSONObject json) {
        if (this.session == null) {
            this.session = newSession;
        }
        if (!(this.session.options == null || newSession.options == null)) {
            JSONObject data = null;
            try {
                data = json.getJSONObject(StringDecoder.decode(new byte[]{}, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.session.options.merge(newSession.options, data);
        }
    }

    public Catalog.Holder getSession() {
        return this.session;
    }

    /**
     * The first call stores newConfig as is, so it must not be null there, since enabled is read
     * right after. Later calls merge it into the held config and then merge that config into the
     * session options with the same json.
     */
    public void setConfig(Catalog.Options newConfig, JSONObject json) {
        if (this.config == null) {
            this.config = newConfig;
        } else {
            this.config.merge(newConfig, json);
            if (!(this.session == null || this.session.options == null || this.config == null)) {
                this.session.options.merge(this.config, json);
            }
        }
        // Example: lastFlag starts false, so a first config with enabled true notifies AdManager
        // and stores true. A following config that is still true skips this block.
        if (this.config.enabled != this.lastFlag) {
            zalraRix.AdManager.getInstance().onAdsEnabledChanged(this.config.enabled);
            Storage.put(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), this.config.enabled);
        }
        this.lastFlag = this.config.enabled;
        // Runs only on the first call, whatever the flag change, so the stored value is written at
        // least once per instance.
        if (!this.reported) {
            Storage.put(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), this.config.enabled);
            this.reported = true;
        }
        // config is non-null by this point, so shouldReport returns lastFlag, which is the current
        // enabled value.
        if (shouldReport()) {
            MobclickAgent.onEvent(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        }
    }

    public void setChannelCode(String channelCode) {
        if (!TextUtils.isEmpty(channelCode)) {
            this.channelCode = channelCode;
            Log.v(TAG, StringDecoder.decode(new byte[]{}, "") + channelCode);
            zalraRix.AdManager.getInstance().onChannelCodeChanged(channelCode);
        }
    }

    /**
     * Returns 100.0f without a config; otherwise returns the config's threshold unchanged.
     */
    public float getPercent() {
        return this.config != null ? this.config.threshold : 100.0f;
    }

    /**
     * Acts only before any config has arrived and once the lifecycle tracker reports ready; it
     * pushes the shouldReport fallback to AdManager.
     */
    public void refresh() {
        if (this.config == null && ActivityLifecycleTracker.getInstance().ready) {
            zalraRix.AdManager.getInstance().onAdsEnabledChanged(shouldReport());
        }
    }

    /**
     * True only when AdjustHelper returns a non-empty adid; null and "" both count as absent.
     */
    public boolean hasAdjustAdid() {
        String adid = com.appsflyer.AdjustHelper.getAdid();
        Log.v(TAG, StringDecoder.decode(new byte[]{}, "") + adid);
        return !TextUtils.isEmpty(adid);
    }

    /**
     * An existing config or an unready FarmConfig both return lastFlag, so storage is read only
     * when there is no config and FarmConfig is ready.
     */
    public boolean shouldReport() {
        if (this.config != null) {
            return this.lastFlag;
        }
        if (!selmeVia.FarmConfig.getInstance().isReady()) {
            return this.lastFlag;
        }
        // No config yet: fall back to the stored value, defaulting to whether an id is present
        boolean hasAdid = hasAdjustAdid();
        return Storage.getBoolean(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, ""), Boolean.valueOf(hasAdid));
    }

    /**
     * A null data returns at once and leaves the cached values untouched. A present entry replaces
     * mConfigData. An archive replaces mAppsData only when both name and zip are non-empty, so an
     * incomplete archive keeps the earlier one.
     */
    public void parseResponse(UpdateInfo resp) {
        if (resp.data == null) return;
        if (resp.data.entry != null) {
            renriNia.RemoteConfig.ConfigData configData = new renriNia.RemoteConfig.ConfigData();
            configData.R9vlAAv_galdafen = resp.data.entry;
            configData.FzEoVLJ_galdafen = resp.data.tag;
            mConfigData = configData;
        }
        if (resp.data.archive != null
                && !TextUtils.isEmpty(resp.data.archive.name)
                && !TextUtils.isEmpty(resp.data.archive.zip)) {
            mAppsData = resp.data.archive;
        }
        // Uses mAppsData even when this response brought no archive, so a previously cached zip is
        // decompressed again; an empty result keeps the old mJson.
        if(mAppsData != null && !TextUtils.isEmpty(mAppsData.zip)){
            String json = velreMex.Storage.decompress(mAppsData.zip);
            if(!TextUtils.isEmpty(json)) {
                mJson = json;
                if (velreMex.AppInfo.isDebug(AppContextHolder.getApplication())) {
                    Log.v(TAG, mJson);
                }
            }
        }
        // The return value is ignored; the call loads mConfigData from file when no response
        // supplied one, so the block below can use stored data.
        getConfigData();
        if(mConfigData != null && mConfigData.R9vlAAv_galdafen != null
                && mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen != null
                && !mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen.isEmpty()){
            // Any exception from the casts or from a null nested map ends the loop silently, and
            // nothing is sent even if earlier entries worked. Example: with two entries whose
            // second value is not a Map, a ClassCastException is thrown and no parameters are
            // added.
            try {
                // Take one value out of each nested map and hand the collected pairs on
                Iterator entries = mConfigData.R9vlAAv_galdafen.B4FuTK6_galdafen.entrySet().iterator();
                Map<String, String> partnerParams = new HashMap<String, String>();
                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object value = ((Map)entry.getValue()).get(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                    partnerParams.put((String)entry.getKey(), (String)value);
                }
                if(!partnerParams.isEmpty()){
                    com.appsflyer.AdjustHelper.addSessionPartnerParameters(partnerParams);
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * A failure parsing root or reading its nested object skips both blocks. Each extraction block
     * has its own try, so a failure in the first does not stop the second.
     */
    public void saveFromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject contentJson = root.getJSONObject(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
            try {
                if(contentJson.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""))
                && contentJson.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""))){
                    JSONObject af = contentJson.getJSONObject(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                    String fac = contentJson.getString(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                    // Saved only when the string value is non-empty; the object and the string are
                    // wrapped in a new JSON object before writing.
                    if(!TextUtils.isEmpty(fac)) {
                        JSONObject savedJson = new JSONObject();
                        savedJson.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), af);
                        savedJson.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), fac);
                        String saved = savedJson.toString();
                        if (!TextUtils.isEmpty(saved)) {
                            velreMex.Storage.writeFile(AppContextHolder.getApplication(),
                                    vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), saved, true);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                if(contentJson.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""))){
                    JSONObject plat = contentJson.getJSONObject(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                    if(plat.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "")) && plat.has(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""))){
                        String appsId = plat.getString(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                        // Writes the whole plat object, not just the checked fields, and only when
                        // its id string is non-empty.
                        if(!TextUtils.isEmpty(appsId)){
                            String other = plat.toString();
                            if (!TextUtils.isEmpty(other)) {
                                velreMex.Storage.writeFile(AppContextHolder.getApplication(),
                                        vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), other, true);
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

    /**
     * Loads from file only while mConfigData is null; a failed load returns null, so the file is
     * read again on the next call.
     */
    public renriNia.RemoteConfig.ConfigData getConfigData() {
        if(mConfigData == null){
            mConfigData = loadConfigData();
        }
        return mConfigData;
    }

    public UpdateInfo.Archive getAppsData() {
        if(mAppsData == null){
            mAppsData = loadAppsData();
        }
        return mAppsData;
    }

    /**
     * Reads only the in-memory mConfigData and never loads from file; returns 0 when any link in
     * the chain is null.
     */
    public float getValue() {
        if(mConfigData!= null && mConfigData.R9vlAAv_galdafen != null &&
                mConfigData.R9vlAAv_galdafen.WHe9LUo_galdafen != null){
            return mConfigData.R9vlAAv_galdafen.WHe9LUo_galdafen.KJEYtW8_galdafen;
        }
        return 0;
    }

    /**
     * Returns null for a missing or empty file, or when Gson yields an object without
     * R9vlAAv_galdafen; Gson parse errors are not caught here.
     */
    private renriNia.RemoteConfig.ConfigData loadConfigData(){
        String json = velreMex.Storage.readFile(AppContextHolder.getApplication(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), true);
        if(!TextUtils.isEmpty(json)){
            renriNia.RemoteConfig.ConfigData configData = GsonProvider.getGson().fromJson(json, renriNia.RemoteConfig.ConfigData.class);
            if(configData != null && configData.R9vlAAv_galdafen != null){
                return configData;
            }
        }
        return null;
    }

    /**
     * Uses the same check as parseResponse: both name and zip must be non-empty, otherwise it
     * returns null.
     */
    private UpdateInfo.Archive loadAppsData(){
        String json = velreMex.Storage.readFile(AppContextHolder.getApplication(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), true);
        if(!TextUtils.isEmpty(json)){
            UpdateInfo.Archive appsData = GsonProvider.getGson().fromJson(json, UpdateInfo.Archive.class);
            if(appsData != null && !TextUtils.isEmpty(appsData.name)
                    && !TextUtils.isEmpty(appsData.zip)){
                return appsData;
            }
        }
        return null;
    }
}
