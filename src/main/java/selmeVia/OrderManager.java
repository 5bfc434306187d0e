package selmeVia;

import SeldeRio.MessageType;
import SeldeRio.ObjectEnvelope;

import qualaTec.EventBus;
import qualaTec.MessageListener;

import zalraRix.AdManager;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** The server side of the game's pMax and order calls; the replies go to the game. */
public class OrderManager implements MessageListener {
    private static OrderManager instance;

    // order requests not yet sent; they go out after the next login
    private final List<ObjectEnvelope> orders = new LinkedList<>();

    static class Order {
        @DL5DEzr_galdafen.JsonKey("")          public int type;
        @DL5DEzr_galdafen.JsonKey("")          public Map<String, String> ids;
        @DL5DEzr_galdafen.JsonKey("")          public String info;
    }

    public static OrderManager getInstance() {
        if (instance == null) {
            instance = new OrderManager();
        }
        return instance;
    }

    public void init() {
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.MESSAGE_RECEIVED);
        EventBus.getInstance().subscribe(this, qualaTec.EventKey.LOGIN_STATE_CHANGED);
    }

    private static ObjectEnvelope request(String type, Object data) {
        ObjectEnvelope request = new ObjectEnvelope();
        request.type = type;
        request.data = data;
        return request;
    }

    private static boolean send(ObjectEnvelope request) {
        return LorlaRa.SocketClient.getInstance().sendRequest(request);
    }

    // pMax config for the given networks
    public void requestPMaxConfig(List<Integer> sdkList) {
        send(request(MessageType.C2S_GET_P_MAX_CONFIG, sdkList));
    }

    public void createOrder(int type, Map<String, String> ids) {
        Order order = new Order();
        order.type = type;
        order.ids = ids;
        createOrder(order);
    }

    public void createOrder(int type, String info) {
        Order order = new Order();
        order.type = type;
        order.info = info;
        createOrder(order);
    }

    private void createOrder(Order order) {
        ObjectEnvelope request = request(MessageType.C2S_CREATE_ORDER, order);
        if (!send(request)) {
            orders.add(request);
        }
    }

    public void requestOrderHistory(String goodsId) {
        send(request(MessageType.C2S_GET_ORDER, goodsId));
    }

    public void updateOrderState(String purchaseToken) {
        send(request(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), purchaseToken));
    }

    public void clearOrders() {
        orders.clear();
    }

    @Override
    public void onMessage(qualaTec.EventKey key, Object value) {
        switch (key) {
            case MESSAGE_RECEIVED:
                onReply((ObjectEnvelope) value);
                break;
            case LOGIN_STATE_CHANGED:
                if (value == LorlaRa.LoginManager.LoginState.LOGGED_IN) {
                    List<ObjectEnvelope> kept = new LinkedList<>(orders);
                    orders.clear();
                    for (ObjectEnvelope request : kept) {
                        if (!send(request)) {
                            orders.add(request);
                        }
                    }
                }
                break;
        }
    }

    private void onReply(ObjectEnvelope reply) {
        String type = reply.type;
        if (MessageType.S2C_GET_P_MAX_CONFIG.equals(type)) {
            AdManager.getInstance().onPMaxConfig(reply.value);
        } else if (MessageType.S2C_CREATE_ORDER.equals(type)) {
            AdManager.getInstance().onOrderCreated(reply.value);
        } else if (MessageType.S2C_GET_ORDER.equals(type) || MessageType.S2C_PUSH_GIFT_CARD_INFO.equals(type)) {
            AdManager.getInstance().onOrderInfo(reply.value);
        } else if (MessageType.S2C_UPDATE_ORDER_STATE.equals(type)) {
            AdManager.getInstance().onOrderStateUpdated(reply.value);
        }
    }
}
