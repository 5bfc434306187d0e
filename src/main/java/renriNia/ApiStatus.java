package renriNia;

public class ApiStatus extends SeldeRio.Envelope<ApiStatus.Info>
{
    public static class Info
    {
        @DL5DEzr_galdafen.JsonKey("")          public int status;
        @DL5DEzr_galdafen.JsonKey("")          public int version;
        @DL5DEzr_galdafen.JsonKey("")          public String label;
        @DL5DEzr_galdafen.JsonKey("")          public String type;
    }
}
