package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.galdafen.Platform;
import com.galdafen.UnityPlayerActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's Umeng calls reach Umeng; errors are reported once per version and code. */
@RunWith(RobolectricTestRunner.class)
public class UmengHelperTest {

    private int before;

    @Before
    public void launch() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        before = MobclickAgent.calls.size();
    }

    private List<String> callsWith(String mark) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (String call : MobclickAgent.calls.subList(before, MobclickAgent.calls.size())) {
            if (call.contains(mark)) out.add(call);
        }
        return out;
    }

    @Test
    public void gameStatsReachUmeng() {
        Platform.onEvent("j10_open");
        Platform.onEvent("j10_open", "shop");
        Platform.onEventMap("j10_buy", "{\"item\":\"sword\"}");
        Platform.onEventMap("j10_buy", Collections.singletonMap("item", "shield"));
        Platform.onEventMap("j10_buy", "not json");                   // dropped
        Platform.onEventValue("j10_gold", "{\"src\":\"quest\"}", 7);
        Platform.onEventValue("j10_gold", Collections.singletonMap("src", "shop"), 8);
        Platform.onEventValue("j10_gold", "not json", 9);             // counted with no params
        assertEquals(Arrays.asList("onEvent j10_open", "onEvent j10_open shop",
                "onEvent j10_buy {item=sword}", "onEvent j10_buy {item=shield}",
                "onEventValue j10_gold {src=quest} 7", "onEventValue j10_gold {src=shop} 8",
                "onEventValue j10_gold {} 9"), callsWith(" j10_"));
    }

    @Test
    public void errorsReportedOncePerVersionAndCode() {
        Application app = RuntimeEnvironment.getApplication();
        UmengHelper.init(app, null);   // its start keeps the last error under a hidden key (shared: see note)
        Platform.reportError("j10_E1");
        Platform.reportError("j10_E1");
        Platform.reportError("j10_E2");
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(info.getLongVersionCode() + 1);
        Platform.reportError("j10_E2");
        assertEquals(Arrays.asList("reportError j10_E1", "reportError j10_E2", "reportError j10_E2"), callsWith("j10_E"));
    }
}
