/*
 * Turns pages with no movement: startAnim only redraws, and every draw shows mNextBitmap, which
 * holds the new page after the turn.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 无动画：翻页后直接显示新页
 */
public class NonePageAnim extends HorizonPageAnim {

    public NonePageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void startAnim() {
        isRunning = false;
        mView.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    protected void drawMove(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }
}
