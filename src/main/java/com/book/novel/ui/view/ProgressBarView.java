/*
 * A ProgressBar that always uses the platform's horizontal progress bar style.
 */
package com.book.novel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the app update download.
 */
public class ProgressBarView extends ProgressBar {

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute draws a horizontal bar
        // instead of the default spinner. The one-argument constructor comes through here as well.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
