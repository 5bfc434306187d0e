package fe3f24D_galdafen;

public class ConsumeRequest extends SeldeRio.Envelope<ConsumeRequest.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.JsonKey("")          public String tawMyZB_galdafen;
    }

    public ConsumeRequest()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
