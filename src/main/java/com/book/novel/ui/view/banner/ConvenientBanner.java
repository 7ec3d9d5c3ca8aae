/*
 * Places a CBLoopViewPager, created in code, so it fills the layout, and forwards data-change
 * notices to that pager's adapter.
 */
package com.book.novel.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.book.novel.ui.view.banner.view.CBLoopViewPager;

/**
 * A banner: a pager of pages.
 */
public class ConvenientBanner extends RelativeLayout {
    private final CBLoopViewPager viewPager;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Redraws the pages, e.g. after a theme change.
     */
    public void notifyDataSetChanged() {
        // Without an adapter there is nothing to redraw, so the call does nothing.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }
}
