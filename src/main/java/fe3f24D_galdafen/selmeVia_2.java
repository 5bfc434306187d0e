package fe3f24D_galdafen;

/** Failed order request. */
public class selmeVia_2 extends SeldeRio.Envelope<selmeVia_2.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String orderId;
        @DL5DEzr_galdafen.BraveNix_2("")          public String packageName;
        @DL5DEzr_galdafen.BraveNix_2("")          public String bJCo3bT_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public String YOgpAgq_galdafen;
    }

    public selmeVia_2()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
