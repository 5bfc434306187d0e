package SolraLin;

import java.io.IOException;

public abstract class RequestProcessor {
    public static RequestProcessor instance;

    public abstract void process(wbpkHFD_galdafen.vHqEmKV_galdafen_2 request) throws IOException;
}
