package renriNia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import selmeVia.ServerTimeSync;

/** The config rules that server time and remote config rest on: options merge, and entries expiring by the server's clock. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void optionsMergeTakesWhatIsSetAndOnlySwitchesTheFlagOn() throws Exception {
        Catalog catalog = new Catalog();
        Catalog.Options options = catalog.new Options();
        options.entries = new ArrayList<>();
        options.priority = 1;
        options.weight = 2;
        options.threshold = 50;
        Catalog.Options update = catalog.new Options();
        update.enabled = true;
        options.merge(update, null);
        assertEquals(1, options.priority);
        assertEquals(2, options.weight, 0);
        assertEquals(50, options.threshold, 0);
        assertTrue(options.enabled);

        update.entries = new ArrayList<>();
        update.priority = 3;
        update.weight = 4;
        update.threshold = 0;
        update.enabled = false;
        options.merge(update, null);
        assertSame(update.entries, options.entries);
        assertEquals(3, options.priority);
        assertEquals(4, options.weight, 0);
        assertEquals(0, options.threshold, 0);
        assertTrue(options.enabled);
        // Stop: given the reply's json, the flag is read under a hidden key (""), which it lacks: left as it was
        options.merge(update, new JSONObject().put("enabled", false));
        assertTrue(options.enabled);
    }

    @Test
    public void entriesExpireByTheServersClock() {
        ServerTimeSync time = ServerTimeSync.getInstance();
        long before = time.getServerTime();
        long now = System.currentTimeMillis() / 1000;
        // the server is an hour ahead of the device
        time.setServerTime((int) now + 3600);
        try {
            Catalog.Entry entry = new Catalog().new Entry();
            assertTrue(entry.isValid());
            entry.ttl = (int) now + 1800;
            assertFalse(entry.isValid());
            entry.ttl = (int) now + 7200;
            assertTrue(entry.isValid());
        } finally {
            time.setServerTime((int) (before / 1000));
        }
    }
}
