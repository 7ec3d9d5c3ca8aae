/*
 * Sets status bar text color, background and visibility through ImmersionBar. Every method returns
 * without effect for a null, finishing or destroyed activity. Several methods invert the requested
 * text darkness when SystemUtil reports app dark mode, so callers pass the light-theme choice.
 */
package com.book.novel.ui.utils;

import android.app.Activity;

import com.book.novel.R;
import com.book.novel.utils.SystemUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtil {
    /**
     * 黑色状态栏文字
     */
    public static void setBlackStatus(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }

    /**
     * 适配状态栏
     */
    public static void setFitsSystemWindows(Activity activity, boolean isStatusTextDark) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Dark text gets a white bar background, light text the black_1b background.
        int color = R.color.black_1b;
        if (isStatusTextDark) {
            color = R.color.white;
        }
        ImmersionBar.with(activity).fitsSystemWindows(true).statusBarDarkFont(isStatusTextDark).statusBarColor(color).init();
    }

    /**
     * 全屏显示
     */
    public static void setFullScreen(Activity activity, int unShowState) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // 0 shows the bars with default settings, any other value hides both the status bar and
        // the navigation bar.
        if (unShowState == 0) {
            //显示状态栏
            ImmersionBar.with(activity).init();
        } else {
            //隐藏状态栏和导航栏
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    public static void setStatusStoreColor(Activity activity, boolean isStatusTextDark) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // In dark mode the requested darkness is flipped, so a caller asking for dark text gets
        // light text on the transparent bar.
        if (SystemUtil.isAppDarkMode(activity)) {
            isStatusTextDark = !isStatusTextDark;
        }
        //设置状态栏颜色
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(isStatusTextDark).statusBarColor(R.color.transparent).init();
    }

    /**
     * 设置状态栏文字颜色
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (SystemUtil.isAppDarkMode(activity)) {
            dark = !dark;
        }
        //设置状态栏文字颜色
        ImmersionBar.with(activity).statusBarDarkFont(dark).init();
    }

    /**
     * 状态栏黑白自由切换
     */
    public static void setStatusWithTheme(Activity activity) {
        // Dark mode selects white text and light mode black text, with no flag from the caller.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (SystemUtil.isAppDarkMode(activity)) {
            setWhiteStatus(activity);
        } else {
            setBlackStatus(activity);
        }
    }

    /**
     * 白色状态栏文字
     */
    public static void setWhiteStatus(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ImmersionBar.with(activity).statusBarDarkFont(false).init();
    }

    /**
     * Unlike the overload with its parameters swapped, this one also makes the bar transparent and
     * colors it with the app's white-or-black background from ColorsUtil.
     */
    public static void setStatusTextColor(Activity activity, boolean dark) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (SystemUtil.isAppDarkMode(activity)) {
            dark = !dark;
        }
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(dark).statusBarColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity)).init();
    }
}
