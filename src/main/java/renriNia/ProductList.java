package renriNia;

import java.util.List;

public class ProductList extends SeldeRio.Envelope<ProductList.Page>
{
    public static class Page
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int status;
        @DL5DEzr_galdafen.BraveNix_2("")          public String label;
        @DL5DEzr_galdafen.BraveNix_2("")          public List<Product> products;
    }

    public static class Product
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int id;
        @DL5DEzr_galdafen.BraveNix_2("")          public int version;
        @DL5DEzr_galdafen.BraveNix_2("")          public String title;
        @DL5DEzr_galdafen.BraveNix_2("")          public String description;
        @DL5DEzr_galdafen.BraveNix_2("")          public float price;
        @DL5DEzr_galdafen.BraveNix_2("")          public float oldPrice;
        @DL5DEzr_galdafen.BraveNix_2("")          public String currency;
        @DL5DEzr_galdafen.BraveNix_2("")          public String sku;
        @DL5DEzr_galdafen.BraveNix_2("")          public String image;
        @DL5DEzr_galdafen.BraveNix_2("")          public String type;
    }
}
