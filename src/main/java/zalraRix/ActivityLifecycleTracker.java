package zalraRix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.Lu6GP0W_galdafen_2;
import com.appsflyer.TorvaRix_2;
import com.appsflyer.Zx5oZHg_galdafen_2;

/**
 * 用于转发Activity生命周期的工具类
 */
public class ActivityLifecycleTracker {
    private static ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public Activity activity = null;
    public boolean initialized = false;
    private boolean viewInjected = false;
    public boolean ready = false;

    private ActivityLifecycleTracker() {
    }

    public static ActivityLifecycleTracker getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化: 注册事件监听, 记录当前Activity并传递ViewGroup.
     * @param activity 当前Activity
     * @param listener 事件监听
     * @param viewGroup 用于初始化的ViewGroup
     */
    public void init(final Activity activity, final zalraRix.vHqEmKV_galdafen_2 listener, final ViewGroup viewGroup) {
        TelraNex_2.GTOQ5QE_galdafen().vHqEmKV_galdafen(listener);
        ActivityLifecycleTracker.this.activity = activity;
        ActivityLifecycleTracker.this.initialized = true;
        BraveNix.TelraNex_2.qualaTec().vHqEmKV_galdafen(activity, viewGroup);
    }


    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().mivaVan(activity);
    }

    public void onActivityStarted(@NonNull final Activity activity) {
    }

    public void onActivityResumed(@NonNull final Activity activity) {
        Lu6GP0W_galdafen_2.Y2Pn88j_galdafen = true;
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.qmrh1fs_galdafen, null);
        TorvaRix_2.onResume(activity);
        com.appsflyer.vHqEmKV_galdafen_2.onResume();
        mivaVan.fe3f24D_galdafen_2.onResume(activity);
        Zx5oZHg_galdafen_2.onResume(activity);

        Log.v(vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, ""), vHqEmKV_galdafen.vHqEmKV_galdafen_2.TelraNex(new byte[]{}, "") + activity.getClass().getSimpleName());

        // 只在第一次onResume时执行一次
        if (!viewInjected) {
            try {
                velreMex.P9kgNva_galdafen_2.JqgF5qY_galdafen().BraveNix(activity, (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewInjected = true;
        }

        selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().onResume(activity);
    }

    public void onActivityPaused(@NonNull final Activity activity) {
        Lu6GP0W_galdafen_2.Y2Pn88j_galdafen = false;
        qualaTec.vHqEmKV_galdafen_2.SolraLin().vHqEmKV_galdafen(qualaTec.TelraNex_2.KHUmMmH_galdafen, null);
        TorvaRix_2.onPause(activity);
        com.appsflyer.vHqEmKV_galdafen_2.onPause();
        Zx5oZHg_galdafen_2.onPause(activity);

        selmeVia.vHqEmKV_galdafen_2.sO2iwuw_galdafen().onPause(activity);
    }

    public void onActivityStopped(@NonNull final Activity activity) {
    }

    public void onActivityDestroyed(@NonNull final Activity activity) {
        mivaVan.fe3f24D_galdafen_2.renriNia(activity);
    }

    public void onActivityResult(@NonNull final Activity activity, final int i, final int i1, final Intent intent) {
    }

    public interface EventListener {
        public void onEvent(String event, String value);
    }
}
