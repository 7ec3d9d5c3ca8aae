/*
 * Keeps one shared wait dialog in the static waitDialog field; each show method first closes and
 * forgets the current dialog, then builds, shows and stores a new WaitDialog, and dismissDialog
 * closes whichever one is held.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;

public class WaitDialogUtils {
    public static WaitDialog waitDialog;

    public static void dismissDialog() {
        if (waitDialog != null) {
            waitDialog.dismissDialog();
            waitDialog = null;
        }
    }

    /**
     *
     * @param activity 当前活动的activity的引用
     * @param tipSrc 提示信息显示
     */
    public static void showDialog(Activity activity, int tipSrc) {
        dismissDialog();
        waitDialog = new WaitDialog(activity, tipSrc, false).showDialog();
    }

    /**
     * 特殊处理一部分加载框
     */
    public static WaitDialog showNewDialog(Activity activity) {
        dismissDialog();
        // Differs from showDialog(Activity) only in passing true as the third constructor flag.
        return waitDialog = new WaitDialog(activity, 1, true).showDialog();
    }

    public static WaitDialog showDialog(Activity activity) {
        dismissDialog();
        return waitDialog = new WaitDialog(activity, 1, false).showDialog();
    }
}
