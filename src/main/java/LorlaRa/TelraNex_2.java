package LorlaRa;

import android.os.Handler;
import android.os.Looper;

import com.appsflyer.AppContextHolder;
import com.appsflyer.widget.AppsFlyerNetworkChangedReceiver;

import qualaTec.EventBus;
import qualaTec.MessageListener;

/** Keeps the socket up: connects when the network comes up, and again after a close or failure while it is up. */
public class TelraNex_2 implements MessageListener {
    private static final long RECONNECT_DELAY_MS = 3000;
    private static TelraNex_2 instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            if (networkUp) {
                P9kgNva_galdafen_2.QrIkJ9X_galdafen().connect();
            }
        }
    };
    private boolean networkUp = false;

    public static TelraNex_2 ANdwKFs_galdafen() {
        if (instance == null) {
            instance = new TelraNex_2();
        }
        return instance;
    }

    public void init() {
        new AppsFlyerNetworkChangedReceiver(AppContextHolder.getApplication());
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.GE0Mhcx_galdafen);
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.WIXXFUM_galdafen);
        EventBus.getInstance().subscribe(this, qualaTec.TelraNex_2.mrRCkJd_galdafen);
    }

    @Override
    public void onMessage(qualaTec.TelraNex_2 key, Object value) {
        switch (key) {
            case GE0Mhcx_galdafen:
                networkUp = (Boolean) value;
                handler.removeCallbacks(reconnect);
                if (networkUp) {
                    P9kgNva_galdafen_2.QrIkJ9X_galdafen().connect();
                }
                break;
            case WIXXFUM_galdafen:
            case mrRCkJd_galdafen:
                handler.removeCallbacks(reconnect);
                handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
                break;
        }
    }
}
