/*
 * Detects the soft keyboard opening and closing by comparing the decor view's visible frame height
 * on each global layout pass, reports the change to an optional listener, and sizes, shows or
 * animates away a bottom panel while switching the window's soft input mode. The constructor
 * registers the layout listener and onDestroy must remove it. The isShow flag and the stored
 * height are written only by that listener.
 */
package com.book.novel.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class SystemKeyboardUtils {
    private final InputMethodManager imm;
    private Activity activity;
    private View bottomLayout;
    private View rootView;
    //记录上一次rootView显示大小
    private int rootViewVisibleHeight;
    private boolean isShow=false;
    /**
     * Milliseconds used by the collapse animation in hideBottomLayout.
     */
    private final int animatorDuration=300;
    private OnKeyBoardListener onKeyBoardListener;

    public void setOnKeyBoardListener(OnKeyBoardListener onKeyBoardListener) {
        this.onKeyBoardListener = onKeyBoardListener;
    }

    public interface OnKeyBoardListener {
        void onShow(int keyBoardHeight);

        void onHide(int offsetHeight);
    }

    public SystemKeyboardUtils(Activity activity, View bottomLayout) {
        this.activity = activity;
        this.bottomLayout = bottomLayout;
        rootView = activity.getWindow().getDecorView();
        // Field initializers run before the constructor body, so the lambda field is already set
        // when it is registered here.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener=()->{
        //获取当前界面可视部分
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        //获取可视部分的高度
        int screenHeight = r.height();
        // Zero means no baseline yet: the first layout pass only records the height, so no
        // callback fires for it.
        if (rootViewVisibleHeight == 0) {
            //第一次不操作
            rootViewVisibleHeight = screenHeight;
            return;
        }
        if (rootViewVisibleHeight == screenHeight) {
            return;
        }
        // Changes of 200 pixels or less are ignored and leave the baseline untouched. Example:
        // baseline 1920, new height 1100 gives 820, so onShow(820) fires and 1100 becomes the
        // baseline.
        if (rootViewVisibleHeight - screenHeight > 200) {
            //弹出键盘了
            if (null != onKeyBoardListener) {
                onKeyBoardListener.onShow(rootViewVisibleHeight - screenHeight);

            }
            rootViewVisibleHeight = screenHeight;
            isShow=true;
            return;
        }
        // Mirrors the show case: from baseline 1100 back to 1920 calls onHide(820).
        if (screenHeight - rootViewVisibleHeight > 200) {
            //隐藏键盘
            if (null != onKeyBoardListener) {
                onKeyBoardListener.onHide(screenHeight - rootViewVisibleHeight);
            }
            rootViewVisibleHeight = screenHeight;
            isShow=false;
        }

    };

    /**
     * 是否显示系统键盘
     */
    public boolean isShow(){
        return isShow;
    }

    /**
     * Switching to adjustNothing first keeps the window from relaying out while the panel takes
     * the given height.
     */
    public void showBottomLayout(int offsetHeight){//可以修改高度的值
        //先禁止窗口随键盘调整布局
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        bottomLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
        layoutParams.height=offsetHeight;
        bottomLayout.setLayoutParams(layoutParams);
        //显示后改为adjustPan
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
    /**
     * Leaves visibility unchanged, and the last call wins, so the window ends in adjustResize
     * mode.
     */
    public  void showBottomLayout2(int offsetHeight){//可以修改高度的值
        //先禁止窗口随键盘调整布局
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
        layoutParams.height=offsetHeight;
        bottomLayout.setLayoutParams(layoutParams);
        //设置高度后改为adjustPan
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //最后改为adjustResize
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 隐藏逻辑写在这里
     */
    public boolean hideBottomLayout() {
        // Returns false only when the panel is gone and the keyboard is not flagged as shown;
        // otherwise it hides both and returns true.
        if (bottomLayout.getVisibility() == View.GONE&&!isShow()) {
            //界面没显示,无需处理
            return false;
        }
        hideSoftInput();
        //隐藏底部布局
        bottomLayout.setVisibility(View.INVISIBLE);
        //用属性动画把底部布局高度收起到0
        ValueAnimator valueAnimator = ValueAnimator.ofInt(bottomLayout.getMeasuredHeight(), 0);
        valueAnimator.setDuration(animatorDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                bottomLayout.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                //动画结束后隐藏底部布局并恢复adjustResize
                bottomLayout.setVisibility(View.GONE);
                // Restores adjustResize only after the panel is fully collapsed.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
        valueAnimator.start();
        return true;
    }

    public void showSoftInput() {
        if (imm == null) {
            return;
        }
        // This toggles, so calling it while the keyboard is already visible can hide it instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void hideSoftInput() {
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Must be called when the activity ends, or the listener stays attached to the decor view.
     */
    public void onDestroy() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
