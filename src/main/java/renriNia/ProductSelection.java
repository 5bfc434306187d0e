package renriNia;

public class ProductSelection extends SeldeRio.Envelope<ProductSelection.Selected>
{
    public static class Selected extends ProductList.Product
    {

    }
}
