package com.book.novel.ui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Shrinks the content view to the part the soft keyboard leaves visible, so a full-screen page
 * (the card payment web view) can scroll its inputs above the keyboard.
 */
public class KeyBoardListener {

    private final Activity activity;
    private View content;
    private int usableHeightPrevious;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::resizeContent;

    public KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        content = frameLayout.getChildAt(0);
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public void reset() {
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            content = null;
        }
    }

    private void resizeContent() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = content.getRootView().getHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // More than a quarter of the window hidden means the keyboard is up.
            params.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
