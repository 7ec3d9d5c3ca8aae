/*
 * Base for page-turn animations. It holds the view size, start and touch points, and a Scroller.
 * Subclasses handle touches and drawing, while scrollAnim moves the touch point along the running
 * scroll each frame and clears isRunning when it ends. OnPageChangeListener answers whether a page
 * exists in each direction and hears cancels, and OnAnimationStopped reports how a gesture ended.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.book.novel.ui.read.page.PageLoader;

/**
 * 翻页动画的基类。触摸点由 Scroller 推动，PageView 在 computeScroll 中调用 scrollAnim。
 */
public abstract class PageAnimation {
    public PageLoader mPageLoader;
    protected View mView;
    protected Scroller mScroller;
    protected OnPageChangeListener mListener;
    // 是否在执行动画
    protected boolean isRunning = false;
    protected int mViewWidth;
    protected int mViewHeight;
    // 起始点与当前触摸点
    protected float mStartX;
    protected float mStartY;
    protected float mTouchX;
    protected float mTouchY;

    public PageAnimation(int w, int h, View view, OnPageChangeListener listener) {
        mViewWidth = w;
        mViewHeight = h;
        mView = view;
        mListener = listener;
        // The linear interpolator gives constant speed, so a scroll's duration sets its pace
        // directly.
        mScroller = new Scroller(view.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        mStartX = x;
        mStartY = y;
    }

    public void setTouchPoint(float x, float y) {
        mTouchX = x;
        mTouchY = y;
    }

    /**
     * 由 PageView.computeScroll 每帧调用
     */
    public void scrollAnim() {
        // Returns false once the scroll is over, so finished animations cost nothing per frame.
        if (mScroller.computeScrollOffset()) {
            setTouchPoint(mScroller.getCurrX(), mScroller.getCurrY());
            if (mScroller.isFinished()) {
                isRunning = false;
            }
            if (mView != null) mView.postInvalidate();
        }
    }

    public void clear() {
        // Drops the view; the redraws in scrollAnim and HorizonPageAnim.abortAnim check for null.
        mView = null;
    }

    public abstract void onTouchEvent(MotionEvent event, OnAnimationStopped stopped);

    public abstract void draw(Canvas canvas);

    public abstract void abortAnim();

    public abstract Bitmap getBgBitmap();

    public abstract Bitmap getCurrentBitmap();

    public abstract Bitmap getNextBitmap();

    public interface OnPageChangeListener {
        boolean hasPrev(boolean isAutoClFl);

        boolean hasNext(boolean isAutoClFl);

        void pageCancel(boolean isNext);
    }

    public interface OnAnimationStopped {
        /**
         * HorizonPageAnim calls Stop(false, true) when no page exists, otherwise Stop(true,
         * isCancel).
         */
        void Stop(boolean isUpData, boolean isStopAnim);
    }
}
