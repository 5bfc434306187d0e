package LanvoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.galdafen.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Without session info the channel comes from the store (ipCountryCode before login). */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void withoutSessionInfoTheChannelIsReadFromTheStore() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        SessionManager manager = new SessionManager();
        assertEquals("", manager.getUid());
        // Stop: the saved channel is read under the one pref key "", which holds the tracker's start time (a long).
        assertThrows(ClassCastException.class, manager::getChannel);
    }
}
