package renriNia;

import java.util.List;

public class ProductList extends SeldeRio.Envelope<ProductList.Page>
{
    public static class Page
    {
        @DL5DEzr_galdafen.JsonKey("")          public int status;
        @DL5DEzr_galdafen.JsonKey("")          public String label;
        @DL5DEzr_galdafen.JsonKey("")          public List<Product> products;
    }

    public static class Product
    {
        @DL5DEzr_galdafen.JsonKey("")          public int id;
        @DL5DEzr_galdafen.JsonKey("")          public int version;
        @DL5DEzr_galdafen.JsonKey("")          public String title;
        @DL5DEzr_galdafen.JsonKey("")          public String description;
        @DL5DEzr_galdafen.JsonKey("")          public float price;
        @DL5DEzr_galdafen.JsonKey("")          public float oldPrice;
        @DL5DEzr_galdafen.JsonKey("")          public String currency;
        @DL5DEzr_galdafen.JsonKey("")          public String sku;
        @DL5DEzr_galdafen.JsonKey("")          public String image;
        @DL5DEzr_galdafen.JsonKey("")          public String type;
    }
}
