/*
 * Page transformer that shrinks pages as they move off centre: the centred page is drawn at full
 * size and a page one position away at 0.8.
 */
package com.book.novel.ui.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_SCALE=1.0f;

    @Override
    public void transformPage(View page, float position) {
        // MAX_SCALE doubles as the position limit. Every position up to 1, including all pages to
        // the left, takes this branch; min and abs cap the distance, so far-left pages stay at
        // 0.8.
        if (position <= MAX_SCALE) {
            // 将比例控制在0.8 到 1.0 之间
            float scale = MIN_SCALE + (1 - Math.min(1f, Math.abs(position))) * (MAX_SCALE-MIN_SCALE);
            // 控制横向X的效果(distance*scale)
            page.setScaleX(scale);
            // Pages right of centre shift left and pages left of centre shift right, by twice the
            // scale (1.6 to 2 pixels); at exactly 0 the translation is left as it was.
            if (position > 0){
                page.setTranslationX(-scale * 2f);
            } else if (position < 0){
                page.setTranslationX(scale * 2f);
            }
            // 纵向Y的效果
            page.setScaleY(scale);
        } else {
            // Pages more than one position to the right stay at minimum size, and their
            // translation is not set.
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }
}
