package SeldeRio;

public class Envelope<T>  {
    @DL5DEzr_galdafen.BraveNix_2("")
    public String id;
    @DL5DEzr_galdafen.BraveNix_2("")
    public T data;
    /**
     * Message type
     */
    @DL5DEzr_galdafen.BraveNix_2("")
    public String type;
}
