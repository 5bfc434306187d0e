package renriNia;

public class Session extends SeldeRio.Envelope<Session.Reply>
{
    public static class Reply
    {
        @DL5DEzr_galdafen.JsonKey("")          public int status;
        @DL5DEzr_galdafen.JsonKey("")          public Catalog.Entry config;
    }
}
