/*
 * Runs the slide turn vertically: pos returns y, size is the height, only y scrolls and drawAt
 * offsets pages vertically. All gesture and clamping logic in HorizonPageAnim therefore applies
 * unchanged, with an upward move meaning next.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 上下滚动翻页：向上滑到下一页，向下滑到上一页
 */
public class ScrollPageAnim extends SlidePageAnim {

    public ScrollPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    protected float pos(float x, float y) {
        return y;
    }

    @Override
    protected int size() {
        return mViewHeight;
    }

    @Override
    protected void startScroll(int start, int d, int duration) {
        mScroller.startScroll((int) mTouchX, start, 0, d, duration);
    }

    @Override
    protected void drawAt(Canvas canvas, Bitmap bitmap, float offset) {
        canvas.drawBitmap(bitmap, 0, offset, null);
    }

    /**
     * 重新绘制当前页前清掉旧页
     */
    public void resetBitmap() {
        // Stops any running scroll before clearing, then erases to transparent so that no pixels
        // of the old page remain under the next drawing.
        abortAnim();
        mCurBitmap.eraseColor(Color.TRANSPARENT);
    }
}
