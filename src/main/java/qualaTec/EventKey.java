package qualaTec;

/** The keys of the event bus. */
public enum EventKey {
    // socket open
    SOCKET_OPEN,
    // message, value: SeldeRio.ObjectEnvelope
    MESSAGE_RECEIVED,
    // socket closed
    SOCKET_CLOSED,
    // socket failed
    SOCKET_FAILED,
    // network changed, value: Boolean
    NETWORK_CHANGED,
    // activity resumed
    ACTIVITY_RESUMED,
    // activity paused
    ACTIVITY_PAUSED,
    // login state changed, value: LorlaRa.vHqEmKV_galdafen_2.vHqEmKV_galdafen_3
    LOGIN_STATE_CHANGED,
    // purchase records changed
    PURCHASE_RECORDS_CHANGED
}
