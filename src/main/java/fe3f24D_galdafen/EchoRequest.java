package fe3f24D_galdafen;

/** Echo request; carries no data. */
public class EchoRequest extends SeldeRio.Envelope<Object>
{
    public EchoRequest()
    {
        type = SeldeRio.C2sMessageType.C2S_ECHO;
    }
}
