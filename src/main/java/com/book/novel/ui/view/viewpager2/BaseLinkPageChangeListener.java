/*
 * Keeps a linked pager's scroll position in proportion to its own pager while that pager scrolls,
 * and can reapply a zoom transform to the linked pager's pages. On each onPageScrolled it converts
 * selfViewPager's scrollX into linkViewPager's pixels and scrolls the link there. This lets swipes
 * on one pager drag the other along even when their widths differ. When isTop is false and a
 * transformer is given, each non-decor child of the link gets a position worked out from that new
 * scroll. The selection and state callbacks do nothing.
 */
package com.book.novel.ui.view.viewpager2;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.book.novel.ui.view.ZoomOutPageTransformer;

public class BaseLinkPageChangeListener implements ViewPager.OnPageChangeListener {
    private final com.book.novel.ui.view.viewpager.ViewPager linkViewPager;
    private final boolean isTop;
    private final ZoomOutPageTransformer zoomOutPageTransformer;

    private final com.book.novel.ui.view.viewpager.ViewPager selfViewPager;
    private final Activity activity;
    /**
     * This is the last scroll target computed for the link pager, in the link pager's pixels.
     */
    private int marginX = 0;

    public BaseLinkPageChangeListener(com.book.novel.ui.view.viewpager.ViewPager selfViewPager,com.book.novel.ui.view.viewpager.ViewPager linkViewPager, Activity activity, ZoomOutPageTransformer zoomOutPageTransformer, boolean isTop) {
        this.linkViewPager = linkViewPager;
        this.selfViewPager=selfViewPager;
        this.activity = activity;
        this.zoomOutPageTransformer = zoomOutPageTransformer;
        this.isTop = isTop;
    }

    // 滚动时同步动画
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // This pager's scroll times linked span over self span, e.g. scroll 1100, spans 500 and
        // 250: 1100*250/500 = 550. The integer division truncates. Both pagers count their pages
        // from the same page (the first one, or the one shown when they were first laid out).
        marginX = selfViewPager.getScrollX()*(linkViewPager.getWidth()+linkViewPager.getPageMargin())/(selfViewPager.getWidth()+selfViewPager.getPageMargin()) ;

        // 估算x偏移像素
        //左右联动- 左右viewpager的动画会联动
        if(linkViewPager.getScrollX()!=marginX)
             linkViewPager.scrollTo(marginX, 0);

        // 联动动画
        if (!isTop && zoomOutPageTransformer != null) {
            // Positions are measured from the target that was just computed, not from reading back
            // the link pager's scrollX.
            int currentWidth = marginX;
            int childCount = linkViewPager.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View child = linkViewPager.getChildAt(i);
                ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
                // Decor views are not pages, so they get no transform.
                if (lp.isDecor) continue;

                // For example, child left 1000, marginX 550 and client width 900 give 450/900 =
                // 0.5, which is half a page to the right of the centred page. The pixel difference
                // is taken as an int before the float division.
                float transformPos = (float)(child.getLeft() - currentWidth) / linkViewPager.getClientWidth();
                zoomOutPageTransformer.transformPage(child, transformPos);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
