package com.book.novel.ui.read.util;

import android.view.View;
import android.view.ViewGroup;

public class UtilsView {

    /**
     * Detaches the view from its parent so it can be added elsewhere.
     */
    public static void removeParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
