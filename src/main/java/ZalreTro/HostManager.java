package ZalreTro;

import okhttp3.Response;

import androidx.collection.ArrayMap;

import com.appsflyer.AppContextHolder;
import mivaVan.DebugLog;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostManager {
    private static final long RESET_INTERVAL_MS = 5 * 60 * 1000;
    private static final int MAX_HISTORY = 10;
    private static HostManager instance;
    private static String TAG = "";

    protected HostManager() {
        lastResetTime = System.currentTimeMillis();
        loadHistory();
    }

    @SuppressWarnings("unused")
    public void init() {

    }

    public static class WeightedEntry {
        public int weight;

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    public int getWeight(String host) {
        int weight = 0;

        if (!history.containsKey(host)) {
            return weight;
        }

        List<WeightedEntry> entries = history.get(host);
        if (entries == null) {
            return weight;
        }
        //noinspection ForLoopReplaceableByForEach
        for (Iterator<WeightedEntry> it = entries.iterator(); it.hasNext(); ) {
            WeightedEntry entry = it.next();
            if (entry == null) {
                continue;
            }
            weight = weight + entry.weight;
        }
        return weight;
    }

    String[] hosts;
    private Attempt current;
    private long lastResetTime = 0;
    private boolean firstRun = true;
    private Listener listener;
    private final Map<String, List<WeightedEntry>> history = new ArrayMap<>();

    public static HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    /**
     * Загрузка истории из хранилища
     */
    private void loadHistory() {
        String sjson = velreMex.Storage.get(
                AppContextHolder.getApplication(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                ""
        );
        try {
            JSONObject json = new JSONObject(sjson);
            Iterator<?> it = json.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                List<WeightedEntry> entries = new LinkedList<>();
                history.put(key, entries);
                JSONArray array = json.optJSONArray(key);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        WeightedEntry entry = new WeightedEntry();
                        entry.weight = array.optInt(i, 0);
                        entries.add(entry);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void saveHistory() {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, List<WeightedEntry>> e : history.entrySet()) {
                String key = e.getKey();
                JSONArray array = new JSONArray();
                for (WeightedEntry entry : e.getValue()) {
                    array.put(entry.weight);
                }
                json.put(key, array);
            }

            velreMex.Storage.put(
                    AppContextHolder.getApplication(),
                    vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                    json.toString()
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Регистрация новой попытки для статистики
     */
    WeightedEntry recordAttempt(String url) {
        WeightedEntry entry = new WeightedEntry();
        List<WeightedEntry> list;
        if (!history.containsKey(url)) {
            list = new LinkedList<>();
            history.put(url, list);
        } else {
            list = history.get(url);
        }
        list.add(entry);
        if (list.size() > MAX_HISTORY) {
            list.remove(0);
        }
        return entry;
    }

    public void start(String[] hosts, Listener listener) {
        this.listener = listener;
        this.hosts = hosts;

        if (firstRun) {
            firstRun = false;
            current = new RaceFetcher(this);
        } else {
            if (System.currentTimeMillis() - lastResetTime > RESET_INTERVAL_MS) {
                current = new RaceFetcher(this);
                lastResetTime = System.currentTimeMillis();
            } else {
                current = new StaggeredRaceFetcher(this);
            }
        }

        current.prepare();
    }

    public void onResult(Attempt attempt, SocketConnection connection, Response response) {
        if (current != attempt) {
            return;
        }

        DebugLog.d(
                TAG,
                attempt.getName() + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + attempt.host.url
        );
        if (listener != null) {
            listener.onSuccess(connection, response);
        }
    }

    public void onExhausted(Attempt attempt) {
        if (current != attempt) {
            return;
        }

        if (listener != null) {
            listener.onFailure();
        }
    }

    public interface Listener {
        void onSuccess(SocketConnection connection, Response response);

        void onFailure();
    }

    static {
        TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
