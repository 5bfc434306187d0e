package fe3f24D_galdafen;

/** Order request: the purchase sent for verification. */
public class renriNia_2 extends SeldeRio.Envelope<renriNia_2.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String m8qVg57_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public String qC4E5YQ_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public String packageName;
    }

    public renriNia_2()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
