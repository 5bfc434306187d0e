/*
 * Wraps a payload of any type with an id and a message type.
 */
package SeldeRio;

public class Envelope<T>  {
    @DL5DEzr_galdafen.JsonKey("")
    public String id;
    @DL5DEzr_galdafen.JsonKey("")
    public T data;
    /**
     * Message type
     */
    @DL5DEzr_galdafen.JsonKey("")
    public String type;
}
