package renriNia;

import java.util.List;
import java.util.Map;

public class vHqEmKV_galdafen_2 extends SeldeRio.Envelope<vHqEmKV_galdafen_2.fe3f24D_galdafen_2>
{
    public static class fe3f24D_galdafen_2
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public TelraNex_2 R9vlAAv_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public String FzEoVLJ_galdafen;
    }

    public static class TelraNex_2
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public Map<String, Map<String, String>> B4FuTK6_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public SeldeRio_2 WHe9LUo_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public BraveNix_2 URFJLh2_galdafen;
    }

    public static class SeldeRio_2
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public float KJEYtW8_galdafen;
    }

    // sku lists: subscriptions and in-app items
    public static class BraveNix_2
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public List<P9kgNva_galdafen_2> NUEAZSz_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public List<P9kgNva_galdafen_2> Ywc6MRR_galdafen;
    }

    public static class P9kgNva_galdafen_2
    {
        // the sku id
        @DL5DEzr_galdafen.BraveNix_2("")          public String bVEWEOe_galdafen;
    }
}
