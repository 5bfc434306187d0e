package LanvoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appsflyer.AppContextHolder;
import com.appsflyer.GsonProvider;
import com.galdafen.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ZalreTro.HostManagerTest;
import renriNia.Catalog;
import renriNia.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stand.GameServer;

/** The server's login reply sets the ads config and tells the game. */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void loginReplyConfiguresAdsAndTellsTheGame() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        GameServer server = new GameServer();
        server.adsPercent = 37;
        server.adsIntervalSeconds = 45;
        server.country = "BR";
        server.appsName = "apps";
        server.appsJson = "{\"apps\":[]}";
        String login = GsonProvider.getGson().toJson(new fe3f24D_galdafen.LoginRequest());
        String text = server.answer(login);
        UpdateInfo reply = GsonProvider.getGson().fromJson(text, UpdateInfo.class);

        ConfigManager config = ConfigManager.getInstance();
        Catalog.Options keptOptions = config.config;
        boolean keptFlag = config.lastFlag;
        server.adsIntervalSeconds = config.getValue();
        UpdateInfo keptInterval = GsonProvider.getGson().fromJson(server.answer(login), UpdateInfo.class);
        config.config = null;
        config.lastFlag = false;
        HostManagerTest.emptyStore();
        int sent = UnityPlayer.sentMessages.size();
        try {
            // Stop: over the link this hand-over never comes: the login manager first stops at SessionManager's
            // store (keystore, see ServerLinkTest); so the reply is handed on here in the login manager's order.
            config.parseResponse(reply);
            // Stop: the saved parts are looked up under hidden keys (""), which the reply lacks: nothing is saved
            config.saveFromJson(text);
            config.setChannelCode(reply.data.channel);
            config.setConfig(reply.data.options, null);

            List<String> told = new ArrayList<>();
            for (String[] message : UnityPlayer.sentMessages.subList(sent, UnityPlayer.sentMessages.size())) {
                told.add(message[2]);
            }
            assertEquals(Arrays.asList("BR", "true"), told);
            assertEquals(37, config.getPercent(), 0);
            assertEquals(45, config.getValue(), 0);
            assertTrue(config.shouldReport());
            assertTrue(velreMex.Storage.getBoolean(AppContextHolder.getApplication(), "", Boolean.FALSE));
            assertEquals("apps", config.getAppsData().name);
        } finally {
            config.config = keptOptions;
            config.lastFlag = keptFlag;
            config.parseResponse(keptInterval);
            HostManagerTest.putBackStore();
        }
    }
}
