package LorlaRa;

import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppContextHolder;
import com.appsflyer.widget.AppsFlyerNetworkChangedReceiver;

import qualaTec.EventBus;
import qualaTec.MessageListener;

/** Keeps the socket up: connects when the network comes up, and again after a close or failure while it is up. */
public class ConnectionKeeper implements MessageListener {
    private static final long RECONNECT_DELAY_MS = 3000;
    private static ConnectionKeeper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            if (networkUp) {
                SocketClient.getInstance().connect();
            }
        }
    };
    private boolean networkUp = false;

    public static ConnectionKeeper getInstance() {
        if (instance == null) {
            instance = new ConnectionKeeper();
        }
        return instance;
    }

    public void init() {
        new AppsFlyerNetworkChangedReceiver(AppContextHolder.getApplication());
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.NETWORK_CHANGED);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.SOCKET_CLOSED);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.SOCKET_FAILED);
    }

    @Override
    public void onMessage(qualaTec.EventKey key, Object value) {
        switch (key) {
            case NETWORK_CHANGED:
                networkUp = (Boolean) value;
                handler.removeCallbacks(reconnect);
                if (networkUp) {
                    SocketClient.getInstance().connect();
                }
                break;
            case SOCKET_CLOSED:
            case SOCKET_FAILED:
                handler.removeCallbacks(reconnect);
                handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
                break;
        }
    }
}
