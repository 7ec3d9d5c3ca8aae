/*
 * Cover turn: the arriving or staying page is drawn fixed, and the moving page is drawn over it at
 * moveDistance. A 30-pixel shadow strip follows the moving page's right edge.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 覆盖翻页：下一页时当前页向左移出，上一页时上一页从左边盖入，移动的页边缘带阴影
 */
public class CoverPageAnim extends HorizonPageAnim {
    private final GradientDrawable mShadow;

    public CoverPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        // Fades from partly transparent black to fully transparent, left to right.
        mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0x66000000, 0x00000000});
    }

    @Override
    protected void drawMove(Canvas canvas) {
        float dis = moveDistance();
        float edge;
        if (isNext) {
            canvas.drawBitmap(toBitmap(), 0, 0, null);
            canvas.drawBitmap(fromBitmap(), dis, 0, null);
            // The leaving page sits at dis (at most 0), so its right edge is dis + width; with
            // width 1080 and dis −300 the shadow spans 780 to 810.
            edge = dis + mViewWidth;
        } else {
            canvas.drawBitmap(fromBitmap(), 0, 0, null);
            canvas.drawBitmap(toBitmap(), dis - mViewWidth, 0, null);
            // The incoming page is drawn at dis − width, so its right edge is at dis.
            edge = dis;
        }
        mShadow.setBounds((int) edge, 0, (int) edge + 30, mViewHeight);
        mShadow.draw(canvas);
    }
}
