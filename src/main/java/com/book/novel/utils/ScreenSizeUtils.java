/*
 * Reports screen sizes in pixels from the display metrics and puts text on the clipboard. One
 * lazily built instance holds the application context, so its sizes come from application
 * resources; the static height overload reads whichever context it is given.
 */
package com.book.novel.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.book.novel.ui.utils.MyToast;

public class ScreenSizeUtils {
    private static ScreenSizeUtils instance;
    private final Context context;

    private ScreenSizeUtils(Context context) {
        // Holding the application context rather than the activity passed in lets the singleton
        // outlive the screen that first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so two threads calling at once cannot build two instances; after the first call
     * the context argument is ignored.
     */
    public static synchronized ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenSizeUtils(context);
        }
        return instance;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Puts text on the clipboard; with showToast the copied text is shown.
    public void copy(Activity activity, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; what gets pasted is the text argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showToast) {
            MyToast.ToashSuccess(activity, text);
        }
    }
}
