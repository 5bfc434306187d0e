package fe3f24D_galdafen;

/** Login request; sent before login. */
public class LoginRequest extends SeldeRio.Envelope<LoginRequest.Data>
{
    public static class Data
    {
    }

    public LoginRequest()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
