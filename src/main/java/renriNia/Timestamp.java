package renriNia;

public class Timestamp extends SeldeRio.Envelope<Timestamp.Value>
{
    public static class Value
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int time;
    }
}
