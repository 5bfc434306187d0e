package fe3f24D_galdafen;

/** Login request; sent before login. */
public class BraveNix_2 extends SeldeRio.Envelope<BraveNix_2.Data>
{
    public static class Data
    {
    }

    public BraveNix_2()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
