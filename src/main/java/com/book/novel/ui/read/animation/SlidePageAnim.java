/*
 * Moves both pages together by moveDistance, one page length apart. drawAt is the only
 * axis-dependent step, so ScrollPageAnim overrides it.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 平移翻页：两页一起移动
 */
public class SlidePageAnim extends HorizonPageAnim {

    public SlidePageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    protected void drawAt(Canvas canvas, Bitmap bitmap, float offset) {
        canvas.drawBitmap(bitmap, offset, 0, null);
    }

    @Override
    protected void drawMove(Canvas canvas) {
        float dis = moveDistance();
        if (isNext) {
            drawAt(canvas, fromBitmap(), dis);
            // Example: with dis −300 and size 1080, the leaving page is at −300 and the arriving
            // one at 780.
            drawAt(canvas, toBitmap(), dis + size());
        } else {
            // For a previous turn, the arriving page trails the leaving one by a full page length.
            drawAt(canvas, toBitmap(), dis - size());
            drawAt(canvas, fromBitmap(), dis);
        }
    }
}
