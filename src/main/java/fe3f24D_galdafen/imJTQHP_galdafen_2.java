package fe3f24D_galdafen;

/** The second request let through before login. */
public class imJTQHP_galdafen_2 extends SeldeRio.Envelope<imJTQHP_galdafen_2.Data>
{
    public static class Data
    {
    }

    public imJTQHP_galdafen_2()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
