/*
 * Plain data holder with five public fields, each tagged with a JsonKey annotation.
 */
package QuanoRa;

import DL5DEzr_galdafen.JsonKey;

public class ItemInfo {

    @JsonKey("")
    public String uid;
    @JsonKey("")
    public String tag;
    @JsonKey("")
    public String title;
    @JsonKey("")
    public int index;
    @JsonKey("")
    public int level;

}
