package com.book.novel.ui.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Indicator bound to a ViewPager. It is itself a page change listener, so the pager can report
 * scrolling and page selection to it.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view view
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view view
     * @param initialPosition initialPosition
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the current page.
     *
     * @param item item
     */
    void setCurrentItem(int item);

    /**
     * Set a page change listener.
     *
     * @param listener listener
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that its data has changed.
     */
    void notifyDataSetChanged();
}
