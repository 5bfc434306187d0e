/*
 * Abstract handler for an okhttp3 Request, reached through a shared static instance.
 */
package SolraLin;

import java.io.IOException;

public abstract class RequestProcessor {
    public static RequestProcessor instance;

    public abstract void process(okhttp3.Request request) throws IOException;
}
