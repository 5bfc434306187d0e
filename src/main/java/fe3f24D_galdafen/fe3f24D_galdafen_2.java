package fe3f24D_galdafen;

/** Echo request; carries no data. */
public class fe3f24D_galdafen_2 extends SeldeRio.Envelope<Object>
{
    public fe3f24D_galdafen_2()
    {
        type = SeldeRio.C2sMessageType.C2S_ECHO;
    }
}
