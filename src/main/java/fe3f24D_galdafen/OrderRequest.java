package fe3f24D_galdafen;

/** Order request: the purchase sent for verification. */
public class OrderRequest extends SeldeRio.Envelope<OrderRequest.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.JsonKey("")          public String m8qVg57_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public String qC4E5YQ_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public String packageName;
    }

    public OrderRequest()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
