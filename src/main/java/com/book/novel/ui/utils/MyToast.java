/*
 * Shows messages through ZToast when given an Activity and through the platform Toast otherwise,
 * posts delayed tasks to the main looper, and writes debug logs. The success and error variants
 * share show and differ only in name, and the resource overloads resolve their text through
 * LanguageUtil.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.book.novel.ui.dialog.ZToast;
import com.book.novel.utils.LanguageUtil;

/**
 * Top toasts (ZToast), debug log lines and delayed tasks on the main thread.
 */
public class MyToast {

    private static final String TAG = "MyToast";
    /**
     * Toast display time in milliseconds, also used as the delay before setDelayedFinash closes
     * the activity.
     */
    private static final long TOAST_TIME = 2000;

    public interface ToastDismissListener {
        void onDismiss();
    }

    public interface DelayedHandle {
        void handle();
    }

    public static void ToashSuccess(Context context, String msg) {
        show(context, msg, null);
    }

    public static void ToashSuccess(Context context, int resId) {
        show(context, LanguageUtil.getString(context, resId), null);
    }

    public static void ToashError(Context context, String msg) {
        show(context, msg, null);
    }

    public static void ToashError(Context context, int resId) {
        show(context, LanguageUtil.getString(context, resId), null);
    }

    private static void show(Context context, String msg, ToastDismissListener listener) {
        // ZToast needs an Activity. Other contexts get a short platform Toast that ignores the
        // listener, and a null context shows nothing.
        if (context instanceof Activity) {
            ZToast.getInstance().MakeText((Activity) context, msg, TOAST_TIME, 0, listener).show();
        } else if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the activity once the toast already shown has had its time.
     */
    public static void setDelayedFinash(Activity activity) {
        // Shows no message itself; it just waits the toast's 2000 ms before finishing.
        setDelayedHandle((int) TOAST_TIME, activity::finish);
    }

    /**
     * Shows the message and closes the activity when the toast goes away.
     */
    public static void setDelayedFinash(Activity activity, int resId) {
        // Closing waits for ZToast's dismiss callback rather than a timer.
        show(activity, LanguageUtil.getString(activity, resId), activity::finish);
    }

    public static void setDelayedHandle(int delayMillis, DelayedHandle delayedHandle) {
        // A Handler on the main looper runs the task on the main thread, whichever thread posts
        // it.
        new Handler(Looper.getMainLooper()).postDelayed(delayedHandle::handle, delayMillis);
    }

    public static void Log(String msg) {
        Log(TAG, msg);
    }

    public static void Log(String tag, Object msg) {
        // String.valueOf turns a null msg into the text "null".
        android.util.Log.d(tag, String.valueOf(msg));
    }
}
