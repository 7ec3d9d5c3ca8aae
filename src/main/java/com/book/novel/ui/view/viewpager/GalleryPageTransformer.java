/*
 * Scales ViewPager2 pages by how far they are from the centre slot. A page at position 0 is full
 * size, and a page one page away or further is shrunk to scaleRatio. The pivot moves toward the
 * side that faces the centre, so a shrinking page stays close to the middle page.
 */
package com.book.novel.ui.view.viewpager;

import android.view.View;

import androidx.annotation.NonNull;

import com.book.novel.ui.view.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

public class GalleryPageTransformer implements ViewPager2.PageTransformer {
    //缩放某个viewpager中的View
    private float scaleRatio = 0.8f;

    /**
     * Only 0 keeps the default of 0.8. Any other value, even a negative one or one above 1, is
     * used as given.
     */
    public GalleryPageTransformer(float scaleRatio) {
        //默认缩放0.8
        if(0!=scaleRatio)
        {
            this.scaleRatio = scaleRatio;
        }
    }

    public static final float DEFAULT_CENTER = 0.5f;

    @Override
    public void transformPage(@NonNull @NotNull View page, float position) {
        int pageWidth = page.getWidth();
        // The vertical pivot is half the height, found with an integer shift.
        page.setPivotY(page.getHeight() >> 1);//左右移动，只关心X轴
        page.setPivotX(pageWidth >> 1);
        // [-Infinity,-1)
        if (position < -1) {
            page.setScaleX(scaleRatio);
            page.setScaleY(scaleRatio);
            //旋转中心点为右侧
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,0) && [0,1]
            if (position < 0) { // [-1,0)
                // With scaleRatio 0.8 and position -0.5 the scale is 0.5*0.2+0.8 = 0.9, and the
                // pivot is at 0.75 of the width.
                float scale = (1 + position) * (1.0f - scaleRatio) + scaleRatio;
                page.setScaleX(scale);
                page.setScaleY(scale);
                //旋转中心点在中间与右侧之间
                page.setPivotX(pageWidth * (DEFAULT_CENTER - position * DEFAULT_CENTER));
            } else {// [0,1]
                // With position 0.25 the scale is 0.75*0.2+0.8 = 0.95, and the pivot is at 0.375
                // of the width.
                float scale = (1.0f - position) * (1.0f - scaleRatio) + scaleRatio;
                page.setScaleX(scale);
                page.setScaleY(scale);
                //旋转中心点在中间与左侧之间
                page.setPivotX(pageWidth * ((1 - position) * DEFAULT_CENTER));

            }
        } else {//  (1,+Infinity)
            //缩放设置为左侧
            page.setPivotX(0);
            page.setScaleX(scaleRatio);
            page.setScaleY(scaleRatio);
        }
    }

}
