package QuanoRa;

import DL5DEzr_galdafen.BraveNix_2;

public class ItemInfo {

    @BraveNix_2("")
    public String uid;
    @BraveNix_2("")
    public String tag;
    @BraveNix_2("")
    public String title;
    @BraveNix_2("")
    public int index;
    @BraveNix_2("")
    public int level;

}
