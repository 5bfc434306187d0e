/*
 * Keeps one shared tracker that other code calls from Activity lifecycle callbacks, and passes the
 * events it handles on to analytics, ad and billing helpers. init must run first: it hands the
 * listener to AdManager, stores the activity and starts the ad manager with the given ViewGroup.
 * Resume and pause set AppContextHolder.inForeground, publish a matching EventBus event and notify
 * the helpers. The first resume also shows the LaunchMask once. Create and destroy reach purchase
 * and billing code, while start, stop and result do nothing.
 */
package zalraRix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.AppContextHolder;
import com.appsflyer.UmengHelper;
import com.appsflyer.AppLovinHelper;

/**
 * 用于转发Activity生命周期的工具类
 */
public class ActivityLifecycleTracker {
    /**
     * Created when the class loads; the private constructor means getInstance always returns this
     * object.
     */
    private static ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Set only by init; no lifecycle method here replaces it with the activity it receives.
     */
    public Activity activity = null;
    public boolean initialized = false;
    /**
     * Guards the one-time LaunchMask call in onActivityResumed and is never reset.
     */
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
    public void init(final Activity activity, final zalraRix.GameCallback listener, final ViewGroup viewGroup) {
        AdManager.getInstance().setDelegate(listener);
        this.activity = activity;
        this.initialized = true;
        // The delegate is set on AdManager before the ad manager is initialized with the activity
        // and ViewGroup.
        BraveNix.AdManager.getInstance().init(activity, viewGroup);
    }


    public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle savedInstanceState) {
        selmeVia.PurchaseManager.getInstance().initialize(activity);
    }

    public void onActivityStarted(@NonNull final Activity activity) {
    }

    public void onActivityResumed(@NonNull final Activity activity) {
        AppContextHolder.inForeground = true;
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.ACTIVITY_RESUMED, null);
        UmengHelper.onResume(activity);
        com.appsflyer.AdjustHelper.onResume();
        mivaVan.BillingFacade.onResume(activity);
        AppLovinHelper.onResume(activity);

        Log.v(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + activity.getClass().getSimpleName());

        // 只在第一次onResume时执行一次
        if (!viewInjected) {
            try {
                // The content root is looked up through the window's decor view using
                // android.R.id.content.
                velreMex.LaunchMask.getInstance().show(activity, activity.getWindow().getDecorView().findViewById(android.R.id.content));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even when show throws, so a failed mask is not retried on later resumes.
            viewInjected = true;
        }

        // The purchase manager is notified last, after the mask attempt.
        selmeVia.PurchaseManager.getInstance().onResume(activity);
    }

    public void onActivityPaused(@NonNull final Activity activity) {
        AppContextHolder.inForeground = false;
        qualaTec.EventBus.getInstance().publish(qualaTec.EventKey.ACTIVITY_PAUSED, null);
        UmengHelper.onPause(activity);
        com.appsflyer.AdjustHelper.onPause();
        // Unlike resume, BillingFacade gets no pause call; it is only told on resume and destroy.
        AppLovinHelper.onPause(activity);

        selmeVia.PurchaseManager.getInstance().onPause(activity);
    }

    public void onActivityStopped(@NonNull final Activity activity) {
    }

    public void onActivityDestroyed(@NonNull final Activity activity) {
        mivaVan.BillingFacade.onDestroy(activity);
    }

    public void onActivityResult(@NonNull final Activity activity, final int requestCode, final int resultCode, final Intent intent) {
    }

    public interface EventListener {
        public void onEvent(String event, String value);
    }
}
