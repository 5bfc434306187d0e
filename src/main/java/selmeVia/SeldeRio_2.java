package selmeVia;

public class SeldeRio_2 {
    private static SeldeRio_2 instance;

    public static SeldeRio_2 getInstance() {
        if (instance == null) {
            instance = new SeldeRio_2();
        }
        return instance;
    }

    public void init() {
    }
}
