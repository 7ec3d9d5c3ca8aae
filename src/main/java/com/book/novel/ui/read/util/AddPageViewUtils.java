/*
 * Builds the overlay views that sit on top of the reading PageView: the book's first-page intro, a
 * chapter's author words, the reward/like bar, the retry panel, in-page ads with an optional
 * "watch video" label, and the bottom status bar with clock, title and progress. The constructor
 * inflates or creates most of these once, and each add method follows the same steps: detach the
 * shared view from its old parent, refresh its colours and text from PageLoader, then add it to
 * pageView with computed LayoutParams. Ad views are cached per page in a map that setDimens
 * creates, so setDimens must run before addAdPage. Reward and like data is cached in
 * ChapterManager under a "bookId,chapterId" key.
 */
package com.book.novel.ui.read.util;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.model.BookChapter;
import com.book.novel.model.LikeGife;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.bwad.AdReadCachePool;
import com.book.novel.ui.bwad.BaseAd;
import com.book.novel.ui.bwad.TTAdShow;
import com.book.novel.ui.dialog.BookPurchaseXpop;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageView;
import com.book.novel.ui.read.readviewholder.ViewHolderAuthorWords;
import com.book.novel.ui.read.readviewholder.ViewHolderFirstPage;
import com.book.novel.ui.read.readviewholder.ViewHolderReadBattery;
import com.book.novel.ui.read.readviewholder.ViewHolderRewardMonthlyComment;
import com.book.novel.ui.read.readviewholder.ViewHolderTryAgainLord;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the reading activity, its PageLoader and the PageView, and hands out single shared
 * instances of each overlay layout so that repeated page turns move one view around instead of
 * inflating new ones.
 */
public class AddPageViewUtils {
    ReadActivity readActivity;
    PageLoader pageLoader;
    PageView pageView;
    View emptyView;

    View authorFirstNoteLayout;//第一页介绍
    View authorWordsLayout;//每章小作者的话
    View rewardLayout;//打赏点赞
    View againTryLayout;//重试
    /**
     * The purchase popup content; viewHolderPurchase is the XPopup wrapper built around it, so
     * initPurchaseLayout must run before getPurchaseLayout, or asCustom receives null.
     */
    public BookPurchaseXpop bookPurchaseXpop;
    public BasePopupView viewHolderPurchase;
    private ViewHolderFirstPage viewHolderFirstPage;
    private ViewHolderAuthorWords viewHolderAuthorWords;
    public ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment;

    public ViewHolderTryAgainLord viewHolderTryAgainLord;

    public ViewHolderReadBattery viewHolderReadBattery;

    /**
     * Null until setDimens runs; maps an Objects.hash of book, chapter and page position to the ad
     * view already built for that page.
     */
    private Map<Integer, View> integerViewMapAd;
    /**
     * AD_H, AD_W, AD_TOP_Top and AD_button_top come from setDimens and are only applied to ads
     * whose ad_type is 1; UseVideoAdY is written by setBatteryViewHeight.
     */
    private int AD_H, AD_W, AD_TOP_Top, UseVideoAdY, AD_button_top;
    TouchListener touchListener;
    /**
     * 礼物点赞数据
     */
    public LikeGife mlikeGife;
    /**
     * tab1 and tab2 become true when the reward switch is on and again when the reward and like
     * counts are filled in; both are reset to false when the switch is off.
     */
    public boolean tab1, tab2;

    /**
     * Starts from Constant.getIsUseVideoAd and is forced to false when no label text is stored, so
     * addVideoLookView only adds a label when it has text to show.
     */
    private boolean USE_AD_VIDEO;
    /**
     * The constructor replaces this default with the stored "USE_AD_VIDEO_TEXT" value, which may
     * be empty.
     */
    public String lookVideoText = "点击看视频免30分钟广告";

    /**
     * Order matters: the purchase popup content is created before its XPopup wrapper, and the
     * layouts, their view holders and the battery view are all ready before any add method runs.
     * The centre ad is preloaded only when read-center ads are enabled.
     */
    public AddPageViewUtils(ReadActivity readActivity, PageLoader pageLoader, PageView pageView) {
        this.readActivity = readActivity;
        this.pageLoader = pageLoader;
        this.pageView = pageView;
        initPurchaseLayout();
        getPurchaseLayout();
        getAuthorFistNoteLayout();
        getAuthorWordsLayout();
        getRewardLayout();
        getAgainTryLayout();
        getBatteryView(readActivity);
        USE_AD_VIDEO = Constant.getIsUseVideoAd(readActivity);
        // An empty stored label turns the video label off even when the remote flag allows it.
        lookVideoText = ShareUtils.getString(readActivity, "USE_AD_VIDEO_TEXT", "");
        if (TextUtils.isEmpty(lookVideoText)) {
            USE_AD_VIDEO = false;
        }
        if (Constant.getIsReadCenterAd(readActivity)) {
            lordHttpBaseAd();
        }
    }

    /**
     * Fetches the activity's status-bar view once; later calls keep the first reference.
     */
    private void getBatteryView(ReadActivity activity) {
        if (batteryView == null) {
            batteryView = activity.getBatteryView();
        }
    }

    /**
     * Pixel values of 140dp and 25dp, computed on the first initBattery call and reused after
     * that.
     */
    public int S140, S25;

    @SuppressLint("SetTextI18n")
    public void initBattery(boolean isCurr) {
        if (pageLoader.mPageMode == PageMode.SCROLL) {
            return;
        }
        if (S140 == 0) {
            S140 = ImageUtil.dp2px(readActivity, 140);
        }
        if (S25 == 0) {
            S25 = ImageUtil.dp2px(readActivity, 25);
        }
        if (Constant.getIsReadBottomAd(readActivity)) {
            if (batteryViewHeight != S140) {
                batteryViewHeight = S140;
                setBatteryViewHeight(S140);
            }
        } else {
            if (batteryViewHeight != S25) {
                batteryViewHeight = S25;
                setBatteryViewHeight(S25);
            }
        }
        if (viewHolderReadBattery == null) {
            viewHolderReadBattery = new ViewHolderReadBattery(batteryView);
        }

        // textViews index 0 holds the clock, 1 the book name and 2 the progress percentage; all
        // three follow the reader's text colour.
        viewHolderReadBattery.textViews.get(0).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(1).setTextColor(pageLoader.mTextColor);
        viewHolderReadBattery.textViews.get(2).setTextColor(pageLoader.mTextColor);

        if (isCurr) {
            String time = StringUtils.dateConvert(System.currentTimeMillis(), "HH:mm");
            viewHolderReadBattery.textViews.get(0).setText(time);
            viewHolderReadBattery.batteryView.setLevelAndColor(mBatteryLevel, pageLoader.mTextColor);
        }

        if (pageLoader.mCollBook != null && pageLoader.bookChapter != null) {
            viewHolderReadBattery.textViews.get(1).setText((pageLoader.mCollBook.getName()));
            // 状态 2：章节已加载完成
            if (pageLoader.mStatus == PageLoader.STATUS_FINISH && pageLoader.mCurPageList != null && !pageLoader.mCurPageList.isEmpty()) {
                if (pageLoader.mCollBook.total_chapter != 0 && pageLoader.mCurPageList.get(0).chapterId != 0) {
                    if (pageLoader.bookChapter != null) {
                        // When bookChapter.last_chapter is 0 and the reader is on page position 0,
                        // the percentage is hidden instead of showing 0.0%.
                        if (pageLoader.bookChapter.last_chapter == 0 && pageLoader.mCurPage.position == 0) {
                            viewHolderReadBattery.textViews.get(2).setVisibility(View.GONE);
                        } else {
                            viewHolderReadBattery.textViews.get(2).setVisibility(View.VISIBLE);
                            // Progress is position / (pageCount - 1), with the divisor forced to 1
                            // for a one-page chapter. Example: 5 pages at position 2 gives 2 / 4 =
                            // 0.5; the last page gives 4 / 4 = 1.
                            float percent = (float) pageLoader.mCurPage.position / (pageLoader.mCurPageList.size() - 1 == 0 ? 1 : pageLoader.mCurPageList.size() - 1);
                            // df turns 0.5 * 100 into "50.0", so the label reads "50.0%".
                            viewHolderReadBattery.textViews.get(2).setText(df.format(percent * 100) + '%');
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the purchase popup once in view mode: no shadow, no drag, touches pass through, and
     * neither an outside touch nor the back key closes it, so only closePage dismisses it.
     */
    public void getPurchaseLayout() {
        if (viewHolderPurchase == null) {
            viewHolderPurchase = new XPopup.Builder(readActivity)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .enableDrag(false)
                    .isTouchThrough(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(bookPurchaseXpop);

        }

    }

    /**
     * Height in dp that isEnoughToShow compares against.
     */
    private int bottomLayotheight = 115;

    /**
     * The popup takes pageView.mTouchListener at creation; that may still be null (the log shows
     * which), and addRechargePage assigns a listener later if the popup still has none.
     */
    public void initPurchaseLayout() {
        if (bookPurchaseXpop == null) {
            Logs.INSTANCE.i("initPurchaseLayout===" + (pageView.mTouchListener == null) + "");
            bookPurchaseXpop = new BookPurchaseXpop(readActivity, pageView.mTouchListener);
        }
    }

    public void updatePurchashLayout() {
    }

    /**
     * Requests the read-center ad from the shared pool, stores it as baseAd, shares it with the
     * vertical-mode adapter and renders it into the activity's cache frame. The rendered view
     * arrives through the callback and is kept in frameLayout_ad_cache for addAdPage.
     */
    public void lordHttpBaseAd() {
        AdReadCachePool.getInstance().getReadCenterAd(readActivity, new AdReadCachePool.OnAdLoadListener() {
            @Override
            public void onAdLoadResult(BaseAd bAd) {
                baseAd = bAd;
                if (readActivity.readBookVerAdapter != null) readActivity.readBookVerAdapter.baseAd = bAd;
                baseAd.setAd(readActivity, readActivity.frameLayout_ad_cache, 0, new BaseAd.GetAdShowBitmap() {
                    @Override
                    public void getAdShowBitmap(int position, View view) {
                        frameLayout_ad_cache = view;
                    }
                });
            }
        });
    }

    /**
     * Null until the first ad render callback fires; when set, addAdPage takes the first branch.
     */
    public View frameLayout_ad_cache;

    /**
     * 页面添加广告
     */
    public void addAdPage() {
        // The ad cache key is a combined hash of the book id, chapter id and page position.
        int key = Objects.hash(readActivity.baseBook.book_id, pageLoader.mCurChapter_id, pageLoader.mCurPage.position);
        // A page that already has an ad reuses the same view; addAdView detaches it from wherever
        // it was shown before.
        if (integerViewMapAd.containsKey(key)) {
            addAdView(integerViewMapAd.get(key));
        } else {

            // With a rendered view available, ads with ad_type above 1 get a new FrameLayout
            // filled through TTAdShow. Otherwise the single cached view is stored under this key,
            // so several keys can share one View that moves from page to page.
            if (frameLayout_ad_cache != null) {
                if (baseAd.ad_type > 1) {
                    FrameLayout frameLayout = new FrameLayout(readActivity);
                    TTAdShow ttAdShow = new TTAdShow(readActivity, frameLayout);
                    ttAdShow.addAdView(frameLayout_ad_cache);
                    addAdView(frameLayout);
                    integerViewMapAd.put(key, frameLayout);
                } else {
                    addAdView(frameLayout_ad_cache);
                    integerViewMapAd.put(key, frameLayout_ad_cache);
                }
            } else if (baseAd != null) {
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(readActivity).inflate(R.layout.list_ad_view, null);
                addAdView(frameLayout);
                baseAd.setAd(readActivity, frameLayout, 0, new BaseAd.GetAdShowBitmap() {
                    @Override
                    public void getAdShowBitmap(int position, View view) {
                        integerViewMapAd.put(key, frameLayout);
                    }
                });
            } else {
                // No ad at all: request one, store it, then re-enter addAdPage, which now takes
                // one of the branches above.
                AdReadCachePool.getInstance().getReadCenterAd(readActivity, new AdReadCachePool.OnAdLoadListener() {
                    @Override
                    public void onAdLoadResult(BaseAd bAd) {
                        baseAd = bAd;
                        addAdPage();
                    }
                });
            }
        }

    }

    /**
     * 页面添加广告
     */
    public void addAdView(View view) {
        // A View can have only one parent, and the same ad view is reused across pages, so it must
        // be detached before it is added again.
        UtilsView.removeParent(view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = pageLoader.mMarginWidth;
        // ad_type 1 uses the fixed size from setDimens, with the top margin picked by the page's
        // AdPosition flag (true gives AD_TOP_Top, false AD_button_top). Other types keep their
        // natural size and are centred vertically. baseAd must already be set here.
        if (baseAd.ad_type == 1) {
            params.width = AD_W;
            params.height = AD_H;
            params.topMargin = pageLoader.mCurPage.AdPosition ? AD_TOP_Top : AD_button_top;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL;
        }
        Logs.INSTANCE.i("---");
        pageView.addView(view, params);
        // Every ad that is shown also gets the video label when that feature is on.
        addVideoLookView();
    }

    /**
     * 设置显示广告的参数
     */
    public void setDimens(int AD_H, int AD_W, int AD_TOP_Top, int AD_button_top) {
        this.AD_H = AD_H;
        this.AD_W = AD_W;
        this.AD_TOP_Top = AD_TOP_Top;
        this.AD_button_top = AD_button_top;
        this.integerViewMapAd = new HashMap<>();
    }

    /**
     * 添加看视频的标签
     */
    public void addVideoLookView() {
        if (!USE_AD_VIDEO) {
            return;
        }
        TextView textView = new TextView(readActivity);

        textView.setAlpha(0.6f);
        textView.setText(lookVideoText + ">");
        textView.setTextColor(pageLoader.mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Base gap of 30dp, raised by the bottom ad's height. Example: 90px for 30dp at density 3
        // plus a 120px ad gives a 210px bottom margin.
        int bottom = ImageUtil.dp2px(readActivity, 30);
        if (Constant.getIsReadBottomAd(readActivity)) {
            bottom += Constant.getReadBottomHeight(readActivity);
        }
        params.bottomMargin = bottom;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageView.mTouchListener.lookVideo();
            }
        });
        Logs.INSTANCE.i("---");
        pageView.addView(textView, params);

    }

    @SuppressLint("SetTextI18n")
    public void initAuthorNoteLayout() {

        if (viewHolderFirstPage == null) {
            viewHolderFirstPage = new ViewHolderFirstPage(authorFirstNoteLayout);

            ViewGroup.LayoutParams linearParams = viewHolderFirstPage.cover.getLayoutParams();
            // The cover is sized only the first time: width is 2/5 of the screen and height keeps
            // a 3:4 ratio. Example: 1080px screen gives 432 by 576.
            linearParams.width = ScreenSizeUtils.getInstance(readActivity).getScreenWidth() * 2 / 5;
            linearParams.height = linearParams.width * 4 / 3;
            viewHolderFirstPage.cover.setLayoutParams(linearParams);
        }
        MyGlide.GlideImageRoundedCorners(5, readActivity, pageLoader.mCollBook.cover, viewHolderFirstPage.cover,
                ImageUtil.dp2px(readActivity, 90), ImageUtil.dp2px(readActivity, 120), false);
        // The cover's top margin is reset on every call to one sixth of the display height, e.g.
        // 300px for a 1800px display.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewHolderFirstPage.cover.getLayoutParams();
        linearParams.topMargin = pageLoader.mDisplayHeight / 6;

        viewHolderFirstPage.title.setTextColor(pageLoader.mTextColor);
        viewHolderFirstPage.title.setText((pageLoader.mCollBook.getName()));

        // The note counts as missing when it is empty, the literal "null" or a single space. In
        // that case the author line is shown, or it is hidden too when the author is missing in
        // the same way.
        if (TextUtils.isEmpty(pageLoader.mCollBook.author_note) || pageLoader.mCollBook.author_note.equals("null") || pageLoader.mCollBook.author_note.equals(" "))
        {

            viewHolderFirstPage.secondLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(pageLoader.mCollBook.author) || pageLoader.mCollBook.author.equals(" ") || pageLoader.mCollBook.author.equals("null"))
            {
                viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
            } else {
                viewHolderFirstPage.firstLayout.setVisibility(View.VISIBLE);

                viewHolderFirstPage.name.setTextColor(pageLoader.mTextColor);
                viewHolderFirstPage.name.setText(pageLoader.mCollBook.author
                        + LanguageUtil.getString(readActivity, R.string.ReadActivity_works));
            }
        } else
        {
                viewHolderFirstPage.firstLayout.setVisibility(View.GONE);
                viewHolderFirstPage.secondLayout.setVisibility(View.VISIBLE);
                viewHolderFirstPage.note.setTextColor(pageLoader.mTextColor);
                viewHolderFirstPage.author.setTextColor(pageLoader.mTextColor);
                viewHolderFirstPage.line.setBackgroundColor(pageLoader.mTextColor);
                viewHolderFirstPage.note.setText(pageLoader.mCollBook.author_note);
                viewHolderFirstPage.author.setText(pageLoader.mCollBook.author_name);
        }
    }

    /**
     * Hides the author-words block (GONE) when the chapter, the book or the chapter's note is
     * missing. Otherwise it fills the block but leaves it INVISIBLE, so it takes up layout space
     * without being drawn by this method.
     */
    public void initAuthorWordsLayout(BookChapter bookChapter) {

        if (bookChapter == null || pageLoader.mCollBook == null
                || bookChapter.author_note == null || TextUtils.isEmpty(bookChapter.author_note)) {
            authorWordsLayout.setVisibility(View.GONE);
        } else {
            authorWordsLayout.setVisibility(View.INVISIBLE);
            if (viewHolderAuthorWords == null) {
                viewHolderAuthorWords = new ViewHolderAuthorWords(authorWordsLayout);
            }
            // A rounded background with a 5dp radius, tinted with the text colour at alpha 30.
            viewHolderAuthorWords.linearLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(readActivity, 5f),
                    pageLoader.mTextColor, 30));
            viewHolderAuthorWords.line.setBackgroundColor(pageLoader.mTextColor);
            viewHolderAuthorWords.title.setTextColor(pageLoader.mTextColor);
            viewHolderAuthorWords.name.setTextColor(pageLoader.mTextColor);
            viewHolderAuthorWords.content.setTextColor(pageLoader.mTextColor);

            MyGlide.GlideImageHeadNoSize(readActivity, pageLoader.mCollBook.author_avatar, viewHolderAuthorWords.imageView);

            viewHolderAuthorWords.name.setText(pageLoader.mCollBook.author_name);
            viewHolderAuthorWords.content.setText(bookChapter.author_note);
        }
    }

    /**
     * Syncs the reward bar to the loader's current chapter. When the reward switch is on, it
     * clears the three icons so the previous chapter's state is not shown, then fills them from
     * the cache or from the network.
     */
    public void initRewardLayout(BookChapter bookChapter) {
        if (bookChapter == null) return;
        if (viewHolderRewardMonthlyComment == null) {
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter, pageView.mTouchListener);
        }
        viewHolderRewardMonthlyComment.bookChapter = pageLoader.bookChapter;
        if (Constant.getRewardSwitch(readActivity) != 1) {
            tab1 = tab2 = false;
        } else {
            tab1 = true;
            if (readActivity.baseBook.is_collect == 1) {
                viewHolderRewardMonthlyComment.v_add_book.setVisibility(View.GONE);
            } else {
                viewHolderRewardMonthlyComment.v_add_book.setVisibility(View.VISIBLE);
            }
            viewHolderRewardMonthlyComment.v_add_book.setImageBitmap(null);
            viewHolderRewardMonthlyComment.v_gift.setImageBitmap(null);
            viewHolderRewardMonthlyComment.v_like.setImageBitmap(null);
            // Cache key such as "12,345" for book 12, chapter 345; the same format is used for the
            // write-back and the staleness check below.
            String key = bookChapter.book_id + "," + bookChapter.chapter_id;
            if (ChapterManager.getInstance().books_like_gift.get(key) != null) {
                updateRewardLikeUi(ChapterManager.getInstance().books_like_gift.get(key));
                mlikeGife = ChapterManager.getInstance().books_like_gift.get(key);
            } else {
                // The response is always cached, but the UI is updated only if the loader is still
                // on the same chapter, so a late reply for an earlier chapter does not overwrite
                // the current bar.
                BookNet.likeList(bookChapter.book_id + "", bookChapter.chapter_id + "", new BookNet.ResultData<LikeGife>() {
                    @Override
                    public void onResponse(LikeGife likeGife) {
                        ChapterManager.getInstance().books_like_gift.put(bookChapter.book_id + "," + bookChapter.chapter_id, likeGife);
                        BookChapter current = pageLoader.bookChapter;
                        if (current == null || !key.equals(current.book_id + "," + current.chapter_id)) return;
                        mlikeGife = likeGife;
                        updateRewardLikeUi(likeGife);
                    }
                });
            }
        }
    }

    /**
     * Picks the night-mode icon set (_n) or the day icon set from the user's reward and like
     * flags, treating null as "not done", then fills both counts. In night mode the update is
     * delayed by 500 ms; in day mode it runs with no delay.
     */
    private void updateRewardLikeUi(LikeGife likeGife) {
        viewHolderRewardMonthlyComment.v_add_book.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (BWNApplication.applicationContext.isUseNightMode()) {
                    viewHolderRewardMonthlyComment.v_add_book.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                            R.mipmap.ic_read_end_addbook_n));
                    if (likeGife.getUser_reward() != null && likeGife.getUser_reward() == 1) {
                        viewHolderRewardMonthlyComment.v_gift.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_read_gift_n));
                    } else {
                        viewHolderRewardMonthlyComment.v_gift.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_read_no_gift_n));
                    }
                    if (likeGife.getUser_like_chapter() != null && likeGife.getUser_like_chapter() == 1) {
                        viewHolderRewardMonthlyComment.v_like.setImageResource(R.mipmap.ic_like_n);
                    } else {
                        viewHolderRewardMonthlyComment.v_like.setImageResource(R.mipmap.ic_nolike_n);
                    }
                    closeRewardItem(viewHolderRewardMonthlyComment, likeGife);
                    closeLikeItem(viewHolderRewardMonthlyComment, likeGife);
                } else {
                    viewHolderRewardMonthlyComment.v_add_book.setImageResource(R.mipmap.ic_read_end_addbook);
                    if (likeGife.getUser_reward() != null && likeGife.getUser_reward() == 1) {
                        viewHolderRewardMonthlyComment.v_gift.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_read_gift));
                    } else {
                        viewHolderRewardMonthlyComment.v_gift.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_read_no_gift));
                    }
                    if (likeGife.getUser_like_chapter() != null && likeGife.getUser_like_chapter() == 1) {
                        viewHolderRewardMonthlyComment.v_like.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_like));
                    } else {
                        viewHolderRewardMonthlyComment.v_like.setImageBitmap(BitmapFactory.decodeResource(readActivity.getResources(),
                                R.mipmap.ic_nolike));
                    }
                    closeRewardItem(viewHolderRewardMonthlyComment, likeGife);
                    closeLikeItem(viewHolderRewardMonthlyComment, likeGife);
                }
            }
        }, BWNApplication.applicationContext.isUseNightMode() ? 500 : 0);
    }

    /**
     * Marks the reward tab as filled and shows the user's reward count, with null shown as "0".
     */
    public void closeRewardItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, LikeGife likeGife) {
        tab1 = true;
        viewHolderRewardMonthlyComment.tv_give_num.setText(likeGife.getUser_reward_num() == null ? "0" : "" + likeGife.getUser_reward_num());
        viewHolderRewardMonthlyComment.tv_give_num.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the like tab as filled and shows the chapter's like count, with null shown as "0".
     */
    public void closeLikeItem(ViewHolderRewardMonthlyComment viewHolderRewardMonthlyComment, LikeGife likeGife) {
        tab2 = true;
        viewHolderRewardMonthlyComment.tv_like_num.setVisibility(View.VISIBLE);
        viewHolderRewardMonthlyComment.tv_like_num.setText(likeGife.getLike_chapter_num() == null ? "0" : likeGife.getLike_chapter_num() + "");
    }

    /**
     * Restyles the retry panel for the current theme: transparent background, text in the reader's
     * colour and an outlined button (radius 40, stroke 1) in the same colour.
     */
    public void initTryLayout() {
        if (viewHolderTryAgainLord == null) {
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader, readActivity);
        }
        againTryLayout.setBackgroundColor(0);
        viewHolderTryAgainLord.tips.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setTextColor(pageLoader.mTextColor);
        viewHolderTryAgainLord.btn.setBackground(MyShape.setMyshapeStroke(readActivity, 40, 1, pageLoader.mTextColor, 0));
    }

    /**
     * Inflates the retry panel once and builds its holder at the same time, so the null check in
     * initTryLayout normally finds the holder already there.
     */
    public View getAgainTryLayout() {
        if (againTryLayout == null) {
            againTryLayout = LayoutInflater.from(readActivity).inflate(R.layout.item_read_again_try, null);
            viewHolderTryAgainLord = new ViewHolderTryAgainLord(againTryLayout, pageLoader, readActivity);
        }
        return againTryLayout;
    }

    /**
     * Inflates the first-page intro layout once and returns the same instance after that.
     */
    public View getAuthorFistNoteLayout() {
        if (authorFirstNoteLayout == null) {
            authorFirstNoteLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_first_author_note, null);
        }
        return authorFirstNoteLayout;
    }

    /**
     * The last height applied to the status bar; it starts at 0, so the first initBattery call
     * always applies a height.
     */
    public int batteryViewHeight;

    /**
     * The status bar is assumed to sit in a RelativeLayout, so the cast fails under any other
     * parent.
     */
    public void setBatteryViewHeight(int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) batteryView.getLayoutParams();
        layoutParams.height = height;
        batteryView.setLayoutParams(layoutParams);
        UseVideoAdY = batteryView.getTop();
    }

    /**
     * Inflates the author-words layout once and returns the same instance after that.
     */
    public View getAuthorWordsLayout() {
        if (authorWordsLayout == null) {
            authorWordsLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_author_words, null);
        }
        return authorWordsLayout;
    }

    /**
     * Places the intro with equal top and bottom gaps. With a notch the gap is the notch height
     * plus 15dp, otherwise 30dp. Example: 80px notch plus 45px gives 125, so a 2000px display gets
     * a height of 1750.
     */
    public void addFirstPage() {
        View AuthorFistNoteLayout = getAuthorFistNoteLayout();
        UtilsView.removeParent(AuthorFistNoteLayout);
        initAuthorNoteLayout();
        int top;
        if (pageLoader.isNotchEnable > 0) {
            top = pageLoader.isNotchEnable;

            top += ImageUtil.dp2px(readActivity, 15);
        } else {
            top = ImageUtil.dp2px(readActivity, 30);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pageLoader.mVisibleWidth, pageLoader.mDisplayHeight - top * 2);
        params.topMargin = top;
        params.leftMargin = pageLoader.mMarginWidth;
        Logs.INSTANCE.i("---");
        pageView.addView(AuthorFistNoteLayout, params);
    }

    /**
     * 页面添加作者的话
     */
    public void addAuthorPage(int isHeight) {
        View viewAuthor = getAuthorWordsLayout();
        UtilsView.removeParent(viewAuthor);
        initAuthorWordsLayout(pageLoader.bookChapter);
        int height;
        if (isHeight == 0) {
            height = ImageUtil.dp2px(readActivity, 80);
        } else {
            height = isHeight;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = height;
        pageView.addView(viewAuthor, params);
        addButtonViewPage();
    }

    /**
     * 页面添加打赏点赞
     */
    public void addButtonViewPage() {
        Logs.INSTANCE.dmore("addButtonViewPage");
        View viewLikeGive = getRewardLayout();
        UtilsView.removeParent(viewLikeGive);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int bottom = ImageUtil.dp2px(readActivity, 80);

        if (Constant.getIsReadBottomAd(readActivity)) {
            bottom += Constant.getReadBottomHeight(readActivity);
        }
        params.bottomMargin = bottom;
        params.gravity = Gravity.BOTTOM;
        Logs.INSTANCE.i("---");
        pageView.addView(viewLikeGive, params);
        initRewardLayout(pageLoader.bookChapter);
    }

    /**
     * Clears both counts on every call, so the numbers from a previous chapter stay blank until
     * closeRewardItem or closeLikeItem fills them.
     */
    public View getRewardLayout() {
        if (rewardLayout == null) {
            rewardLayout = LayoutInflater.from(readActivity).inflate(R.layout.public_book_bottom_reward, null);
            viewHolderRewardMonthlyComment = new ViewHolderRewardMonthlyComment(rewardLayout, pageLoader.bookChapter, pageView.mTouchListener);
        }
        ((TextView) rewardLayout.findViewById(R.id.tv_give_num)).setText("");
        ((TextView) rewardLayout.findViewById(R.id.tv_like_num)).setText("");
        return rewardLayout;
    }

    /**
     * 添加重试的界面
     */
    public void addAgainTryPage() {
        View viewAgainTry = getAgainTryLayout();
        UtilsView.removeParent(viewAgainTry);
        initTryLayout();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        Logs.INSTANCE.i("---");
        pageView.addView(viewAgainTry, params);
    }

    /**
     * Index 0 is true whenever 115dp converts to a non-zero pixel value. Index 1 is true only when
     * y is above that height. Example at density 3 (345px): y = 400 gives {true, true}, y = 300
     * gives {true, false}, and a negative y gives {true, false}.
     */
    public boolean[] isEnoughToShow(float y) {
        boolean first = ImageUtil.dp2px(readActivity, bottomLayotheight) + 0 != 0;

        if (y < 0) {
            return new boolean[]{first, false};
        }
        return new boolean[]{first, y > ImageUtil.dp2px(readActivity, bottomLayotheight) + 0};
    }

    /**
     * Shared by lordHttpBaseAd, addAdPage and addAdView; addAdView reads ad_type from it, so it
     * must be set before any ad is added.
     */
    public BaseAd baseAd;

    /**
     * Shows the purchase popup only when it exists and is not already visible. While the user info
     * is still null, it retries itself every 500 ms on the UI thread.
     */
    public void addRechargePage() {
        Logs.INSTANCE.i("addRechargePage");
        if (viewHolderPurchase != null && !viewHolderPurchase.isShow()) {
            ReaderParams params = new ReaderParams(readActivity);
            params.putExtraParams("book_id", pageLoader.mCollBook.book_id);
            params.putExtraParams("chapter_id", pageLoader.bookChapter.chapter_id);
            if (BWNApplication.userInfoItem == null) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addRechargePage();
                    }
                }, 500);
                return;
            }
            if (bookPurchaseXpop.mTouchListener == null) {
                bookPurchaseXpop.setmTouchListener(touchListener);
            }
            viewHolderPurchase.show();
        }

    }

    /**
     * 关闭购买弹窗
     */
    public void closePage() {
        if (viewHolderPurchase != null && viewHolderPurchase.isShow()) {
            viewHolderPurchase.dismiss();
        }
    }

    /**
     * The activity's status-bar view; both initBattery and setBatteryViewHeight resize and fill
     * it.
     */
    public View batteryView;
    public int mBatteryLevel;

    /**
     * Stores the latest level and redraws the bar with the clock refreshed; in scroll mode only
     * the level is stored.
     */
    public void updateBattery(int level) {
        mBatteryLevel = level;
        if (pageLoader.mPageMode != PageMode.SCROLL) {
            initBattery(true);
        }
    }

    /**
     * One decimal place with at least one integer digit, e.g. 0.5 * 100 gives "50.0" and 0 gives
     * "0.0".
     */
    public final DecimalFormat df = new DecimalFormat("#0.0");


}
