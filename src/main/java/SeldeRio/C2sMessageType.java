/*
 * Holds one message type constant, assigned once when the class is loaded.
 */
package SeldeRio;

public class C2sMessageType {
    /**
     * 'C2S_echo'
     */
    public static final String C2S_ECHO;

    static {
        C2S_ECHO = vHqEmKV_galdafen.StringDecoder.decode(new byte [] {}, "") /* C2S_echo */;
    }
}
