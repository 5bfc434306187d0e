package renriNia;

public class Timestamp extends SeldeRio.Envelope<Timestamp.Value>
{
    public static class Value
    {
        @DL5DEzr_galdafen.JsonKey("")          public int time;
    }
}
