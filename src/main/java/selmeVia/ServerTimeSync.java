package selmeVia;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appsflyer.GsonProvider;

import fe3f24D_galdafen.EchoRequest;
import vHqEmKV_galdafen.StringDecoder;

public class ServerTimeSync implements qualaTec.MessageListener {
    public static final long REFRESH_INTERVAL_MS = 6000;

    private long localBaseMillis = 0;
    private long serverTimeMillis;

    private Handler mHandler;
    private Runnable mRunnable;

    private static ServerTimeSync instance;

    public ServerTimeSync() {
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mRunnable = new Runnable() {
            @Override
            public void run() {
                LorlaRa.SocketClient.getInstance().sendRequest(new EchoRequest());
                mHandler.postDelayed(mRunnable, REFRESH_INTERVAL_MS);
            }
        };
    }

    public void init() {
        qualaTec.EventBus.getInstance().subscribe(this, qualaTec.EventKey.MESSAGE_RECEIVED);
        this.setServerTime((int)(System.currentTimeMillis() / 1000));
        this.mHandler.postDelayed(this.mRunnable, REFRESH_INTERVAL_MS);
    }

    public static ServerTimeSync getInstance() {
        if (instance == null) {
            instance = new ServerTimeSync();
        }
        return instance;
    }

    private long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 设置服务器当前时间
     * @param time 服务器时间（单位秒）
     */
    public void setServerTime(int time) {
        serverTimeMillis = time * 1000L;
        long millis = this.currentTimeMillis();

        //更新时间偏移量
        this.localBaseMillis = millis - serverTimeMillis;
    }

    /**
     * 获取服务器时间
     * @return 服务器当前时间
     */
    public long getServerTime() {
        long millis = this.currentTimeMillis();
        return millis - localBaseMillis;
    }

    @Override
    public void onMessage(qualaTec.EventKey eventType, Object object) {
        switch (eventType) {
            case MESSAGE_RECEIVED:
                handleTimeEvent((SeldeRio.ObjectEnvelope) object);
                break;
        }
    }

    private void handleTimeEvent(SeldeRio.ObjectEnvelope event) {
        if (event.type.equals(StringDecoder.decode(new byte[]{}, ""))) {
            parseAndApply(event.value);
        }
    }

    private void parseAndApply(String message) {
        renriNia.Timestamp response = GsonProvider.getGson().fromJson(message, renriNia.Timestamp.class);
        if( ! TextUtils.isEmpty(response.id)) {
            return;
        }

        renriNia.Timestamp.Value data = response.data;

        this.setServerTime(data.time);
    }
}
