/*
 * Shows one reader page, forwarding touches to a page-turn animation and drawing the page through
 * it. The view holds a PageLoader, created lazily by getPageLoader, and a PageAnimation, built by
 * setPageMode only once a size is known. The animation calls back through mPageAnimListener, which
 * asks the loader to turn pages and informs the TouchListener. Size changes reach initScreenSize,
 * which sets isPrepare and passes the size to the loader. Extra child views for special pages are
 * added through AddPageViewUtils according to pageType. setTouchListener and getPageLoader must
 * run before touches arrive, because the touch path dereferences both without checks.
 */
package com.book.novel.ui.read.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.model.Book;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.animation.CoverPageAnim;
import com.book.novel.ui.read.animation.HorizonPageAnim;
import com.book.novel.ui.read.animation.NonePageAnim;
import com.book.novel.ui.read.animation.PageAnimation;
import com.book.novel.ui.read.animation.ScrollPageAnim;
import com.book.novel.ui.read.animation.SimulationPageAnim;
import com.book.novel.ui.read.animation.SlidePageAnim;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.read.util.AddPageViewUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;

import org.jetbrains.annotations.Nullable;

public class PageView extends FrameLayout {
    /**
     * Set by initScreenSize; the draw methods return early until it is true.
     */
    public boolean isPrepare;
    private ReadActivity mActivity;

    public PageLoader mPageLoader;
    public PageAnimation mPageAnim;
    public TouchListener mTouchListener;

    //点击的位置是中心
    private RectF mCenterRect = null;
    /**
     * Becomes true once a gesture moves past the touch slop, and then suppresses the centre-tap
     * check on ACTION_UP.
     */
    public boolean isMove = false;
    // 初始化参数
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private int mBgColor = 0xFFFAFAFA;
    /**
     * Result of TouchListener.onTouch() at ACTION_DOWN; when false, later events of a non-preview
     * gesture are consumed but ignored.
     */
    private boolean canTouch = true;
    /**
     * Chooses which child layout addPageLayout adds; it is written by drawViewPage.
     */
    private int pageType;

    private int AuthorTop;
    /**
     * When true, dispatchDraw draws the children once and then clears the flag.
     */
    private boolean showReloadView;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Distance in pixels a finger must travel before a gesture counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A ViewGroup skips onDraw by default; this lets onDraw paint the background and the
        // animation.
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }


    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the hardware layer skip an extra offscreen pass when alpha is
        // applied.
        return false;
    }


    @Override
    public void computeScroll() {
        // Called during drawing, so the animation advances its scroll state once per frame.
        if (mPageAnim != null) {
            mPageAnim.scrollAnim();
        }
        super.computeScroll();
    }

    public Bitmap getBgBitmap() {
        if (mPageAnim == null) return null;
        return mPageAnim.getBgBitmap();
    }

    /**
     * When non-null, dispatchDraw renders the children into this bitmap instead of onto the
     * screen.
     */
    public Bitmap mBitmap;

    public Bitmap getCurrentBitmap() {
        if (mPageAnim == null) return null;
        return mPageAnim.getCurrentBitmap();
    }

    public Bitmap getNextBitmap() {
        if (mPageAnim == null) return null;
        return mPageAnim.getNextBitmap();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initScreenSize(w, h, false);
    }

    /**
     * A zero width or height keeps the previous value. The banner height is subtracted only when a
     * new height arrives: with h=1920 and a 150 px banner, mViewHeight becomes 1770. A later call
     * with h=0 keeps 1770 rather than subtracting again.
     */
    public void initScreenSize(int w, int h, boolean isClear) {
        isPrepare = true;

        if (w != 0) {
            mViewWidth = w;
        }
        if (h != 0) {
            mViewHeight = h;
        }

        // The bottom banner height is taken off a newly given height only.
        if (h != 0 && Constant.getIsReadBottomAd(getContext())) {
            mViewHeight = mViewHeight - Constant.getReadBottomHeight(getContext());
        }

        // The middle third across the full height; for a width of 1080 it spans x 360 to 720, and
        // taps inside it go to center().
        mCenterRect = new RectF(mViewWidth / 3, 0, mViewWidth * 2 / 3,
                mViewHeight);

        // Dropping the loader makes the next getPageLoader call build a new one.
        if (isClear) {
            mPageLoader = null;
        }
        if (mPageLoader != null) {
            mPageLoader.setDisplaySize(mViewWidth, mViewHeight);
        }

        postInvalidate();
    }


    /**
     * Requires isPrepare and a loader. A horizontal animation changes its page first, then the
     * loader draws into the animation's next bitmap.
     */
    public void drawNextPage(TxtPage page) {
        if (!isPrepare) {
            return;
        }
        if (mPageAnim instanceof HorizonPageAnim) {
            ((HorizonPageAnim) mPageAnim).changePage();
        }
        mPageLoader.drawPage(getNextBitmap());
    }


    public void drawCurPage(boolean isUpdate) {
        if (!isPrepare) {
            return;
        }
        // A non-update redraw first resets a scroll animation's bitmaps. Like drawNextPage, it
        // then draws into the next bitmap.
        if (!isUpdate) {
            if (mPageAnim instanceof ScrollPageAnim) {
                ((ScrollPageAnim) mPageAnim).resetBitmap();
            }
        }
        mPageLoader.drawPage(getNextBitmap());
    }

    /**
     * Passed to every animation created in setPageMode, which turns pages through these methods.
     */
    private final PageAnimation.OnPageChangeListener mPageAnimListener = new PageAnimation.OnPageChangeListener() {
        @Override
        public boolean hasPrev(boolean isAutoClFl) {
            return checkHasPrev(isAutoClFl);
        }

        @Override
        public boolean hasNext(boolean isAutoClFl) {
            return checkHasNext(isAutoClFl);
        }

        // An abandoned turn informs the touch listener, restores the loader's page and re-adds the
        // child layout for the page shown again.
        @Override
        public void pageCancel(boolean isAutoClFl) {
            mTouchListener.cancel(isAutoClFl);
            mPageLoader.restorePage(isAutoClFl);
            addPageLayout();
        }
    };
    PageAnimation.OnAnimationStopped animStopListener = new PageAnimation.OnAnimationStopped() {
        @Override
        public void Stop(boolean isUpData, boolean isStopAnim) {
            // After an animation ends without being stopped explicitly, an ad is loaded when the
            // current page is flagged isLordAdPage.
            if (!isStopAnim && mPageLoader.mCurPage.isLordAdPage) {
                addPageViewUtils.lordHttpBaseAd();
            }
        }
    };

    /**
     * In a preview chapter, a forward turn is refused unless the current page has pageStyle 1. For
     * example, pageStyle 0 returns false without calling turnNextPage.
     */
    private boolean checkHasNext(boolean isAutoClFl) {
        if (mPageLoader.bookChapter.getIs_preview() == 1 && mPageLoader.mCurPage.pageStyle != 1) {
            return false;
        }
        boolean hasNext = mPageLoader.turnNextPage();
        // The touch listener is only told while the loader status is STATUS_FINISH.
        if (mPageLoader.mStatus == PageLoader.STATUS_FINISH) {
            mTouchListener.nextPage(hasNext, isAutoClFl);
        }
        return hasNext;
    }

    /**
     * turnPrevPage runs even when the listener is null. When an automatic turn finds no previous
     * page, the start-page message appears only if the book-end view is not shown and hasLastCp()
     * is true.
     */
    private boolean checkHasPrev(boolean isAutoClFl) {
        boolean hasPrev = mPageLoader.turnPrevPage();
        if (mPageLoader.mStatus == PageLoader.STATUS_FINISH) {
            if (mTouchListener != null) {
                mTouchListener.prePage();
            }
            if (!hasPrev && isAutoClFl) {
                if (!mActivity.isShowBookEnd) {
                    if (mPageLoader.hasLastCp()) {
                        MyToast.ToashError(mActivity, LanguageUtil.getString(mActivity, R.string.ReadActivity_startpage));
                    }
                }
            }
        }
        return hasPrev;
    }

    /**
     * Must be called before touches arrive; the touch and page-turn paths use both stored
     * references.
     */
    public void setTouchListener(ReadActivity activity, TouchListener touchListener) {
        mActivity = activity;
        mTouchListener = touchListener;
    }

    public float mTouchSlop;
    public float Tounch_X = 0;
    public float Tounch_Y = 0;
    /**
     * Start point of the current gesture, recorded at ACTION_DOWN and compared against the slop.
     */
    private int mStartX = 0;
    private int mStartY = 0;
    /**
     * True from ACTION_UP until the next ACTION_DOWN.
     */
    public boolean isUp;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return onTouchEventNormal(event);
    }

    /**
     * Time of the last accepted ACTION_DOWN on a preview chapter, used for a 400 ms debounce.
     */
    public long ClickTime;

    /**
     * A tap counts as a centre tap only if it was not dragged, the current page is not pageStyle
     * 3, and it falls inside mCenterRect.
     */
    private boolean ClickHandler(int x, int y) {
        if (!isMove && mPageLoader.mCurPage != null && mPageLoader.mCurPage.pageStyle != 3) {
            if (mCenterRect.contains(x, y)) {
                mTouchListener.center(canTouch);
                return true;
            }
        }
        return false;
    }


    public AddPageViewUtils addPageViewUtils;
    public LinearLayout ReadActivity_long_click_select_layout;

    /**
     * Always reports the event as handled, so the view keeps receiving the rest of the gesture.
     */
    @Nullable
    private boolean onTouchHander(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isUp = false;
                mStartX = x;
                mStartY = y;
                isMove = false;
                // ACTION_DOWN reaches the animation only when both the listener and the animation
                // exist.
                if (mTouchListener != null && mPageAnim != null) {
                    canTouch = mTouchListener.onTouch();
                    mPageAnim.onTouchEvent(event, animStopListener);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once either axis passes the slop, the whole gesture is a drag. For example, with
                // a slop of 24 a 30 px move qualifies. Earlier moves are never sent to the
                // animation.
                if (!isMove) {
                    if (Math.abs(mStartX - event.getX()) > mTouchSlop
                            || Math.abs(mStartY - event.getY()) > mTouchSlop) {
                        isMove = true;
                    }
                }
                if (isMove) {
                    if (mPageAnim != null && animStopListener!=null) {
                        mPageAnim.onTouchEvent(event, animStopListener);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                isUp = true;
                // A centre tap consumes the ACTION_UP, so the animation never sees it and no turn
                // completes.
                if (ClickHandler(x, y))
                    return true;

                if (mPageAnim != null && animStopListener!=null) {
                    mPageAnim.onTouchEvent(event, animStopListener);
                }
                break;
        }
        return true;
    }

    /**
     * Needs a loader. On a preview chapter, a down within 400 ms of the last accepted one returns
     * false, which drops that whole gesture. For example, downs at 1000 and 1300 give 300 ms and
     * the second is rejected; ClickTime stays 1000, so a down at 1450 is accepted. On other
     * chapters a down always passes, so canTouch is re-evaluated.
     */
    @Nullable
    private boolean onTouchEventNormal(MotionEvent event) {
        if (mPageLoader.bookChapter != null && mPageLoader.bookChapter.is_preview == 1) {
            long nowTime = System.currentTimeMillis();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (nowTime - ClickTime > 400) {
                        ClickTime = nowTime;
                        return onTouchHander(event);
                    } else {
                        return false;
                    }
                default:
                    return onTouchHander(event);
            }
        } else {
            if (canTouch || event.getAction() == MotionEvent.ACTION_DOWN) {
                return onTouchHander(event);
            } else {
                return true;
            }
        }
    }

    /**
     * Needs addPageViewUtils, which exists only after getPageLoader has created a loader.
     */
    public void cleanAdView() {
        removeAllViews();
        addPageViewUtils.closePage();
    }

    /**
     * Only hands the current loader to the animation.
     */
    public void setADview(FrameLayout adView, ReadActivity mActivityD,
                          int curPageIndex, int adPosition, int adWidth, int adHeight) {
        if (mPageAnim != null) {
            mPageAnim.mPageLoader = mPageLoader;
        }
    }

    /**
     * Stores AuthorTop for addAuthorPage, then proceeds exactly as drawViewPage does.
     */
    public boolean drawAuthorPage(int pageType, int AuthorTop, Bitmap bitmap) {
        this.AuthorTop = AuthorTop;
        return drawViewPage(pageType, bitmap);
    }

    /**
     * An existing loader is returned regardless of the arguments. Otherwise a NetPageLoader is
     * built, sized if a size is known, linked to the animation, and given a new AddPageViewUtils.
     */
    public PageLoader getPageLoader(ReadActivity activity, Book book, long startMarkId) {
        // 判是否已经存在
        if (mPageLoader != null) {
            return mPageLoader;
        }

        PageLoader loader = mPageLoader = new NetPageLoader(activity, this, book);
        loader.markId = startMarkId;
        // 判断是否 PageView 已经初始化完成
        if (mViewWidth != 0 || mViewHeight != 0) {
            // 初始化 PageLoader 的屏幕大小
            loader.setDisplaySize(mViewWidth, mViewHeight);
        }

        // 如果在 mPageLoader 前调用，会出现 mPageLoader 为空的问题
        if (mPageAnim != null) {
            mPageAnim.mPageLoader = mPageLoader;
        }

        addPageViewUtils = new AddPageViewUtils(activity, mPageLoader, this);
        return mPageLoader;
    }

    public boolean drawViewPage(int pageType, Bitmap bitmap) {
        // pageType is stored even before the view is prepared, so a later addPageLayout, for
        // example from pageCancel, uses it.
        this.pageType = pageType;
        if (!isPrepare) {
            return false;
        }
        mBitmap = bitmap;
        addPageLayout();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background is painted first so the animation draws over it.
        canvas.drawColor(mBgColor);
        if (mPageAnim != null) {
            //绘制动画
            mPageAnim.draw(canvas);
        }
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn only when the loader has a current page; exceptions during drawing
        // are printed and swallowed.
        try {
            if (mBitmap != null) {
                canvas = new Canvas(mBitmap);
            }
            if (showReloadView) {
                super.dispatchDraw(canvas);
                showReloadView = false;
            }

            if (mPageLoader == null || mPageLoader.mCurPage == null) {
                return;
            }
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any exception here, including a null animation, is ignored, so detaching never throws.
        try {
            mPageAnim.abortAnim();
            mPageAnim.clear();

            mPageLoader = null;
            mPageAnim = null;
        } catch (Exception e) {

        }
    }

    /**
     * Does not invalidate; the colour appears on the next draw.
     */
    public void setBgColor(int color) {
        mBgColor = color;
    }


    /**
     * 设置翻页的模式
     */
    void setPageMode(PageMode pageMode) {
        // Without a size no animation is created, so this must be called again after a size is
        // known.
        if (mViewWidth == 0 || mViewHeight == 0) {
            return;
        }
        switch (pageMode) {
            case COVER:
                mPageAnim = new CoverPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case SLIDE:
                mPageAnim = new SlidePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            case NONE:
                mPageAnim = new NonePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
                break;
            // Any mode other than COVER, SLIDE or NONE gets the simulation animation.
            default:
                mPageAnim = new SimulationPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
        }
    }


    /**
     * Needs a loader with a current page. pageType values 1, 2, 3, 6, 7 and 8 each add one layout;
     * any other value adds nothing.
     */
    private void addPageLayout() {
        if (mPageLoader == null) {
            return;
        }
        if (mPageLoader.mCurPage == null) {
            return;
        }
        Logs.INSTANCE.i("-----addPageLayout" + pageType);
        switch (pageType) {
            case 1:
                Logs.INSTANCE.i("open-book");
                addPageViewUtils.addFirstPage();
                break;
            case 2:
                addPageViewUtils.addAuthorPage(AuthorTop);
                break;
            case 3:
                addPageViewUtils.addAdPage();
                break;
            case 6:
                Logs.INSTANCE.i("addRechargePage");
                addPageViewUtils.addRechargePage();
                break;
            case 7:
                addPageViewUtils.addButtonViewPage();
                break;
            case 8:
                addPageViewUtils.addAgainTryPage();
                break;
        }
    }

}
