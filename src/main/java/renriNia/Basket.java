package renriNia;

import java.util.List;

public class Basket extends SeldeRio.Envelope<Basket.Content>
{
    public static class Content
    {
        @DL5DEzr_galdafen.JsonKey("")          public List<Line> items;
    }

    public static class Line
    {
        @DL5DEzr_galdafen.JsonKey("")          public int id;
        @DL5DEzr_galdafen.JsonKey("")          public int quantity;
    }
}
