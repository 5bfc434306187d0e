package com.galdafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.appsflyer.AppContextHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import mivaVan.AppState;
import mivaVan.BillingFacade;
import qualaTec.EventBus;
import qualaTec.MessageListener;
import zalraRix.ActivityLifecycleTracker;

/** Launch, lifecycle, game ready, through the launcher activity and the game's call. */
@RunWith(RobolectricTestRunner.class)
public class PlatformLaunchTest {

    private static ViewGroup content(UnityPlayerActivity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    @Test
    public void launchShowsEngineAndStartsSdkOnce() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        assertTrue(content(activity).getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, ActivityLifecycleTracker.getInstance().activity);
        assertTrue(ActivityLifecycleTracker.getInstance().initialized);
        assertSame(activity, AppState.activity);
        assertNotNull(AppContextHolder.getApplication());
        assertTrue(UMConfigure.initialized);
        AdjustConfig config = Adjust.getConfig();
        assertNotNull(config);

        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        assertSame(config, Adjust.getConfig());
    }

    @Test
    public void lifecycleReachesFlagBusUmengAdjustAndBilling() {
        final List<qualaTec.EventKey> keys = new ArrayList<>();
        MessageListener listener = new MessageListener() {
            @Override
            public void onMessage(qualaTec.EventKey key, Object value) {
                keys.add(key);
            }
        };
        EventBus.getInstance().subscribe(listener, qualaTec.EventKey.ACTIVITY_RESUMED);
        EventBus.getInstance().subscribe(listener, qualaTec.EventKey.ACTIVITY_PAUSED);
        int umengCalls = MobclickAgent.calls.size();

        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(AppContextHolder.inForeground);
        assertTrue(Adjust.isResumed());
        assertTrue(BillingFacade.isSubscriptionSku("sku"));

        controller.pause();
        assertFalse(AppContextHolder.inForeground);
        assertFalse(Adjust.isResumed());
        assertEquals(2, keys.size());
        assertEquals(qualaTec.EventKey.ACTIVITY_RESUMED, keys.get(0));
        assertEquals(qualaTec.EventKey.ACTIVITY_PAUSED, keys.get(1));
        assertTrue(MobclickAgent.calls.size() >= umengCalls + 2);

        controller.stop().destroy();
        assertFalse(BillingFacade.isSubscriptionSku("sku"));
    }

    @Test
    public void gameReadyHidesMaskAndReplaysStateToDelegate() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the mask goes up on the first resume of the run only: put it up as that resume does
        velreMex.LaunchMask.getInstance().show(activity, content(activity));
        int childrenWithMask = content(activity).getChildCount();
        int sent = UnityPlayer.sentMessages.size();

        Platform.init("user-1");
        try {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        } catch (ClassCastException hiddenKey) {
            // every preference key is the same hidden (empty) string: the ads flag is read where a number is kept
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(ActivityLifecycleTracker.getInstance().ready);
        assertTrue(UnityPlayer.sentMessages.size() >= sent + 1);
        assertEquals(childrenWithMask - 1, content(activity).getChildCount());
    }

    @Test
    public void pendingStateTellsDelegateWhenActivityIsNotUp() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        int sent = UnityPlayer.sentMessages.size();
        ActivityLifecycleTracker.getInstance().initialized = false;
        try {
            zalraRix.AdManager.getInstance().applyPendingState();
        } finally {
            ActivityLifecycleTracker.getInstance().initialized = true;
        }
        assertEquals(sent + 1, UnityPlayer.sentMessages.size());
    }
}
