/*
 * Shows a timed, toast-like ToastDialog over an activity through one lazily created shared
 * instance. MakeText replaces any current dialog with a new one and stores the activity weakly,
 * along with the duration and the dismiss callback. show then displays the dialog and schedules
 * message 100, and handling that message dismisses and drops the dialog after the stored delay.
 * clear cancels the message, dismisses the dialog and drops the instance, so getInstance then
 * builds a fresh one.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.book.novel.ui.utils.MyToast;

import java.lang.ref.WeakReference;

public class ZToast {
    private static ZToast mToastInstance;
    /**
     * Held weakly, so a pending dismiss message does not keep a finished activity reachable.
     */
    private WeakReference<Activity> mActivity;
    /**
     * Display time in milliseconds, used as the delay of the dismiss message.
     */
    private long times;
    private ToastDialog toastDialog;
    private MyToast.ToastDismissListener listener;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (toastDialog != null && toastDialog.isShowing()) {
                    toastDialog.dismiss(mActivity.get(), toastDialog);
                }
                toastDialog = null;
            }
        }
    };

    public static ZToast getInstance() {
        // Creates the instance on the first call, and again after clear has reset it.
        if (mToastInstance == null) {
            mToastInstance = new ZToast();
        }
        return mToastInstance;
    }

    /**
     * @param activity       当前activity的引用
     * @param message        toast显示的消息
     * @param times          消息弹出的时长
     * @param icon           icon的样式
     */
    public ZToast MakeText(Activity activity, String message, long times, int icon, MyToast.ToastDismissListener dismissListener) {
        mActivity = new WeakReference<>(activity);
        this.times = times;
        this.listener = dismissListener;
        if (toastDialog != null) {
            toastDialog.dismiss(activity, toastDialog);
            toastDialog = null;
        }
        toastDialog = new ToastDialog(activity).setIcon(icon).setMsg(message);
        toastDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        return mToastInstance;
    }


    public void clear() {
        if (handler != null) {
            handler.removeMessages(100);
            handler = null;
        }
        if (toastDialog != null) {
            toastDialog.dismiss();
            toastDialog = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
        if (mToastInstance != null) {
            mToastInstance = null;
        }
    }

    public ZToast show() {
        // Does nothing if MakeText has not been called or the activity has been collected.
        if (mActivity != null&&mActivity.get()!=null) {
            if (toastDialog != null) {
                if (!toastDialog.isShowing()) {
                    toastDialog.show(mActivity.get(), toastDialog);
                }
                // Removing the pending message first restarts the countdown, so calling show again
                // while the dialog is visible keeps it up for the full times from now.
                handler.removeMessages(100);
                handler.sendEmptyMessageDelayed(100, times);
            }
        }
        return mToastInstance;
    }

}
