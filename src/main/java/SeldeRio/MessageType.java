/*
 * Collects the message type names used between client and server as string constants, covering
 * echo, login, info, heartbeat, token and purchase verification, item consumption, orders, gift
 * card pushes and a config request. Every field is final and assigned once in the static block, so
 * all values are in place before other code reads the class. As the field comments state, C2S
 * names are client requests and S2C names are server replies, and each C2S constant here has an
 * S2C partner with the same suffix.
 */
package SeldeRio;

public class MessageType {
         /**
     * 'S2C_echo'
     */
    public static final String S2C_ECHO;
    /**
     * 'S2C_reg_login'
     */
    public static final String S2C_REG_LOGIN;
    /**
     * 'S2C_info'
     */
    public static final String S2C_INFO ;
    /**
     * 'S2C_heartbeat'
     */
    public static final String S2C_HEARTBEAT;
    /**
     * S2C_verify_token
     */
    public static final String S2C_VERIFY_TOKEN ;
    /**
     * 确认支付凭证结果
     * S2C_iap_verify_token
     */
    public static final String S2C_IAP_VERIFY_TOKEN ;
    /**
     * S2C_consume_IAP_item
     */
    public static final String S2C_CONSUME_IAP_ITEM;
    /**
     * 客户端向服务器请求创建订单。
     * C2S_create_order
     */
    public static final String C2S_CREATE_ORDER;
    /**
     * 服务器返回创建订单结果。
     * S2C_create_order
     */
    public static final String S2C_CREATE_ORDER ;
    /**
     * 客户端向服务器请求查询订单状态。
     * C2S_get_order
     */
    public static final String C2S_GET_ORDER ;
    /**
     * 服务器返回定订单状态
     * S2C_get_order
     */
    public static final String S2C_GET_ORDER ;
    /**
     * S2C_push_gift_card_info
     */
    public static final String S2C_PUSH_GIFT_CARD_INFO ;
    /**
     * C2S_get_p_max_config
     */
    public static final String C2S_GET_P_MAX_CONFIG;
    /**
     * S2C_get_p_max_config
     */
    public static final String S2C_GET_P_MAX_CONFIG;
    /**
     * 服务器返回更新订单状态结果
     * S2C_update_order_state
     */
    public static final String S2C_UPDATE_ORDER_STATE;

    static {
        // The values are computed at run time, not constant expressions, so they are not inlined
        // into other classes and cannot serve as switch case labels; callers compare with equals.
        // No assignment reads another field, so their order here carries no meaning.
        S2C_ECHO = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_echo */;
        S2C_REG_LOGIN = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_reg_login */;
        S2C_INFO = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_info */ ;
        S2C_HEARTBEAT = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_heartbeat */;
        S2C_VERIFY_TOKEN = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_verify_token */ ;
        S2C_IAP_VERIFY_TOKEN = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_iap_verify_token */ ;
        S2C_CONSUME_IAP_ITEM = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_consume_IAP_item */;
        // Order requests and replies come in pairs: C2S_CREATE_ORDER matches S2C_CREATE_ORDER, and
        // C2S_GET_ORDER matches S2C_GET_ORDER.
        C2S_CREATE_ORDER = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* C2S_create_order */;
        S2C_CREATE_ORDER = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_create_order */;
        C2S_GET_ORDER = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* C2S_get_order */;
        S2C_GET_ORDER = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_get_order */;
        S2C_PUSH_GIFT_CARD_INFO = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_push_gift_card_info */;
        C2S_GET_P_MAX_CONFIG = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* C2S_get_p_max_config */;
        S2C_GET_P_MAX_CONFIG = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_get_p_max_config */;
        // Adding a type means declaring a final field above and assigning it here; a final field
        // left unassigned fails to compile.
        S2C_UPDATE_ORDER_STATE = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* S2C_update_order_state */;
    }
}
