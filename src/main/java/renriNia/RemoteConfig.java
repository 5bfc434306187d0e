package renriNia;

import java.util.List;
import java.util.Map;

public class RemoteConfig extends SeldeRio.Envelope<RemoteConfig.ConfigData>
{
    public static class ConfigData
    {
        @DL5DEzr_galdafen.JsonKey("")          public Settings R9vlAAv_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public String FzEoVLJ_galdafen;
    }

    public static class Settings
    {
        @DL5DEzr_galdafen.JsonKey("")          public Map<String, Map<String, String>> B4FuTK6_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public AdSettings WHe9LUo_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public SkuLists URFJLh2_galdafen;
    }

    public static class AdSettings
    {
        @DL5DEzr_galdafen.JsonKey("")          public float KJEYtW8_galdafen;
    }

    // sku lists: subscriptions and in-app items
    public static class SkuLists
    {
        @DL5DEzr_galdafen.JsonKey("")          public List<SkuItem> NUEAZSz_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public List<SkuItem> Ywc6MRR_galdafen;
    }

    public static class SkuItem
    {
        // the sku id
        @DL5DEzr_galdafen.JsonKey("")          public String bVEWEOe_galdafen;
    }
}
