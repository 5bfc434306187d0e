package fe3f24D_galdafen;

/** Failed order request. */
public class FailedOrderRequest extends SeldeRio.Envelope<FailedOrderRequest.Data>
{
    public static class Data
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String orderId;
        @DL5DEzr_galdafen.BraveNix_2("")          public String packageName;
        @DL5DEzr_galdafen.BraveNix_2("")          public String bJCo3bT_galdafen;
        @DL5DEzr_galdafen.BraveNix_2("")          public String YOgpAgq_galdafen;
    }

    public FailedOrderRequest()
    {
        data = new Data();
        type = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }
}
