package fe3f24D_galdafen;

/** Consume request. */
public class vHqEmKV_galdafen_2 extends SeldeRio.Envelope<vHqEmKV_galdafen_2.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String tawMyZB_galdafen;
    }

    public vHqEmKV_galdafen_2()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
