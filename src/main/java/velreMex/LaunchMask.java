/*
 * Covers an activity's root layout with a full-size view drawn from the launcher_mask drawable,
 * then later fades that view out and removes it. A single eagerly created instance holds the
 * current mask view between show and hide, so hide does nothing until show has run. Calling show
 * again overwrites the field, and the earlier view stays in its parent. hide runs a 500 ms alpha
 * fade and detaches the view in the animation-end callback.
 */
package velreMex;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.android.game.R;

/**
 * 启动遮罩
 *
 */
public class LaunchMask {

    /**
     * The instance keeps a View through mMaskView, and this annotation silences the lint warning
     * about a static field holding it.
     */
    @SuppressLint("StaticFieldLeak")
    private static LaunchMask instance = new LaunchMask();

    /**
     * 获取LaunchMask实例
     */
    public static LaunchMask getInstance() {

        return instance;
    }

    /**
     * The mask that is currently shown, or null before show and after the fade has ended.
     */
    private View mMaskView;

    /**
     * 在根布局上添加遮罩
     *
     * @param activity
     * @param rootLayout
     */
    public void show(Activity activity,
                     ViewGroup rootLayout) {

        // A new mask view is created on every show. Its layout params then depend on the parent
        // type.
        mMaskView = createMaskView(activity);
        // 显示遮盖层
        if (rootLayout instanceof FrameLayout) {
            // FrameLayout parents get match_parent in both directions, centered.
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER);

            rootLayout.addView(mMaskView, params);

        } else if (rootLayout instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);

            // RelativeLayout parents get match_parent, aligned to the parent's bottom.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            rootLayout.addView(mMaskView, params);

        } else {
            // Other parents are added without explicit params, so the params set in createMaskView
            // are used.
            rootLayout.addView(mMaskView);
        }
    }


    /**
     * Creates a RelativeLayout sized match_parent whose background is the launcher_mask drawable.
     */
    private View createMaskView(Activity activity) {

        RelativeLayout maskView;
        maskView = new RelativeLayout(activity);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(layoutParams);

        maskView.setBackgroundResource(R.drawable.launcher_mask);
        return maskView;
    }

    /**
     * 隐藏
     */
    public void hide() {
        // Does nothing unless a mask exists and is still attached to a parent.
        if (null != mMaskView && null != mMaskView.getParent()) {
            // 淡出
            mMaskView
                    .animate()
                    .alpha(0.0f)
                    .setDuration(500)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The parent is checked again because the view may have been detached
                            // during the fade. Clearing the field makes any later hide a no-op.
                            if (null != mMaskView && null != mMaskView.getParent()) {
                                ((ViewGroup) mMaskView.getParent()).removeView(mMaskView);
                            }
                            mMaskView = null;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        }
    }
}
