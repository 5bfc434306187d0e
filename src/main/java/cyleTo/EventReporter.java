/*
 * Queues analytics events in memory and uploads them in batches from a background HandlerThread.
 * Each add puts an event on the queue and posts one report message, and the handler thread then
 * sends the queued events to the server. Every event gets an increasing message id, counted from a
 * value kept in persistent storage. If no id has been stored yet, one is first fetched from the
 * server. Whenever a batch can't be built, sent or parsed, its events go back to the front of the
 * queue and are resent on the next report.
 */
package cyleTo;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import mivaVan.DebugLog;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class EventReporter {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "");

    // 缓存列表
    private final List<PendingEvent> pendingEvents = new LinkedList<>();
    private Context mContext;
    private HandlerThread handlerThread;
    /**
     * Created in init and bound to handlerThread's looper, so every report runs off the caller's
     * thread; add and scheduleMessage fail with a NullPointerException until init has run.
     */
    private Handler handler;

    public EventReporter() {
        mContext = AppContext.getContext();
    }

    public void init() {
        handlerThread = new HandlerThread(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only MSG_REPORT_EVENTS does any work; any other code is ignored.
                switch (msg.what) {
                case ReportConstants.MSG_REPORT_EVENTS:
                    sendPendingEvents();
                    break;
                default:
                    break;
                }
            }
        };
    }

    void close() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(handler);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    /**
     * 添加一个将要上报的事件
     */
    void add(String event, MibeLor.Event payload) {
        // add may be called from any thread, while the handler thread drains this list, so every
        // access to it locks the list itself.
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(event, payload));
        }

        DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
        scheduleMessage(ReportConstants.MSG_REPORT_EVENTS);
    }

    void scheduleMessage(int what) {
        // Removing the queued message first means a burst of adds leaves at most one pending
        // report of this kind, and that report sends the whole queue.
        handler.removeMessages(what);
        handler.sendEmptyMessage(what);
    }

    /**
     * 发送缓存报文
     */
    private void sendPendingEvents() {
        // Without a network or a device id the events stay queued, and nothing retries them until
        // the next add schedules another report.
        if (!SystemInfo.isNetworkConnected(mContext) || TextUtils.isEmpty(LoginInfo.getDeviceId())) {
            DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
            return;
        }
        List<PendingEvent> cachedEvents;
        synchronized (pendingEvents) {
            if (pendingEvents.size() == 0) {
                return;
            }
            // Copying and clearing under the lock lets add keep queuing while the slow network
            // calls run unlocked.
            cachedEvents = new LinkedList<>(pendingEvents);
            pendingEvents.clear();
        }
        report(cachedEvents);
    }

    /**
     * 上报缓存事件
     */
    private void report(List<PendingEvent> cachedEvents) {

        // 首先找到没获取到 msgId 的 事件
        List<PendingEvent> needReportMsgIdEvents = new LinkedList<>();
        // This must run before buildRequest, which gives these events ids, so that the events
        // still without an id can be picked out later.
        for (PendingEvent event : cachedEvents) {
            if (event.getMsgId() == 0) {
                needReportMsgIdEvents.add(event);
            }
        }

        JSONObject json = buildRequest(cachedEvents);
        if (json == null) {
            DebugLog.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
            // 上报失败把报文存回去
            synchronized (pendingEvents) {
                // Putting the batch back at index 0 keeps it ahead of any newer events.
                pendingEvents.addAll(0, cachedEvents);
            }
            return;
        }
        String body = json.toString();
        DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + body);
        String response = velreMex.Storage.post(buildUrl(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "")), body);
        if (response == null) {
            DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + body);
            // 上报失败把报文存回去
            synchronized (pendingEvents) {
                // Requeued events keep the ids already given to them, so the resend reuses those
                // ids.
                pendingEvents.addAll(0, cachedEvents);
            }
        } else {
            // 解析服务端返回结果
            try {
                JSONObject result = new JSONObject(response);
                // getInt throws if the field is missing, which leads to the catch block and
                // requeues the whole batch.
                int errCode = result.getInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + response);
                // Any other nonzero code is only logged, and that batch is dropped.
                if (errCode != 0) {
                    Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + response);
                }

                // 消息 id 非法
                if (errCode == -1) {
                    // After -1, the stored id is reset and the new events' ids are cleared, so the
                    // next buildRequest fetches a fresh base. Only those new events are requeued;
                    // events that already had ids when the batch was taken are not.
                    saveLastMsgId(0l);
                    for (PendingEvent event : needReportMsgIdEvents) {
                        event.setMsgId(0l);
                    }

                    // 消息 id 非法需要重传
                    synchronized (pendingEvents) {
                        pendingEvents.addAll(0, needReportMsgIdEvents);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // 返回结果无法解析, 把报文存回去
                synchronized (pendingEvents) {
                    pendingEvents.addAll(0, cachedEvents);
                }
            }
        }
    }

    /**
     * 构建报文
     */
    private JSONObject buildRequest(List<PendingEvent> cachedEvents) {
        // appKey is the same device id that sendPendingEvents checked for emptiness.
        String appKey = LoginInfo.getDeviceId();
        int channelId = velreMex.Storage.currentTimeSeconds();

        JSONArray jsonArray = new JSONArray();
        JSONObject request = new JSONObject();
        try {
            long lastMsgId = getStoredMsgId();
            // A stored id of 0 means no base id yet, so one is fetched synchronously before any
            // ids are given out.
            if (lastMsgId == 0) {
                // 获取消息 id
                JSONObject msgIdJson = new JSONObject();
                msgIdJson.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), appKey);
                DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                String result =
                    velreMex.Storage.post(buildUrl(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "")), msgIdJson.toString());
                if (result == null) {
                    DebugLog.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                    return null;
                }
                JSONObject resultJson = new JSONObject(result);
                // optInt yields 0 when the field is absent, so a missing code counts as success
                // here, unlike the getInt in report.
                int errCode = resultJson.optInt(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
                if (errCode != 0) {
                    DebugLog.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + errCode);
                    return null;
                }
                // If the field is absent, optLong gives 0, so the first new event gets id 1.
                lastMsgId = resultJson.optLong(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""));
            }
            // The header holds the first id counted from the base. Example: a stored 41 and three
            // events without ids gives a header of 42, event ids 42, 43 and 44, and a stored 44.
            request.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), (lastMsgId + 1));
            DebugLog.v(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + (lastMsgId + 1)
                + vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "") + cachedEvents.size());

            // 生成自增消息 id
            for (PendingEvent event : cachedEvents) {
                // 未获取 msgId 的消息需要分配 msgId
                if (event.getMsgId() == 0) {
                    // Events that already have ids keep them, and the counter moves only for new
                    // ones.
                    event.setMsgId(++lastMsgId);
                }

                JSONObject json = new JSONObject();
                json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), event.getMsgId());
                json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), event.getEvent());
                json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), event.getCreateTime());
                json.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), event.getPayload().toJSONObject());
                jsonArray.put(json);
            }

            // 存储临时最大msgId
            saveLastMsgId(lastMsgId);

            // The highest id was saved before anything was posted, so a failed post can't lead to
            // the same ids being given to other events.
            request.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), channelId);
            request.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), appKey);
            request.put(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return request;
    }

    /**
     * 获取当前消息最大 id
     */
    private long getStoredMsgId() {
        // A default of 0 stands for no stored id.
        return velreMex.Storage.get(mContext, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""),
            0l);
    }

    /**
     * 存储当前消息最大 id
     */
    private void saveLastMsgId(long lastMsgId) {
        velreMex.Storage.put(mContext, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), lastMsgId);
    }

    private String buildUrl(String url) {
        // The stored prefix, empty by default, is put in front of the given path.
        return velreMex.Storage.get(mContext, vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, ""), "") + url;
    }
}
