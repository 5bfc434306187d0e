// Stands in for the game engine's Java-to-JS callback entry (LayaAir): CallBackToJS keeps what it is handed,
// {jsObj, method, value}, so a run or test can read it back.
package layaair.game.browser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExportJavaFunction {

    /** Every callback handed to the game's script side, oldest first. */
    public static final List<Object[]> callbacks = Collections.synchronizedList(new ArrayList<Object[]>());

    public static void CallBackToJS(Object jsObj, String method, Object value) {
        callbacks.add(new Object[]{jsObj, method, value});
    }
}
