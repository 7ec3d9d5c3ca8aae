/*
 * A plain FrameLayout with the usual code and XML constructors and no behaviour of its own, so
 * children and layout come entirely from its users.
 */
package com.book.novel.ui.view.screcyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the progress view of the pull-to-refresh header.
 */
public class SCSimpleViewSwitcher extends FrameLayout {

    public SCSimpleViewSwitcher(Context context) {
        super(context);
    }

    public SCSimpleViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
