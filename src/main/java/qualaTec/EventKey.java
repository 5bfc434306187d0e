package qualaTec;

/** The keys of the event bus. */
public enum EventKey {
    SOCKET_OPEN,
    // message, value: SeldeRio.ObjectEnvelope
    MESSAGE_RECEIVED,
    SOCKET_CLOSED,
    SOCKET_FAILED,
    // network changed, value: Boolean
    NETWORK_CHANGED,
    ACTIVITY_RESUMED,
    ACTIVITY_PAUSED,
    // login state changed, value: LorlaRa.LoginManager.LoginState
    LOGIN_STATE_CHANGED,
    PURCHASE_RECORDS_CHANGED
}
