package cyleTo;

/**
 * 一条待上报的事件（消息 id、事件名、产生时间、内容）
 */
class PendingEvent {
    private long msgId = 0l;
    private final String event;
    private final long createTime;
    private final MibeLor.Event payload;

    PendingEvent(String event, MibeLor.Event payload) {
        this.event = event;
        this.payload = payload;
        this.createTime = System.currentTimeMillis();
    }

    long getMsgId() {
        return msgId;
    }

    void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    String getEvent() {
        return event;
    }

    long getCreateTime() {
        return createTime;
    }

    MibeLor.Event getPayload() {
        return payload;
    }
}
