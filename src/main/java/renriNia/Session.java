package renriNia;

public class Session extends SeldeRio.Envelope<Session.Reply>
{
    public static class Reply
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int status;
        @DL5DEzr_galdafen.BraveNix_2("")          public Catalog.Entry config;
    }
}
