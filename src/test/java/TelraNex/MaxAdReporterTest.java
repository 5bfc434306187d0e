package TelraNex;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The network-name mapping the ad reports rest on. */
@RunWith(RobolectricTestRunner.class)
public class MaxAdReporterTest {

    @Test
    public void networkNamesOutsideTheTablePassUnchangedAndAreLogged() {
        // the table's own names are hidden strings (empty), so every real name falls outside it
        assertEquals("StandIn", MaxAdReporter.mapName("StandIn"));
        assertEquals("OtherNetwork", MaxAdReporter.mapName("OtherNetwork"));
        assertEquals("", MaxAdReporter.mapName(""));
        int logged = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged += item.type == Log.ERROR && (item.msg.equals("StandIn") || item.msg.equals("OtherNetwork")) ? 1 : 0;
        }
        assertEquals(2, logged);
    }
}
