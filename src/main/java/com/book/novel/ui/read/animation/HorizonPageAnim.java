/*
 * Holds two page bitmaps and a touch point that follows the finger, then the Scroller.
 * onTouchEvent picks the direction on the first move or from the tapped half, and asks the
 * listener whether a page exists that way. startAnim then scrolls the touch point to its end.
 * Subclasses only draw, using moveDistance with fromBitmap and toBitmap, and may override pos,
 * size and startScroll for another axis. A cancel swaps the bitmaps back through changePage, and
 * isCancelDrawn flips which bitmap counts as the leaving page.
 */
package com.book.novel.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * 左右翻页动画的基类。mNextBitmap 总是正在显示(或将要显示)的页，mCurBitmap 是翻页前的页。
 * 手指滑动或点击左右两侧时先通过 OnPageChangeListener 翻页，再把触摸点滚到终点。
 */
public abstract class HorizonPageAnim extends PageAnimation {
    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    // 翻向下一页还是上一页
    protected boolean isNext = false;
    // 手指回退，翻页取消
    protected boolean isCancel = false;
    // 取消后两张图已交换，离开的页在 mNextBitmap 中
    protected boolean isCancelDrawn = false;
    // 没有可翻的页
    private boolean noNext = false;
    /**
     * False until the first MOVE; on UP it tells a tap from a drag.
     */
    private boolean isMove = false;
    /**
     * Previous position on the turn axis, used to detect the finger reversing.
     */
    private float mLastPos;

    public HorizonPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mCurBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mNextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * 触摸点在翻页方向上的坐标
     */
    protected float pos(float x, float y) {
        return x;
    }

    /**
     * 翻页方向上的页面长度
     */
    protected int size() {
        return mViewWidth;
    }

    protected void startScroll(int start, int d, int duration) {
        // Only x scrolls; y stays at the current touch y.
        mScroller.startScroll(start, (int) mTouchY, d, 0, duration);
    }

    /**
     * 交换两张图，新页随后画入 mNextBitmap
     */
    public void changePage() {
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    /**
     * 章节加载完成后替换正在显示的页：抵消随后 drawNextPage 里的 changePage
     */
    public void turnChangePage() {
        changePage();
    }

    /**
     * 自动阅读：翻到下一页
     */
    public void nextPage(boolean isAuto) {
        // Finishes any running scroll first so that the new turn starts from a settled touch
        // point.
        abortAnim();
        isNext = true;
        isCancel = false;
        isCancelDrawn = false;
        // If the listener reports no next page, the flags are reset but nothing animates.
        if (!mListener.hasNext(isAuto)) return;
        // Starting at the right edge makes startAnim scroll from width to 0. Example: width 1080
        // gives origin 1080, end 0 and d = −1080, a full page.
        setStartPoint(mViewWidth, mViewHeight);
        setTouchPoint(mViewWidth, mViewHeight);
        startAnim();
    }

    @Override
    public void onTouchEvent(MotionEvent event, OnAnimationStopped stopped) {
        float x = event.getX();
        float y = event.getY();
        float p = pos(x, y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                abortAnim();
                setStartPoint(x, y);
                setTouchPoint(x, y);
                mLastPos = p;
                isMove = false;
                noNext = false;
                isNext = false;
                isCancel = false;
                isCancelDrawn = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // PageView 只在超出 slop 后才传入 MOVE，第一次 MOVE 决定方向
                if (!isMove) {
                    isMove = true;
                    // Moving left (or up for ScrollPageAnim) from the start point means next.
                    isNext = p < pos(mStartX, mStartY);
                    // When no page exists that way, the rest of this drag is ignored.
                    noNext = !(isNext ? mListener.hasNext(true) : mListener.hasPrev(true));
                } else if (p != mLastPos) {
                    // Recomputed on each move that changes position: for a next turn, moving back
                    // toward the start cancels, and moving on un-cancels. An unchanged position
                    // keeps the last state.
                    isCancel = isNext ? p > mLastPos : p < mLastPos;
                }
                if (noNext) break;
                mLastPos = p;
                isRunning = true;
                setTouchPoint(x, y);
                mView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isMove) {
                    // 点击：右半边下一页，左半边上一页
                    isNext = p >= size() / 2f;
                    noNext = !(isNext ? mListener.hasNext(true) : mListener.hasPrev(true));
                }
                if (noNext) {
                    isRunning = false;
                    stopped.Stop(false, true);
                    break;
                }
                if (isCancel) {
                    // Swaps back so that mNextBitmap again holds the leaving page, which draw
                    // shows once idle. isCancelDrawn keeps fromBitmap and toBitmap correct during
                    // the return scroll.
                    changePage();
                    isCancelDrawn = true;
                    mListener.pageCancel(isNext);
                }
                startAnim();
                stopped.Stop(true, isCancel);
                break;
        }
    }

    /**
     * 把触摸点滚到终点：翻页为一整页，取消为起点
     */
    public void startAnim() {
        isRunning = true;
        float origin = pos(mStartX, mStartY);
        // Example for a next turn: origin 800 gives end −280. From touch 500, d = −780 and
        // duration = 400*780/1080 = 288 ms. Math.max keeps the duration at least 1 when d is 0.
        float end = isCancel ? origin : (isNext ? origin - size() : origin + size());
        int start = (int) pos(mTouchX, mTouchY);
        int d = (int) end - start;
        startScroll(start, d, Math.max(1, 400 * Math.abs(d) / size()));
        mView.invalidate();
    }

    @Override
    public void abortAnim() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            // Jumps the touch point to the scroll's end so that an interrupted turn is drawn as
            // finished.
            setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
        }
        isRunning = false;
        // mView is null after clear(), so the redraw is skipped then.
        if (mView != null) mView.postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            // When idle, mNextBitmap is the page on screen.
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
        }
    }

    /**
     * 离开的页
     */
    protected Bitmap fromBitmap() {
        return isCancelDrawn ? mNextBitmap : mCurBitmap;
    }

    /**
     * 翻到的页
     */
    protected Bitmap toBitmap() {
        return isCancelDrawn ? mCurBitmap : mNextBitmap;
    }

    /**
     * 已移动的距离，限制在一页之内
     */
    protected float moveDistance() {
        // Clamped so that a turn never draws pages past one page length. Next allows −size to 0
        // and previous allows 0 to size; a finger pushed back past the start gives 0.
        float dis = pos(mTouchX, mTouchY) - pos(mStartX, mStartY);
        if (isNext) {
            return Math.max(-size(), Math.min(0, dis));
        }
        return Math.min(size(), Math.max(0, dis));
    }

    protected abstract void drawMove(Canvas canvas);

    @Override
    public Bitmap getBgBitmap() {
        return mNextBitmap;
    }

    @Override
    public Bitmap getCurrentBitmap() {
        return mCurBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }
}
