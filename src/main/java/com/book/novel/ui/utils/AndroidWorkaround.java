/*
 * Gathers view and device helpers: assistActivity attaches a global layout listener that keeps a
 * view's height equal to the bottom of the window's visible frame, so the view shrinks when that
 * frame does, for example when a soft keyboard shows. The other static methods copy text to the
 * clipboard, detect and measure the system navigation bar, and draw a view into a bitmap. The
 * resizing instance remembers the last height it applied, so it re-lays out only when that height
 * changes.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class AndroidWorkaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    private AndroidWorkaround(View contentView) {
        mChildOfContent = contentView;
        mChildOfContent
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                possiblyResizeChildOfContent();
                            }
                        });
        // The same LayoutParams object is changed in place on each resize; the listener added
        // above only runs on later layout passes, so this field is set before it is needed.
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    public static void assistActivity(View content) {
        // The new instance is not stored here; it stays reachable through the listener registered
        // on the view's tree observer.
        new AndroidWorkaround(content);
    }

    /**
     * 拷贝
     */
    public static void Copy(Activity activity, String real_text, String success) {
        // Null text returns before touching the clipboard; a null success message copies without
        // showing a toast.
        if (null == real_text) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", real_text);
        cm.setPrimaryClip(mClipData);
        if (null != success) {
            MyToast.ToashSuccess(activity, success);
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // Example: the visible bottom is 1920 px, a keyboard opens and it becomes 1100, so
            // height is set to 1100 and layout is requested; the next pass also sees 1100 and does
            // nothing.
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The frame's bottom edge is used rather than its height, so any area above the frame's
        // top still counts toward the result.
        return r.bottom;
    }

    /**
     * 判断是否存在NavigationBar
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // Reads the system property qemu.hw.mainkeys by reflection: "1" forces no bar, "0"
            // forces a bar, and any other value or any exception keeps the resource-based answer.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw" +
                    ".mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * 获取虚拟功能栏高度
     */
    public static int getNavigationBarHeight2(Context context) {
        int result = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Stays 0 when the resource is missing; the pixel size is returned whether or not a
            // bar is actually shown.
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        // Uses the view's current size, so the view must already be laid out; createBitmap throws
        // for a zero width or height. ARGB_4444 stores 16 bits per pixel.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offsets draws the currently scrolled-to part of the view
        // at the bitmap's origin.
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }
}
