package renriNia;

public class ProductSelection extends SeldeRio.SeldeRio_2<ProductSelection.Selected>
{
    public static class Selected extends ProductList.Product
    {

    }
}
