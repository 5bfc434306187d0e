package fe3f24D_galdafen;

public class FailedOrderRequest extends SeldeRio.Envelope<FailedOrderRequest.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.JsonKey("")          public String orderId;
        @DL5DEzr_galdafen.JsonKey("")          public String packageName;
        @DL5DEzr_galdafen.JsonKey("")          public String bJCo3bT_galdafen;
        @DL5DEzr_galdafen.JsonKey("")          public String YOgpAgq_galdafen;
    }

    public FailedOrderRequest()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
