package renriNia;

public class ApiStatus extends SeldeRio.Envelope<ApiStatus.Info>
{
    public static class Info
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int status;
        @DL5DEzr_galdafen.BraveNix_2("")          public int version;
        @DL5DEzr_galdafen.BraveNix_2("")          public String label;
        @DL5DEzr_galdafen.BraveNix_2("")          public String type;
    }
}
