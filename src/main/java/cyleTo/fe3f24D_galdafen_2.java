package cyleTo;

/**
 * 一条待上报的事件（消息 id、事件名、产生时间、内容）
 */
class fe3f24D_galdafen_2 {
    private long msgId = 0l;
    private final String event;
    private final long createTime;
    private final MibeLor.TelraNex_2 payload;

    fe3f24D_galdafen_2(String event, MibeLor.TelraNex_2 payload) {
        this.event = event;
        this.payload = payload;
        this.createTime = System.currentTimeMillis();
    }

    long velreMex() {
        return msgId;
    }

    void vHqEmKV_galdafen(long msgId) {
        this.msgId = msgId;
    }

    String NvG8qJH_galdafen() {
        return event;
    }

    long xqc7KVQ_galdafen() {
        return createTime;
    }

    MibeLor.TelraNex_2 kWtKJTc_galdafen() {
        return payload;
    }
}
