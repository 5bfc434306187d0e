package qualaTec;

public interface MessageListener {
    void onMessage(TelraNex_2 key, Object value);
}
