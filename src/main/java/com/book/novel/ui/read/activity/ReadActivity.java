/*
 * Runs the reading screen for one book, in one of two modes: a paged PageView driven by
 * mPageLoader, or a vertical RecyclerView of TxtPage items used when initPageMode is SCROLL.
 * initView and initData build the menus, the scroll list, the touch listeners, the page loader,
 * the ads and the purchase popup. Touch callbacks from both modes come back here to toggle the top
 * and bottom menus, buy chapters, like chapters and open rewards. EventBus subscribers react to
 * balance, user, ad, reward and catalog-jump events by reloading the current chapter in the active
 * mode. Before the screen leaves, pauses or opens a menu, the reading position is saved:
 * mPageLoader.saveRecord in paged mode, readBookVerAdapter.saveBook in scroll mode.
 */
package com.book.novel.ui.read.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.AdStatusRefresh;
import com.book.novel.eventbus.BookBottomTabRefresh;
import com.book.novel.eventbus.BookCatalogMarkRefresh;
import com.book.novel.eventbus.NoMoneyRefresh;
import com.book.novel.eventbus.RefreshBookInfo;
import com.book.novel.eventbus.RefreshBookInfoStatusBar;
import com.book.novel.eventbus.RefreshBookSelf;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshPageFactoryChapter;
import com.book.novel.eventbus.RefreshShelf;
import com.book.novel.eventbus.RewardRefresh;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookMarkBean;
import com.book.novel.model.Downoption;
import com.book.novel.model.LikeGife;
import com.book.novel.model.ReadHistory;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.BookEndRecommendActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.bwad.TTAdShow;
import com.book.novel.ui.dialog.BookDownDialogFragment;
import com.book.novel.ui.dialog.BookPurchaseDialog;
import com.book.novel.ui.dialog.BookPurchaseXpop;
import com.book.novel.ui.dialog.PublicDialog;
import com.book.novel.ui.dialog.ReadDrawerPopup;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.dialog.ZToast;
import com.book.novel.ui.fragment.BookCatalogFragment;
import com.book.novel.ui.fragment.RewardFragment;
import com.book.novel.ui.read.adapter.ReadBookVerAdapter;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.dialog.AutoSettingDialog;
import com.book.novel.ui.read.dialog.ReadHeadMoreDialog;
import com.book.novel.ui.read.dialog.SettingDialog;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageStyle;
import com.book.novel.ui.read.page.PageView;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.ui.read.util.BookNet;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.PublicStaticMethod;
import com.book.novel.ui.utils.ShelfOperationUtil;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.drawer.DrawerWithViewPagerLayout;
import com.book.novel.ui.view.reward.RewardProgressLayout;
import com.book.novel.ui.view.viewpager.FreedomViewpagerAdapter;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reader activity built on BaseReadActivity; fields such as mBookId, baseBook, mPageLoader,
 * initPageMode and config come from that base class, and the views below are bound by ButterKnife.
 */
@SuppressLint("NonConstantResourceId")
public class ReadActivity extends BaseReadActivity{
    @BindView(R.id.read_pageView_layout)
    public RelativeLayout pageViewLayout;
    @BindView(R.id.read_PageView)
    public PageView mPvPage;
    @BindView(R.id.read_smartRefreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.read_recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.read_rewardProgressLayout)
    public RewardProgressLayout rewardProgressLayout;
    @BindView(R.id.book_read_load_image)
    public ImageView bookReadLoad;  // 动画图片
    /**
     * Order matters: index 0 is the directory icon, 1 the day/night toggle, 2 settings and 3
     * comments. initDayOrNight swaps the drawable of index 1, and showReadSetting tints all four.
     */
    @BindViews({R.id.book_read_bottom_directory_image,R.id.activity_read_change_day_night,
            R.id.book_read_bottom_setting_image,R.id.book_read_bottom_comment_image})
    List<ImageView> readImageViews;

    @BindView(R.id.activity_read_top_menu)
    View activity_read_top_menu;
    @BindView(R.id.activity_read_bottom_view)
    View activity_read_bottom_view;

    /**
     * Top toolbar icons; showReadSetting tints them with the night or day text colour each time
     * the menu opens.
     */
    @BindViews({R.id.activity_read_top_back_image,R.id.toolbar_into_down_image,R.id.toolbar_into_reward_image,R.id.toolbar_into_more_image})
    List<ImageView> readImgeMenu;

    @BindViews({R.id.book_read_bottom_skip_title, R.id.book_read_bottom_skip_progress})
    List<TextView> seekBarTips;
    @BindView(R.id.book_read_bottom_skip_layout)
    View book_read_bottom_skip_layout;

    @BindView(R.id.book_read_bottom_option_layout)
    ConstraintLayout readBottomBtnLayout;

    /**
     * Index 0 is the reward entry, 1 download and 2 more. initData hides all three for local
     * books, and initNotchEnableUi shows index 0 only when the reward switch is 1.
     */
    @BindViews({R.id.toolbar_into_reward,R.id.toolbar_into_down,R.id.toolbar_into_more})
    List<RelativeLayout> readToolBarLayouts;

    @BindView(R.id.book_read_bottom_line)
    View book_read_bottom_line;

    @BindView(R.id.book_read_bottom_add_collect_layout)
    LinearLayout readAddCollectLayout;
    @BindView(R.id.book_read_bottom_add_collect_title)
    TextView readAddCollectText;
    @BindView(R.id.activity_read_firstread)
    View activity_read_firstread;
    @BindView(R.id.auto_read_progress_bar)
    ProgressBar auto_read_progress_bar;
    @BindView(R.id.activity_read_left_drawer_layout)
    LinearLayoutCompat drawerContentLayout;

    /**
     * Index 0 is the container of scroll mode, swapped with pageViewLayout in refreshPage. Index 1
     * is the title bar above the list; initRecyclerView sets its height and the adapter receives
     * it in its constructor.
     */
    @BindViews({R.id.read_SCRecyclerView_layout,R.id.read_SCRecyclerView_top_Layout})
    public List<RelativeLayout> scRecyclerViewLayouts;
    @BindView(R.id.activity_read_drawer_layout)
    DrawerWithViewPagerLayout drawerLayout;
    @BindView(R.id.activity_read_left_drawer_catalog_mark_smartTabLayout)
    SmartTabLayout drawerLayoutSmartTabLayout;
    @BindView(R.id.activity_read_left_drawer_catalog_mark_viewPager)
    ViewPager viewPager;

    @BindViews({R.id.activity_read_left_drawer_catalog_mark_name,R.id.activity_read_left_drawer_catalog_mark_author,
            R.id.activity_read_left_drawer_catalog_mark_status})
    List<TextView> drawerLayoutTextList;

    @BindView(R.id.activity_read_left_drawer_catalog_mark_img)
    ImageView drawerLayoutImg;

    @BindView(R.id.read_pageView_battery_layout)
    public ConstraintLayout batteryLayout;

    @BindView(R.id.frameLayout_ad_cache)
    public FrameLayout frameLayout_ad_cache;
    @BindView(R.id.activity_read_left_drawer_catalog_mark_cover)
    ImageView drawerLayoutCover;
    /**
     * Taken from bookReadLoad's drawable on the first startBookReadLoad call and reused
     * afterwards.
     */
    private AnimationDrawable animationDrawable;
    /**
     * XPopup wrapper around bookPurchaseXpop, built once in getPurchaseLayout. Scroll mode shows
     * it over locked (is_preview == 1) chapters and dismisses it when the chapter is unlocked or
     * the menus open.
     */
    public BasePopupView viewHolderPurchase;
    public BookPurchaseXpop bookPurchaseXpop;

    /**
     * Page list handed to readBookVerAdapter when it is built. startScrollPageMode clears and
     * refills this same list before notifying the adapter, and onScrolled indexes it by adapter
     * position.
     */
    private List<TxtPage> bookTxtPageList;

    private final List<Fragment> fragmentList = new ArrayList<>();
    private FreedomViewpagerAdapter freedomViewpagerAdapter;
    /**
     * Visible height of the scroll list, computed in initRecyclerView. The touch listener splits
     * it into quarters to decide whether a tap turns a screen.
     */
    private int recyclerViewHeight;
    /**
     * Down-event coordinates, compared with move events against the system touch slop.
     */
    private int mStartX;

    private int mStartY;

    /**
     * True while the top and bottom menus are visible. Only showReadSetting and hideReadSetting
     * change it.
     */
    private Boolean isShow = false;

    /**
     * Set by the RewardProgressLayout callbacks and forced to false when the user is not logged
     * in. It is passed on every tap and when the screen pauses.
     */
    protected boolean rewardClickEnabled = false;

    private SettingDialog mSettingDialog;
    public AutoSettingDialog mAutoSettingDialog;
    /**
     * 30 dp in pixels, set in initView. It is the overlap kept when a tap scrolls one screen and
     * the side margin taken off the centre ad width.
     */
    private int dp30Px;

    /**
     * Becomes true once a gesture moves past the touch slop after ACTION_DOWN, so ACTION_UP then
     * treats it as a drag rather than a tap.
     */
    private boolean isClickMove = false;

    ReadDrawerPopup drawerPopup;
    BasePopupView drawerPopupView;
    private int onProgressChanged;
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    @BindView(R.id.activity_read_buttom_ad_layout)
    public FrameLayout adLayout;

    // 完整目录已加载
    static boolean chapterListDownloaded;

    @Override
    public int initContentView() {
        return R.layout.activity_read;
    }

    @Override
    protected void initTheme() {
        // Sets the inherited activity field; every later call in this class uses it as the
        // Context.
        activity = this;
    }

    @Override
    public void startHttp() {
    }

    @Override
    public void initData() {
        // Book ids above LOCAL_BOOKID are treated as local books, which get no reward, download or
        // more entries.
        if (mBookId>Constant.LOCAL_BOOKID){
            readToolBarLayouts.get(0).setVisibility(View.GONE);
            readToolBarLayouts.get(1).setVisibility(View.GONE);
            readToolBarLayouts.get(2).setVisibility(View.GONE);
        }
        // The adapter is built first, while recyclerViewHeight is still 0. initRecyclerView then
        // computes the real height and writes it into the adapter's mPageHeight.
        initScrollLayout();// 初始化滚动布局
        initRecyclerView();
        // initListener calls mSettingDialog.setOnCancelListener, so initDialog (run from initView)
        // must already have created that dialog.
        initListener();
        // A mark_id extra opens the loader at a bookmark; without the extra the default 0 is
        // passed.
        mPageLoader = mPvPage.getPageLoader(activity,baseBook,getIntent().getLongExtra("mark_id",0L));
        // With isRefresh true, refreshChapterList returns at once, so this call only sets up the
        // ads; initAd's else branch may also call refreshPage.
        adInit(true);
        // bookPurchaseXpop must exist before getPurchaseLayout wraps it in the popup. It also
        // reads the adapter's touch listener, which initListener has just set.
        initPurchaseLayout();
        getPurchaseLayout();
    }

    @Override
    public void initView() {
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Inherited alias of the bound PageView; addBook redraws through it in paged mode.
        mPageView = mPvPage;
        dp30Px = ImageUtil.dp2px(activity,30);
        showFirstTimeGuide();
        initNotchEnableUi();
        initDialog();
        initDayOrNight();
        initRewardProgress();
        // Logs the opening of the book with the current chapter id, or 0 when no book object was
        // passed in.
        ReadHistory.postReadLog(activity,1
                ,mBookId,baseBook == null ? 0 : baseBook.current_chapter_id);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
    }

    /*** 初始化滚动布局 */
    private void initRecyclerView() {
        // Worked example: a notch inset of 80 px plus 40 dp (120 px at density 3) gives a 200 px
        // title bar, which is also the list's top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scRecyclerViewLayouts.get(1).getLayoutParams();
        // 标题适配
        layoutParams.height = isNotchEnable + ImageUtil.dp2px(activity,40);
        scRecyclerViewLayouts.get(1).setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams1.topMargin = layoutParams.height;
        // VIP users never get the bottom ad margin. Otherwise it equals the bottom ad height when
        // the ad flag tested here is on.
        if (Constant.USER_IS_VIP){
            layoutParams1.bottomMargin = 0;
        }else {
            layoutParams1.bottomMargin = Constant.getIsReadBottomAd_COMIC(activity) ? Constant.getReadBottomHeight(activity) : 0;
        }
        refreshLayout.setLayoutParams(layoutParams1);

        // With mHeight 2340, a 200 px bar and a 150 px bottom margin, the list is 1990 px tall.
        recyclerViewHeight = mHeight - layoutParams.height - layoutParams1.bottomMargin;
        // refreshChapterList calls this again after ad changes, so the adapter's page height
        // follows the new bottom margin.
        if (readBookVerAdapter!=null){
            Logs.INSTANCE.i(" --xiayiye-------1111---"+recyclerViewHeight);
            readBookVerAdapter.mPageHeight = recyclerViewHeight;
        }
    }

    /**
     * Shows the reward progress bar only when Constant.USE_WithDraw() is on. Its callbacks switch
     * rewardClickEnabled, and progress starts only for a logged-in user.
     */
    private void initRewardProgress() {
        if (!Constant.USE_WithDraw()){
            rewardProgressLayout.setVisibility(View.GONE);
        }else {
            rewardProgressLayout.setVisibility(View.VISIBLE);
        }
        rewardProgressLayout.setProgressInterface(new RewardProgressLayout.RewardProgressInterface() {
            @Override
            public void positive() {
                rewardClickEnabled = true;
            }

            @Override
            public void negative() {
                rewardClickEnabled = false;
            }
        });
        if (!UserUtils.isLogin(activity)){
            rewardClickEnabled = false;
        }else {
            // Posted to the view's queue so that progress starts after the layout has been
            // attached.
            rewardProgressLayout.post(() -> rewardProgressLayout.startProgress(false,activity));
        }
    }

    /**   * 初始化滚动布局---加载数据  */
    private void initScrollLayout() {

        bookTxtPageList = new ArrayList<>();
        readLayoutManager = new LinearLayoutManager(activity);
        readBookVerAdapter = new ReadBookVerAdapter(baseBook,activity,recyclerViewHeight, bookTxtPageList, scRecyclerViewLayouts.get(1));
        // Applies the current reading config (page style, night mode and the like) to the adapter
        // before it binds any page.
        readBookVerAdapter.firstSet(config);
        recyclerView.setLayoutManager(readLayoutManager);
        recyclerView.setAdapter(readBookVerAdapter);
        // The list size does not depend on adapter contents, and auto load-more is off, so the
        // next chapter loads only through the explicit pull handled in onLoadMore.
        recyclerView.setHasFixedSize(true);
        refreshLayout.setEnableAutoLoadMore(false);
        // Animation durations are zeroed so the full notifyDataSetChanged refills done when
        // chapters change swap pages without animated transitions.
        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().setChangeDuration(0);
            recyclerView.getItemAnimator().setAddDuration(0);
            recyclerView.getItemAnimator().setRemoveDuration(0);
            recyclerView.getItemAnimator().setMoveDuration(0);
        }

    }

    public void initDialog() {
        // Builds both dialogs and gives the auto-reading dialog a link to the settings dialog.
        mSettingDialog = new SettingDialog(this);
        mAutoSettingDialog = new AutoSettingDialog(this);
        mAutoSettingDialog.setSettingDialog(mSettingDialog);
    }

    public void initDayOrNight(){
        // 更换夜间模式样式
        try {
            // In night mode the toggle shows the day icon, and the reverse, so the icon offers the
            // mode the user would switch to. The tint follows the font colour of the current page
            // style.
            readImageViews.get(1).setImageResource(BWNApplication.applicationContext.isUseNightMode() ? R.mipmap.icon_day_mode : R.mipmap.icon_night_mode);
            ColorsUtil.setTintColor(readImageViews.get(1),ContextCompat.getColor(activity,config.getPageStyle().getFontColor()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**   * 换日夜间  */
    public void changeDayOrNight(boolean changeToDay) {
        if (!changeToDay){
            boolean isNight = BWNApplication.applicationContext.setUseNightMode();
            initDayOrNight();
            config.setNightMode(isNight);
            // The first argument tells the adapter whether scroll mode is the one on screen.
            readBookVerAdapter.setNightMode(initPageMode == PageMode.SCROLL, isNight);
            mPageLoader.setNightMode(isNight);
            // 广告背景
            if (isNight) setBannerAdLayout(PageStyle.NIGHT);
            else setBannerAdLayout(ReadSettingManager.getInstance().getLastLightPageStyle());
        } else if (BWNApplication.applicationContext.isUseNightMode()) {
            BWNApplication.applicationContext.setUseNightMode();
            initDayOrNight();
            config.setNightMode(false);
            readBookVerAdapter.setNightMode(initPageMode == PageMode.SCROLL, false);
            mPageLoader.setNightMode(false);
        }
    }

    // 跳转评论
    private void intentComment(BookChapter bookChapter) {
        // chapter_id is added only when a chapter is known; productType is always 1 from this
        // screen.
        Intent intent = new Intent(activity, CommentActivity.class);
        intent.putExtra("current_id", mBookId);
        if (bookChapter != null) {
            intent.putExtra("chapter_id", bookChapter.chapter_id);
        }
        intent.putExtra("productType", 1);
        startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    public void setSkipProgress(BookChapter bookChapter) {
    }

    /**
     * Taps are debounced against the inherited ClickTime, which moves only when a tap is accepted.
     * Taps at 1000, 1300 and 1450 ms: the second is dropped (300 ms gap) and the third runs (450
     * ms since 1000).
     */
    @OnClick({2131362110, 2131363692, 2131363688, 2131363690, 2131362132, 2131362103, 2131362343, 2131362342,
            2131362346, 2131362133, 2131362101, 2131362340})
    public void onClick(View view) {
        long l = System.currentTimeMillis();
        if (l - ClickTime > 400) {
            ClickTime = l;
            switch (view.getId()) {
                case R.id.book_read_bottom_add_collect_layout:
                    // Adds the book to the shelf only if it is not collected yet. It updates
                    // memory, hides the button, stores the book in ObjectBox, notifies the shelf
                    // and detail screens, and then syncs the shelf through ShelfOperationUtil.
                    if (baseBook.is_collect == 0){
                        baseBook.is_collect = 1;
                        MyToast.ToashSuccess(activity, LanguageUtil.getString(this,R.string.BookInfoActivity_jiarushujias));
                        readAddCollectLayout.setVisibility(View.GONE);
                        ObjectBoxUtils.addData(baseBook,Book.class);

                        EventBus.getDefault().post(new RefreshShelf(1, new RefreshBookSelf(baseBook, 1)));
                        EventBus.getDefault().post(new RefreshBookInfo(baseBook,true));
                        ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(baseBook.book_id), true,false,null);
                    }
                    break;
                case R.id.activity_read_left_drawer_catalog_mark_img:
                    // Sort-order toggle for the catalog; it works only when catalog fragments
                    // exist and the drawer is open. The callback swaps the arrow icon only when
                    // the result is positive.
                    if (!fragmentList.isEmpty()){
                        if (drawerLayout.isDrawerOpen(Gravity.START)){
                            ((BookCatalogFragment) fragmentList.get(0)).setOrder((isPositive, isOrder) -> {
                                if (isPositive) drawerLayoutImg.setImageResource(!isOrder ? R.mipmap.dsc :  R.mipmap.asc);
                            });
                        }
                    }
                    break;
                case R.id.activity_read_change_day_night://日夜切换
                    changeDayOrNight(false);
                    hideReadSetting();
                    break;
                case R.id.activity_read_top_back_layout:
                    BankActivity();
                    break;
                case R.id.book_read_bottom_setting_image://点击设置
                    // The position is saved in the mode-appropriate way before the settings dialog
                    // opens, the same pattern used before the more dialog, the catalog drawer and
                    // leaving.
                    if (initPageMode != PageMode.SCROLL) mPageLoader.saveRecord();
                    else readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                    mSettingDialog = new SettingDialog(this);
                    // On close the screen returns to full screen. In scroll mode the purchase
                    // popup comes back if the current chapter is still locked.
                    mSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            StatusBarUtil.setFullScreen(activity, 1);
                            if (isScroll()&&readBookVerAdapter.currentBookChapter.is_preview == 1){
                                addRechargePage();
                            }
                        }
                    });
                    mSettingDialog.setProgressBar(auto_read_progress_bar);
                    mSettingDialog.show();
                    // Passing false stops hideReadSetting from showing the purchase popup now; the
                    // dismiss listener above does it after the dialog closes.
                    hideReadSetting(false);
                    break;
                // 点击评论
                case R.id.book_read_bottom_comment_image:
                    hideReadSetting();
                    if (mPageLoader != null) intentComment(mPageLoader.bookChapter);
                    else intentComment(null);
                    break;
                case R.id.toolbar_into_reward: //点击打赏
                    hideReadSetting();
                    if (Constant.getRewardSwitch(activity) == 1) openBookReadDialog();
                    break;
                case R.id.toolbar_into_more:  //点击更多
                    hideReadSetting();
                    if (initPageMode != PageMode.SCROLL) mPageLoader.saveRecord();
                    else readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                    // Local copy so the lambda can restore full screen on this activity when the
                    // more dialog closes.
                    ReadActivity readActivity = this;
                    DialogFragment headMoreDialog = new ReadHeadMoreDialog(activity,
                            baseBook, initPageMode == PageMode.SCROLL, mPageLoader, readBookVerAdapter,
                            () -> StatusBarUtil.setFullScreen(readActivity, 1));
                    headMoreDialog.show(getSupportFragmentManager(), "ReadHeadMoreDialog");
                    break;
                case R.id.toolbar_into_down: // 点击下载
                    // Download options are fetched first, and the dialog is built only in the
                    // callback that delivers them.
                    BookDownDialogFragment.getDownBookChapters(this, baseBook, mPageLoader.bookChapter,
                                    new BookDownDialogFragment.OnGetDownOptions() {
                                        @Override
                                        public void onOptions(List<Downoption> options) {
                                            DialogFragment bookDownDialogFragment = new BookDownDialogFragment(activity, baseBook,
                                                    mPageLoader.bookChapter, options);
                                            bookDownDialogFragment.show(getSupportFragmentManager(), "BookDownDialogFragment");
                                        }
                                    });
                    if (isShow) hideReadSetting();
                    break;
                // 点击目录
                case R.id.book_read_bottom_directory_image:
                    // The purchase popup is not re-shown here; the drawer's beforeDismiss callback
                    // does that when the catalog closes.
                    hideReadSetting(false);
                    if (initPageMode != PageMode.SCROLL) mPageLoader.saveRecord();
                    else readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                    openDrawerLayout();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called from either mode's touch listener. It does the same shelf steps as the collect button
     * without the is_collect check, then hides the tapped view and redraws: the whole list in
     * scroll mode, the current page in paged mode.
     */
    private void addBook(View view) {
        baseBook.is_collect = 1;
        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity,R.string.BookInfoActivity_jiarushujias));
        readAddCollectLayout.setVisibility(View.GONE);
        ObjectBoxUtils.addData(baseBook,Book.class);

        EventBus.getDefault().post(new RefreshShelf(1, new RefreshBookSelf(baseBook, 1)));
        EventBus.getDefault().post(new RefreshBookInfo(baseBook,true));
        ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(baseBook.book_id), true,false,null);
        view.setVisibility(View.GONE);
        if (isScroll()){
            readBookVerAdapter.notifyDataSetChanged();
        }else {
            mPageView.drawCurPage(true);
        }
    }

    private void openBookReadDialog() {
        // Opens the reward sheet for the inherited book_id.
        DialogFragment bookDialogFragment = new RewardFragment(book_id, activity);
        bookDialogFragment.show(getSupportFragmentManager(), "RewardFragment");
    }

    /**
     * Recolours one catalog tab label. It returns early when the tab layout is not bound, and
     * expects each tab view to contain item_tablayout_text.
     */
    private void setSmartTabLayoutTextView(int position, int colorRes) {
        if (drawerLayoutSmartTabLayout == null) return;
        TextView tabText = (TextView) drawerLayoutSmartTabLayout.getTabAt(position).findViewById(R.id.item_tablayout_text);
        if (tabText != null) {
            tabText.setTextColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * Asks whether to add the book to the shelf before leaving. Either answer finishes the
     * activity; the book is stored and synced only when the user accepts and it is not collected
     * yet.
     */
    private void isNeedToShelf(ReadActivity activity, Book book) {
        PublicDialog.publicDialogVoid(
                activity,"", LanguageUtil.getString(activity,R.string.ReadActivity_isaddBookself),
                LanguageUtil.getString(activity,R.string.ReadActivity_isaddBookselfno), LanguageUtil.getString(activity,R.string.BookInfoActivity_jiarushujia), addToShelf -> {
                    if (addToShelf && book.is_collect != 1){
                        book.is_collect = 1;
                        ObjectBoxUtils.addData(book,Book.class);
                        EventBus.getDefault().post(new RefreshShelf(1, new RefreshBookSelf(book, 1)));
                        EventBus.getDefault().post(new RefreshBookInfo(book,true));
                        ShelfOperationUtil.addBeanIntoShelf(activity, 1, String.valueOf(book.book_id), true,false,null);
                    }
                    activity.finish();
                });
    }

    /**
     * The drawer popup is built once and reused. refreshChapterList sets drawerPopupView to null,
     * so the next open rebuilds it around the new mPageLoader.
     */
    private void openDrawerLayout() {
        if (drawerPopupView == null){
            drawerPopup = new ReadDrawerPopup(activity,mPageLoader);
            drawerPopupView = new XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .setPopupCallback(new SimpleCallback(){
                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                            super.beforeDismiss(popupView);
                            // Before the drawer closes in scroll mode, a locked current chapter
                            // brings the purchase popup back.
                            if (isScroll()&&readBookVerAdapter.currentBookChapter.is_preview == 1){
                                addRechargePage();
                            }
                        }
                    })
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isViewMode(true)
                    .isTouchThrough(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false).asCustom(drawerPopup);
        }
        drawerPopupView.show();
    }

    /**
     * Returns true only when the menus were showing and are now hidden, and false when there was
     * nothing to hide. In scroll mode with needToOperationSC, a locked chapter whose popup is
     * hidden gets the purchase popup again.
     */
    private boolean hideReadSetting(boolean needToOperationSC){
        if (isShow) {
            if (needToOperationSC&&isScroll()){
                if (readBookVerAdapter.currentBookChapter.is_preview == 1 && !viewHolderPurchase.isShow()){
                    addRechargePage();
                }
            }
            // On API 28 and above, full screen is restored here to undo the bar changes made in
            // showReadSetting.
            if (android.os.Build.VERSION.SDK_INT > 27) {
                StatusBarUtil.setFullScreen(activity, 1);
            }
            //隐藏
            Animation outAnim = AnimationUtils.loadAnimation(this, R.anim.menu_outs);
            Animation outBottomAnims = AnimationUtils.loadAnimation(this, R.anim.menu_out);

            // Exit animations run only on views that are visible, so an already hidden menu does
            // not flash; all three panels then end GONE.
            if (activity_read_bottom_view.getVisibility() == View.VISIBLE) {
                activity_read_bottom_view.startAnimation(outBottomAnims);
            }
            if (activity_read_top_menu.getVisibility() == View.VISIBLE) {
                activity_read_top_menu.startAnimation(outAnim);
            }
            activity_read_bottom_view.setVisibility(View.GONE);
            activity_read_top_menu.setVisibility(View.GONE);
            book_read_bottom_skip_layout.setVisibility(View.GONE);
            isShow = false;
            return true;

        }else {
            return  false;
        }
    }


    /**
     * Default form, which also re-shows the purchase popup for a locked scroll chapter.
     */
    private boolean hideReadSetting(){
        return  hideReadSetting(true);
    }


    /**
     * Opens the menus only when they are hidden. In paged mode a locked current chapter blocks
     * them; in scroll mode they always open, and an open purchase popup is dismissed first.
     */
    private void showReadSetting() {
        if (!isShow && (isScroll() || mPageLoader.bookChapter.is_preview != 1)) {
            if (isScroll()&&viewHolderPurchase.isShow()){
                viewHolderPurchase.dismiss();
            }
            // On API 28 and above the navigation bar is hidden with dark status icons.
            // setFullScreen with 0 here pairs with 1 in hideReadSetting.
            if (android.os.Build.VERSION.SDK_INT > 27) {
                ImmersionBar.with(this)
                        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                        .statusBarDarkFont(true)
                        .init();
            }
            StatusBarUtil.setFullScreen(activity, 0);
            //显示
            Animation inAnim = AnimationUtils.loadAnimation(this, R.anim.menu_ins);
            Animation inBottomAnims = AnimationUtils.loadAnimation(this, R.anim.menu_in);
            activity_read_bottom_view.startAnimation(inBottomAnims);
            activity_read_top_menu.startAnimation(inAnim);
            activity_read_bottom_view.setVisibility(View.VISIBLE);
            activity_read_top_menu.setVisibility(View.VISIBLE);
            boolean isNightMode = BWNApplication.applicationContext.isUseNightMode();
            int topViewColor,iconTintColor,textColor,shapeColor,lineColor,menuIconColor;
            // One palette per mode: dark greys and white text at night, light greys by day. The
            // colours are reapplied each time the menus open, so a mode switch shows at the next
            // open.
            if (isNightMode){
                topViewColor = R.color.black_3f;
                iconTintColor = R.color.black_90;
                textColor = R.color.white;
                shapeColor = R.color.black_3f;
                lineColor = R.color.black_3f;
                menuIconColor = R.color.black_b2;
            }else {
                topViewColor = R.color.read_dialog_light;
                iconTintColor = R.color.gray_be2;
                textColor = R.color.gray_57;
                shapeColor = R.color.gray_f5;
                lineColor = R.color.light_shimmer_base_color;
                menuIconColor = R.color.gray_b4;
            }
            activity_read_top_menu.setBackgroundColor(ContextCompat.getColor(activity, topViewColor));
            readBottomBtnLayout.setBackgroundColor(ContextCompat.getColor(activity, topViewColor));
            book_read_bottom_line.setBackgroundColor(ContextCompat.getColor(activity,lineColor));
            // The add-to-shelf button appears only for books not yet collected, with 20-unit
            // rounded corners in the palette's shape colour.
            if (baseBook.is_collect==1){
                readAddCollectLayout.setVisibility(View.GONE);
            }else {
                readAddCollectLayout.setVisibility(View.VISIBLE);

                readAddCollectLayout.setBackground(MyShape.setMyShapeRadius(activity, ContextCompat.getColor(activity,shapeColor),
                        20,20,20,20));
                readAddCollectText.setTextColor(ContextCompat.getColor(activity,iconTintColor));
            }
            for (ImageView imageView : readImageViews) {
                ColorsUtil.setTintColor(imageView, ContextCompat.getColor(activity, menuIconColor));
            }

            for (ImageView imageView : readImgeMenu) {
                ColorsUtil.setTintColor(imageView, ContextCompat.getColor(activity, textColor));
            }
            // Refreshes the jump-progress area for the chapter of whichever mode is active,
            // skipping a missing adapter or loader.
            if (initPageMode == PageMode.SCROLL){
                if (readBookVerAdapter!=null) setSkipProgress(readBookVerAdapter.currentBookChapter);
            }else {
                if (mPageLoader!=null)  setSkipProgress(mPageLoader.bookChapter);
            }
            isShow = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the reward progress bar resume along with the screen.
        if (rewardProgressLayout != null) rewardProgressLayout.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While cancelPayDialog is showing, back is swallowed. Otherwise back() returns true on
        // every branch, so the superclass never receives the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cancelPayDialog != null && cancelPayDialog.isShowing()) {
                return true;
            } else if (back()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    // 返回键处理
    private boolean back() {
        // Reloads is_collect from the stored copy, so the shelf prompt reflects a collect done on
        // another screen.
        Book newDbBook = ObjectBoxUtils.getBook(baseBook.book_id);
        baseBook.is_collect = newDbBook.is_collect;

        // Priority order: a running auto-read with its dialog hidden is paused and the dialog
        // shown; then open menus close; then an open settings dialog hides; only then does the
        // screen exit.
        if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted() && !mAutoSettingDialog.isShowing()) {
            AutoProgress.getInstance().pause();
            mAutoSettingDialog.show();
            return true;
        } else if (isShow) {
            hideReadSetting();
            return true;
        } else if (mSettingDialog != null && mSettingDialog.isShowing()) {
            mSettingDialog.hide();
            return true;
        } else {
            BankActivity();
            return true;
        }
    }

    /**
     * Remote books (id below LOCAL_BOOKID) clear the inherited needSaveRecord flag, save the
     * position here, notify the detail screen, and then finish or ask about the shelf. Local books
     * simply finish.
     */
    private void BankActivity(){
        if (baseBook.book_id<Constant.LOCAL_BOOKID){
            needSaveRecord =false;
            if (initPageMode == PageMode.SCROLL){
                if (readBookVerAdapter!=null) readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            }else {
                if (mPageLoader!=null) mPageLoader.saveRecord();
            }
            EventBus.getDefault().post(new RefreshBookInfo(baseBook, true));

            if (baseBook.is_collect == 1) {
                finish();
            } else {
                isNeedToShelf(activity,baseBook);
            }

        }else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Every exit passes through here, including the shelf prompt, so the detail screen always
        // gets RefreshBookInfoStatusBar after this screen closes.
        super.finish();
        // 刷新书籍详情状态
        EventBus.getDefault().post(new RefreshBookInfoStatusBar(baseBook));
    }


    /***
     * 余额不足，显示充值页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoMoneyRefresh refresh) {
        // Balance too low: the PageView's helper adds the recharge page on the main thread.
        Logs.INSTANCE.i("addRechargePage");
        mPvPage.addPageViewUtils.addRechargePage();
    }

    /**
     * 阅读底部各项信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomTabRefresh(BookBottomTabRefresh bookBottomTabRefresh) {
        // Type 1 copies reward and ticket counts, type 2 only ticket counts, and type 3 the
        // comment count. Types 1 and 2 write the paged current chapter (when present) and every
        // chapter in the loader's list; type 3 writes only the chapter with the matching id.
        switch (bookBottomTabRefresh.getType()) {
            case 1:// 打赏数据
                if (initPageMode != PageMode.SCROLL&&mPageLoader!=null&&mPageLoader.bookChapter!=null) {
                    mPageLoader.bookChapter.reward_num = bookBottomTabRefresh.getContent();
                    mPageLoader.bookChapter.ticket_num = bookBottomTabRefresh.getContent_ticket();
                }

                if (!mPageLoader.mChapterList.isEmpty()){
                    for (BookChapter bookChapter: mPageLoader.mChapterList) {
                        bookChapter.reward_num = bookBottomTabRefresh.getContent();
                        bookChapter.ticket_num = bookBottomTabRefresh.getContent_ticket();
                    }
                }
                try {
                    // Any failure while updating the purchase layout is ignored.
                    mPvPage.addPageViewUtils.updatePurchashLayout();
                }catch (Exception e){
                }
                break;
            case 2:// 月票数据
                if (initPageMode != PageMode.SCROLL&&mPageLoader!=null&&mPageLoader.bookChapter!=null) {
                    mPageLoader.bookChapter.ticket_num = bookBottomTabRefresh.getContent();
                }
                if (!mPageLoader.mChapterList.isEmpty()){
                    for (BookChapter bookChapter: mPageLoader.mChapterList) {
                        bookChapter.ticket_num = bookBottomTabRefresh.getContent();
                    }
                }
                break;
                case 3:// 评论数据
                    BookChapter chapter = ChapterManager.getInstance().getChapter(bookBottomTabRefresh.getChapterId());
                    if (chapter!=null) chapter.comment_num = bookBottomTabRefresh.getContent();
                    if (initPageMode != PageMode.SCROLL&&mPageLoader!=null&&mPageLoader.bookChapter!=null) {
                        if (bookBottomTabRefresh.getChapterId()==mPageLoader.bookChapter.chapter_id) mPageLoader.bookChapter.comment_num = bookBottomTabRefresh.getContent();
                    }
                    break;
        }
        // Scroll mode, or a paged view without a loaded chapter, refreshes the whole list. In
        // paged mode only an author page is redrawn, because that is where these counts are drawn.
        if (initPageMode == PageMode.SCROLL||mPvPage==null||mPageLoader==null||mPageLoader.bookChapter==null)
            readBookVerAdapter.notifyDataSetChanged();
        else if (mPageLoader.mCurPage.isAuthorPage) mPvPage.drawCurPage(false);
    }

    public void closePage() {
        // Dismisses the purchase popup if it is showing; calling it with no popup is harmless.
        if (viewHolderPurchase != null && viewHolderPurchase.isShow()) viewHolderPurchase.dismiss();
    }

    public void getPurchaseLayout() {
        // Built only once around bookPurchaseXpop, so initPurchaseLayout has to run first. No
        // shadow and touch-through keep the page behind it usable, and back does not close it.
        if (viewHolderPurchase == null) {
            viewHolderPurchase = new XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .enableDrag(true)
                    .isTouchThrough(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false).asCustom(bookPurchaseXpop);
        }
    }

    public void initPurchaseLayout() {
        if (bookPurchaseXpop == null){
            Logs.INSTANCE.i("------initPurchaseLayout");
            // Uses the scroll adapter's touch listener, so the adapter must exist and initListener
            // must have set that listener.
            bookPurchaseXpop = new BookPurchaseXpop(activity, readBookVerAdapter.mTouchListener);
        }
    }

    public void addRechargePage() {
        Logs.INSTANCE.i("addRechargePage");
        // Acts only when the popup exists and is hidden. While BWNApplication.userInfoItem is
        // still null, it retries on the UI thread every 500 ms for as long as the value stays
        // null, and shows the popup once the value is set.
        if (viewHolderPurchase != null && !viewHolderPurchase.isShow()){
            if (BWNApplication.userInfoItem == null){
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addRechargePage();
                    }
                },500);
                return;
            }
            viewHolderPurchase.show();
        }
    }

    /**
     * 用户状态刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshMine) {
        switch (refreshMine.type){
            case 1:
                // Type 1 restarts the reward progress bar for the refreshed user.
                if (rewardProgressLayout != null) {
                    rewardProgressLayout.startProgress(false,activity);
                }
            case 2:
                // When the purchase popup's auto_sub flag is set, the current chapter is bought at
                // once without a toast and the popup refreshes with 1. Otherwise it only refreshes
                // with 0. Scroll mode uses this activity's popup; paged mode uses the one held by
                // the PageView helper.
                if (isScroll()){
                    if (bookPurchaseXpop.auto_sub){
                        WaitDialogUtils.showDialog(this);
                        oneChapterBuy(isScroll(),readBookVerAdapter.currentBookChapter,false);
                        if (bookPurchaseXpop != null&&bookPurchaseXpop.isShow()){
                            bookPurchaseXpop.refresh(1);
                            bookPurchaseXpop.dismiss();
                        }
                    }else {
                        WaitDialogUtils.showDialog(this);
                        if (bookPurchaseXpop != null&&bookPurchaseXpop.isShow()) bookPurchaseXpop.refresh(0);
                    }
                }else {
                    if (mPvPage.addPageViewUtils.bookPurchaseXpop.auto_sub){
                        WaitDialogUtils.showDialog(this);
                        oneChapterBuy(isScroll(),mPageLoader.bookChapter,false);
                        if (mPvPage.addPageViewUtils.bookPurchaseXpop!=null) mPvPage.addPageViewUtils.bookPurchaseXpop.refresh(1);
                    }else {
                        WaitDialogUtils.showDialog(this);
                        if (mPvPage.addPageViewUtils.bookPurchaseXpop!=null) mPvPage.addPageViewUtils.bookPurchaseXpop.refresh(0);
                    }
                }
                if (UserUtils.isLogin(activity)) new ReaderParams(activity);
                break;
        }

    }


    /**
     * 跳转到目录指定章节
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshPageFactoryChapter pageFactoryChapter) {
        // Jump from the catalog. Scroll mode reloads the chapter at its first page (neither first
        // open nor keep position) and shows the purchase popup for a locked chapter. Paged mode
        // starts the loading animation and lets ChapterManager open the chapter into the loader.
        Logs.INSTANCE.i("打开指定章节");
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START, true);
        }
        if (initPageMode == PageMode.SCROLL){
            EventBus.getDefault().post(new BookCatalogMarkRefresh(true));
            startScrollPageMode(pageFactoryChapter.bookChapter,false,false,true);
            if (pageFactoryChapter.bookChapter.is_preview == 1){
                if (!viewHolderPurchase.isShow()) viewHolderPurchase.show();
            }
        }else {
            startBookReadLoad();
            ChapterManager.getInstance().openCurrentChapter(this, pageFactoryChapter.isFromCatalog,pageFactoryChapter.bookChapter.chapter_id,mPageLoader);
        }
        StatusBarUtil.setFullScreen(activity, 1);
    }

    /**   *   * 广告  */
    public void adInit(boolean isRefresh) {
        // Sets up the ads first, then rebuilds the chapter view; refreshChapterList skips the
        // rebuild on the initial call.
        initAd(isRefresh);
        refreshChapterList(isRefresh);
    }

    /***
     * 章节列表刷新
     */
    public void refreshChapterList(boolean isRefresh) {
        // Returns for the initial call and for local books (id at or above LOCAL_BOOKID).
        // Otherwise it saves the position, recomputes the list height for the new ad margin,
        // resizes the page view, builds a fresh loader from the saved record (mark 0) and reloads.
        if (isRefresh||mBookId>=Constant.LOCAL_BOOKID)   return;
        if (initPageMode != PageMode.SCROLL) mPageLoader.saveRecord();
        else readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
        initRecyclerView();
        mPvPage.initScreenSize(0,ScreenSizeUtils.getInstance(activity).getScreenHeight(),true);
        try {
            mPageLoader = mPvPage.getPageLoader(activity,baseBook,0);
            // Drops the cached drawer so openDrawerLayout rebuilds it around the new loader.
            drawerPopupView = null;
            if (Constant.getIsReadCenterAd(activity)){
                // Same formula as in initAd: with mHeight 2340, a bottom height of 150 and AD_H
                // 825, ad_Y is 2340 - 150 - 1237 = 953.
                int ad_Y = mHeight - Constant.getReadBottomHeight(activity) - AD_H*3/2;
                mPageLoader.initAD(AD_H, reservedInt,ad_Y);
            }
        }catch (Exception e){
        }
        // Paged mode reloads through the loader; scroll mode reloads the current chapter and keeps
        // the position.
        if (initPageMode != PageMode.SCROLL) {
            mPageLoader.refreshChapterList(false);
        }else {
            startScrollPageMode(readBookVerAdapter.currentBookChapter,false,true,true);
        }
    }

    /***
     * 广告刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AdStatusRefresh adStatusRefresh) {
        // When StartAutoBuy is false, the ad layout is rebuilt through adInit(false), which does
        // reach refreshChapterList.
        if (!adStatusRefresh.StartAutoBuy){
            adInit(false);
            return;
        }
        // When StartAutoBuy is true, paged mode saves, drops the cached previous and next page
        // lists, and reloads them; scroll mode saves and reloads the current chapter, keeping the
        // position.
        if (initPageMode != PageMode.SCROLL) {
            mPageLoader.saveRecord();
            mPageLoader.mPrePageList = null;
            mPageLoader.mNextPageList = null;
            mPageLoader.loadLastAndNextData(true,false);
        } else {
            readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
            startScrollPageMode(readBookVerAdapter.currentBookChapter,false,true,true);
        }
    }

    /***
     * 打赏刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rewardEvent(RewardRefresh rewardRefresh) {
        // 刷新进度条
        if (rewardProgressLayout != null) {
            rewardProgressLayout.startProgress(false,activity);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Reports reward progress with the loader's current chapter id when the screen pauses.
            if (rewardProgressLayout != null)
                rewardProgressLayout.onPause(
                        activity, 1, rewardClickEnabled, book_id,mPageLoader.mCurChapter_id);

            // Auto-reading is stopped, and the adapter's pending message 0 is removed so no scroll
            // step fires while the screen is away.
            if (!AutoProgress.getInstance().isStop()) {
                AutoProgress.getInstance().stop();
                if (readBookVerAdapter!=null) readBookVerAdapter.autoHandler.removeMessages(0);
            }
            // Only remote books save a position on pause, the same rule BankActivity applies.
            if (baseBook.book_id<Constant.LOCAL_BOOKID){
                if (initPageMode == PageMode.SCROLL){
                    if (readBookVerAdapter!=null) readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }else {
                    if (mPageLoader!=null) mPageLoader.saveRecord();
                }
            }
            if (mAutoSettingDialog!=null&&mAutoSettingDialog.isShowing()){
                mAutoSettingDialog.dismiss();
            }
            if (mSettingDialog!=null&&mSettingDialog.isShowing()){
                mSettingDialog.dismiss();
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Fetches the full catalog only when the book has more chapters than the loader holds, e.g.
     * total_chapter 300 against 20 loaded. The flag is set after any successful download, even an
     * empty one, and a failure does nothing.
     */
    public void getBookCompleteChapter() {
        // 加载完整目录
        if (baseBook.total_chapter > mPageLoader.mChapterList.size()){
            ChapterManager.downChapter(activity,baseBook.book_id, new ChapterManager.DownChapter() {
                @Override
                public void success(java.util.List<BookChapter> bookChapters) {
                    if (!bookChapters.isEmpty()) {
                        // While ChapterManager is fetching a chapter, the merge waits for its next
                        // callback. The callback is cleared first, so the merge runs once.
                        if (!ChapterManager.getInstance().IsGetChapter) {
                            addChapterList(
                                    bookChapters);
                        } else {
                            ChapterManager.getInstance().setGetChapterInterface(chapter -> {
                                ChapterManager.getInstance().setGetChapterInterface(null);
                                addChapterList(bookChapters);
                            });
                        }
                    }
                    chapterListDownloaded = true;
                }

                @Override
                public void fail() {

                }
            });
        }

    }

    /**
     * An empty loader list is replaced by ChapterManager's list. Otherwise is_read marks are
     * carried to the new list through indexOf, which matches entries with BookChapter.equals. The
     * loader's list then takes the new contents, neighbours are preloaded and paid state is
     * recomputed.
     */
    private void addChapterList(List<BookChapter> bookChapters) {
        if (bookChapters != null) {
            if (mPageLoader.mChapterList == null || mPageLoader.mChapterList.isEmpty()){
                mPageLoader.mChapterList = ChapterManager.getInstance().mChapterList;
            }else {
                for (BookChapter bookChapter : mPageLoader.mChapterList) {
                    if (bookChapter.is_read == 1) {
                        int index = bookChapters.indexOf(bookChapter);
                        if (index != -1) {
                            bookChapters.get(index).is_read = bookChapter.is_read;
                        }
                    }
                }
            }
            mPageLoader.mChapterList.clear();
            mPageLoader.mChapterList.addAll(bookChapters);
            mPageLoader.isChapterList = true;
            mPageLoader.preLoadLastAndNextChapter();
            ChapterManager.getInstance().initNoPay(mPageLoader.mChapterList);
        }
        if (initPageMode == PageMode.SCROLL){
            setSkipProgress(readBookVerAdapter.currentBookChapter);
        }else {
            setSkipProgress(mPageLoader.bookChapter);
        }
    }


    // 激励视频广告（观看视频免广告开启）
    private void onClickWatchVideo(boolean isScroll) {
        // Plays a rewarded video. When the reward is verified, the time is stored under
        // CLOSE_READ_AD_TIME, adHandler gets message 2 after 5 s, ads are marked closed and the
        // current chapter reloads in the given mode. An unverified result only stops the loading
        // animation.
        startBookReadLoad();
        TTAdShow.loadRewardAd(activity, 13, new TTAdShow.OnRewardVerify() {
            @Override
            public void onReward(boolean isVerify, String rewardName) {
                stopBookReadLoad();
                if (isVerify){//关闭广告
                    long time = System.currentTimeMillis();
                    ShareUtils.putLong(activity,"CLOSE_READ_AD_TIME",time);
                    adHandler.sendEmptyMessageDelayed(2,5000L);
                    isCloseAd = true;
                    if (!isScroll){
                        mPageLoader.saveRecord();
                        mPageLoader.skipToChapter(mPageLoader.bookChapter.chapter_id);
                    }else {
                        readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                        startScrollPageMode(readBookVerAdapter.currentBookChapter,false,true,true);
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending toasts so none outlive the reader.
        ZToast.getInstance().clear();
    }


    /**
     * isShowBookEnd makes the end screen open at most once for this activity, and only for remote
     * books. isSave lets callers that have already saved skip the extra save.
     */
    public void openEndActivity(boolean isSave) {
        if (isShowBookEnd) return;
        if (baseBook.book_id<Constant.LOCAL_BOOKID){
            isShowBookEnd = true;
            if (isSave) mPageLoader.saveRecord();
            Intent intent = new Intent();
            intent.setClass(activity, BookEndRecommendActivity.class);
            intent.putExtra("book",baseBook);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_right_left_open, R.anim.activity_stay);
        }

    }

    /**
     * Safe to call repeatedly: the drawable is fetched once, made visible only if hidden, and
     * started only if not already running. It assumes the image's drawable is an
     * AnimationDrawable.
     */
    public void startBookReadLoad() {
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) bookReadLoad.getDrawable();
        }
        if (bookReadLoad.getVisibility() == View.GONE) {
            bookReadLoad.setVisibility(View.VISIBLE);
        }
        if (!animationDrawable.isRunning()){
            animationDrawable.start();
        }

    }

    /**
     * Reverses startBookReadLoad; it can run before the drawable was ever fetched.
     */
    public void stopBookReadLoad() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        if (bookReadLoad.getVisibility() == View.VISIBLE) {
            bookReadLoad.setVisibility(View.GONE);
        }
    }

    // 开始滚动布局
    public void startScrollPageMode(BookChapter bookChapter,boolean isFirstOpen,boolean keepPosition,boolean isReload) {
        if (initPageMode != PageMode.SCROLL) return;
        if (bookChapter == null) {
            MyToast.ToashError(activity,
                    LanguageUtil.getString(activity,  InternetUtils.internet(activity)
                            ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        // Both flags mark a load in progress and are cleared at the end of the callback.
        isLoadMore = true;
        isRefresh = true;
        startBookReadLoad();
        Constant.LordNext = false;
        ChapterManager.notfindChapter(bookChapter,
                new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isSuc) {
                        // The mode may have changed while the chapter was downloading, so a
                        // paged-mode screen ignores the result.
                        if (initPageMode != PageMode.SCROLL) return;
                        Logs.INSTANCE.i("------------------startScrollPageMode");
                        int suc = 0;
                        bookTxtPageList.clear();
                        if (isSuc) bookTxtPageList.addAll(readBookVerAdapter.loadPageList(bookChapter,isReload));
                        else bookTxtPageList.add(readBookVerAdapter.getNewEmptyPage(bookChapter.chapter_id,0,4));
                        readBookVerAdapter.notifyDataSetChanged();
                        if (bookChapter.is_preview == 0&&bookPurchaseXpop.isShow()) closePage();
                        // 是否需要移动到指定位置
                        if (isSuc && (isFirstOpen || keepPosition)){
                            long mark_id = 0;
                            // Only the first open uses the bookmark from the intent; later loads
                            // use the chapter's saved page position.
                            if (isFirstOpen) mark_id = getIntent().getLongExtra("mark_id",0L);
                            int coordinate;
                            if (mark_id>0){
                                BookMarkBean bookMarkBean = ObjectBoxUtils.getBookMarkBean(mark_id);
                                if (bookMarkBean!=null) coordinate = bookMarkBean.getCoordinate();
                                else coordinate = bookChapter.getPagePos();
                            }else {
                                coordinate = bookChapter.getPagePos();
                            }
                            // getReadPosition turns the stored coordinate into a page index, and a
                            // coordinate of 0 keeps index 0. Out-of-range results are clamped: 5
                            // pages and index 7 become 4.
                            if (coordinate!=0) suc = ChapterManager.getInstance().getReadPosition(coordinate,bookTxtPageList);
                            if (suc>=bookTxtPageList.size()) suc = bookTxtPageList.size()-1;
                            // A page of style 3 is skipped for the next page, or the previous one
                            // when it is last; with 5 pages, a style-3 index 4 becomes 3.
                            if (bookTxtPageList.get(suc).pageStyle == 3) {
                                if (suc+1 < bookTxtPageList.size()){
                                    suc += 1;
                                }else {
                                    suc -= 1;
                                }
                            }
                        }
                        readBookVerAdapter.currentBookChapter = bookChapter;
                        readBookVerAdapter.currentTxtPage = bookTxtPageList.get(suc);
                        // The top title layout gets no page at index 0 and the current page
                        // otherwise.
                        readBookVerAdapter.initTopLayout(suc == 0 ? null :  readBookVerAdapter.currentTxtPage);
                        readLayoutManager.scrollToPositionWithOffset(suc,0);
                        // A locked chapter brings up the purchase popup after the list is placed.
                        if (bookChapter.is_preview == 1) {
                            addRechargePage();
                        }

                        isLoadMore = false;
                        isRefresh = false;
                        if (isFirstOpen) getBookCompleteChapter();
                        stopBookReadLoad();
                    }
                });
    }

    /**
     * Variant used after a scroll-mode purchase. Unlike the four-argument form, it neither
     * restores marks nor fetches the catalog, and it does not open the purchase popup.
     */
    public void startScrollPageMode(BookChapter bookChapter) {
        if (initPageMode != PageMode.SCROLL) return;
        if (bookChapter == null) {
            MyToast.ToashError(activity,
                    LanguageUtil.getString(activity,  InternetUtils.internet(activity)
                            ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        }
        isLoadMore = true;
        isRefresh = true;
        startBookReadLoad();
        Constant.LordNext = false;
        ChapterManager.notfindChapter(bookChapter,
                new ChapterManager.ChapterDownload() {
                    @Override
                    public void finish(boolean isSuc) {
                        if (initPageMode != PageMode.SCROLL) return;
                        // This overload keeps the reader where it is. It removes the current
                        // placeholder page, appends the newly loaded chapter pages, and then
                        // re-selects the page at the old page's index in the list.
                        int lastPos = bookTxtPageList.indexOf(readBookVerAdapter.currentTxtPage);
                        readBookVerAdapter.getData().size();
                        if (isSuc){
                            bookTxtPageList.remove(readBookVerAdapter.currentTxtPage);
                            bookTxtPageList.addAll(readBookVerAdapter.loadPageList(bookChapter,false));
                        } else bookTxtPageList.add(readBookVerAdapter.getNewEmptyPage(bookChapter.chapter_id,0,4));
                        readBookVerAdapter.notifyDataSetChanged();
                        readBookVerAdapter.currentBookChapter = bookChapter;
                        readBookVerAdapter.currentTxtPage = bookTxtPageList.get(lastPos);
                        isLoadMore = false;
                        isRefresh = false;
                        stopBookReadLoad();
                    }
                });

    }

    /**
     * The centre ad is used only when enabled and the book is remote. Width is screen width minus
     * 30 dp and height width / 1.2: 1080 px wide with dp30Px 90 gives 990 x 825, with 412
     * reserved. ad_Y places it 1.5 ad heights above the bottom ad.
     */
    public void initAd(boolean isRefresh) {
        if (Constant.getIsReadCenterAd(activity) && mBookId < Constant.LOCAL_BOOKID) {
            AD_WIDTH = screenWidth - dp30Px;
            AD_H = (int) ((float) AD_WIDTH / 1.2f);
            reservedInt = AD_H/2;
            int ad_Y = mHeight - Constant.getReadBottomHeight(activity) - AD_H*3/2;
            mPageLoader.initAD(AD_H, reservedInt,ad_Y);
            mPvPage.addPageViewUtils.setDimens(AD_H, AD_WIDTH, reservedInt,ad_Y);
            getBaseAdCenter(0);
            if (Constant.getIsUseVideoAd(activity)) {
                CloseAdEnd();
            }
        } else {
            // Without a centre ad, ads count as closed, and the page is drawn here on the initial
            // call.
            isCloseAd = true;
            if (isRefresh) refreshPage();
        }

        // The bottom banner spans the full screen width at the configured bottom height and is
        // shown only for remote books.
        if (Constant.getIsReadBottomAd(activity) && mBookId < Constant.LOCAL_BOOKID) {
            adLayout.setVisibility(View.VISIBLE);
            getBaseAdCenter(3);
            ViewGroup.LayoutParams layoutParams1 = adLayout.getLayoutParams();
            layoutParams1.width = screenWidth;
            layoutParams1.height = Constant.getReadBottomHeight(activity);
            adLayout.setLayoutParams(layoutParams1);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    public void setBannerAdLayout(PageStyle pageStyle) {
        // Index 1 of the style's banner pair is used as the background colour resource.
        int[] bannerImageBg = PublicStaticMethod.getBannerImageBg(pageStyle);
        adLayout.setBackgroundColor(ContextCompat.getColor(activity, bannerImageBg[1]));
    }

    @Override
    protected void refreshPage() {
        // Posted so the page view has its size. Paged mode reloads the chapter list and shows
        // pageViewLayout; scroll mode loads as a first open, restoring the position and fetching
        // the catalog, and shows the list container.
        mPvPage.post(() -> {
            if (initPageMode != PageMode.SCROLL) {
                mPageLoader.refreshChapterList(false);
                scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
                pageViewLayout.setVisibility(View.VISIBLE);
            }
            else {
                startScrollPageMode(readBookVerAdapter.currentBookChapter,true,false,true);
                pageViewLayout.setVisibility(View.INVISIBLE);
                scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wires both modes: one TouchListener for PageView and one for the scroll adapter, then raw
     * touch, scroll and pull listeners on the list.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        // ------------pageView--------------
        if (mPvPage!=null){
            mPvPage.setTouchListener(this,new TouchListener() {
                @Override
                public boolean onTouch() {
                    // Every page tap feeds the reward progress bar and pauses auto-reading. The
                    // return is false when this tap closed the menus and true otherwise.
                    if (rewardProgressLayout != null){
                        rewardProgressLayout.onClick(rewardClickEnabled);
                    }
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().pause();
                    }
                    return !hideReadSetting();
                }

                @Override
                public void purchase(int type, BookChapter bookChapter) {
                    if (bookChapter == null) return;
                    // Both modes send purchase taps through setPurchase; a null chapter is
                    // ignored.
                    setPurchase(isScroll(), type, bookChapter);
                }

                @Override
                public void cancel(boolean cancel) {
                }

                @Override
                public void nextPage(boolean hasNextChapter,boolean isChapterList) {//阅读器点击下一页
                    // Turning a page restarts the auto-read timer. With no next chapter, the end
                    // screen opens after a save.
                    if (AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().restart();
                    }
                    if (!hasNextChapter) {
                        openEndActivity(true);
                    }
                }

                @Override
                public void prePage() {
                    if (AutoProgress.getInstance().isStarted()) {
                        AutoProgress.getInstance().restart();
                    }
                }

                @Override
                public void center(boolean isAutoStart) {
                    // During auto-reading a centre tap pauses and shows the auto dialog. Otherwise
                    // the menus open only when isAutoStart is true.
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        if (!mAutoSettingDialog.isShowing()) {
                            AutoProgress.getInstance().pause();
                            mAutoSettingDialog.show();
                        }
                    } else {
                        if (isAutoStart) showReadSetting();
                    }
                }

                @Override
                public void onReward(BookChapter bookChapter) {
                    // The paged variant saves the position before the reward sheet opens; the
                    // scroll variant below does not.
                    if (baseBook!=null&&Constant.getRewardSwitch(activity) == 1){
                        mPageLoader.saveRecord();
                        openBookReadDialog();
                    }
                }

                @Override
                public void like(ImageView imageView, TextView textView) {
                    // Flips the chapter like locally and sends the network call without waiting. A
                    // count of 12 with no like becomes 13 with the like set, and a second tap
                    // returns to 12. The icon and text are cleared before the page redraws.
                    if (mPvPage.addPageViewUtils.mlikeGife != null){
                        textView.setText("");
                        imageView.setImageBitmap(null);
                        PageView pageViewUtils = mPvPage;
                        BookChapter chapter = pageViewUtils.mPageLoader.bookChapter;
                        if (mPvPage.addPageViewUtils.mlikeGife.getUser_like_chapter() == 0){
                            mPvPage.addPageViewUtils.mlikeGife.setUser_like_chapter(1L);
                            mPvPage.addPageViewUtils.mlikeGife.setLike_chapter_num(mPvPage.addPageViewUtils.mlikeGife.getLike_chapter_num()+1);
                            BookNet.likeBook(""+chapter.book_id,""+chapter.chapter_id, s -> { });
                        }else {
                            mPvPage.addPageViewUtils.mlikeGife.setUser_like_chapter(0L);
                            mPvPage.addPageViewUtils.mlikeGife.setLike_chapter_num(mPvPage.addPageViewUtils.mlikeGife.getLike_chapter_num()-1);
                            BookNet.nolikeBook(""+chapter.book_id,""+chapter.chapter_id, s -> { });
                        }
                        mPvPage.drawCurPage(true);
                    }
                }

                @Override
                public void like(View view) {
                }

                @Override
                public void addBook(View view) {
                    ReadActivity.this.addBook(view);
                }

                @Override
                public void onComment() {
                    // During auto-reading this removes the adapter's pending scroll message
                    // instead of pausing, and shows the auto dialog. Otherwise it toggles the
                    // menus.
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        if (!mAutoSettingDialog.isShowing()) {
                            readBookVerAdapter.autoHandler.removeMessages(0);
                            mAutoSettingDialog.show();
                        }
                    } else {
                        if (isShow){
                            hideReadSetting();
                        } else {
                            showReadSetting();
                        }
                    }
                }

                @Override
                public void lookVideo() {
                    // Runs only when LoginUtils.goToLogin lets it through; the position is saved
                    // before the video starts.
                    if (LoginUtils.goToLogin(activity)) {
                        mPageLoader.saveRecord();
                        onClickWatchVideo(false);
                    }

                }
            });
        }
        // ------------recyclerView--------------
        if (readBookVerAdapter!=null){
            readBookVerAdapter.setTouchListener(new TouchListener() {
                @Override
                public void purchase(int type, BookChapter bookChapter) {
                    if (bookChapter == null) return;
                    setPurchase(isScroll(),type,bookChapter);
                }

                @Override
                public void cancel(boolean cancel) {
                }

                @Override
                public void onReward(BookChapter bookChapter) {
                    if (baseBook!=null&&Constant.getRewardSwitch(activity) == 1){
                        openBookReadDialog();
                    }
                }

                @Override
                public void addBook(View view) {
                    ReadActivity.this.addBook(view);
                }

                @Override
                public void onComment() {
                    if (mAutoSettingDialog != null && AutoProgress.getInstance().isStarted()) {
                        if (!mAutoSettingDialog.isShowing()) {
                            readBookVerAdapter.autoHandler.removeMessages(0);
                            mAutoSettingDialog.show();
                        }
                    } else {
                        if (isShow){
                            hideReadSetting();
                        } else {
                            showReadSetting();
                        }
                    }
                }

                @Override
                public void like(View view) {
                    // The tag has the form "bookId,chapterId"; the whole string keys
                    // books_like_gift and the two parts feed likeBook in that order. A tag with no
                    // entry does nothing.
                    String tag = view.getTag().toString();
                    LikeGife likeGife = ChapterManager.getInstance().books_like_gift.get(tag);
                    String[] split = tag.split(",");
                    if (likeGife != null){
                        if (likeGife.getUser_like_chapter() == 0){
                            likeGife.setUser_like_chapter(1L);
                            likeGife.setLike_chapter_num(likeGife.getLike_chapter_num()+1);
                            BookNet.likeBook(""+split[0],""+split[1], s -> { });
                        }else {
                            likeGife.setUser_like_chapter(0L);
                            likeGife.setLike_chapter_num(likeGife.getLike_chapter_num()-1);
                            BookNet.nolikeBook(""+split[0],""+split[1], s -> { });
                        }
                        readBookVerAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void like(ImageView imageView, TextView textView) {
                }

                @Override
                public void lookVideo() {

                }

                @Override
                public void nextPage(boolean hasNextChapter,boolean isChapterList) {
                }

                @Override
                public void prePage() {
                }

                @Override
                public void center(boolean isAutoStart) {
                }

                @Override
                public boolean onTouch() {
                    // The scroll adapter never consumes page taps; the raw touch listener below
                    // handles them.
                    return false;
                }

            });
        }

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Taps in the top quarter scroll up one screen less 30 dp, the bottom quarter
                // scrolls down, and the middle does nothing. With height 1990 and dp30Px 90, y 300
                // scrolls -1900, y 1700 (past 1493) scrolls +1900, y 1000 gives 0.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 设置初始坐标
                        if (rewardProgressLayout != null){
                            rewardProgressLayout.onClick(rewardClickEnabled);
                        }
                        mStartX = (int) event.getX();
                        mStartY = (int) event.getY();
                        isClickMove = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        ViewConfiguration vc = ViewConfiguration.get((activity));
                        int mSlop = vc.getScaledTouchSlop();
                        // 要重新在Move出再进行判断，只要超出了后面就全部是Move
                        if (!isClickMove) {
                            isClickMove = Math.abs(mStartX - event.getX()) > mSlop || Math.abs(mStartY - event.getY()) > mSlop;
                        }
                        if (isClickMove) {
                            // 滑动时隐藏阅读设置
                            if (isShow) hideReadSetting();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A drag is left to RecyclerView; only a consumed page turn returns true.
                        if (isClickMove) return false;
                        // 点击上下四分之一区域时翻一屏
                        int currentY = event.getY() < recyclerViewHeight / 4 ? -(recyclerViewHeight-dp30Px) :  event.getY() > recyclerViewHeight - recyclerViewHeight / 4 ? (recyclerViewHeight-dp30Px) : 0;

                        if (currentY != 0){
                            recyclerView.smoothScrollBy(0, currentY);
                            // 如果阅读设置显示，则隐藏
                            if (isShow){
                                hideReadSetting();
                            }
                            return true;
                        }
                        break;
                }
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling up tracks the first visible page and scrolling down the last, so the
                // title changes as a chapter enters from either end; dy 0 uses the last.
                int pos = dy < 0 ? readLayoutManager.findFirstVisibleItemPosition() : readLayoutManager.findLastVisibleItemPosition();
                TxtPage txtPage = bookTxtPageList.get(pos);
                // The current page changes only when chapter id or position differs, so the title
                // is not rebuilt on every pixel of scroll.
                if (readBookVerAdapter.currentTxtPage.chapterId!=txtPage.chapterId || readBookVerAdapter.currentTxtPage.position!=txtPage.position){
                    readBookVerAdapter.currentTxtPage = txtPage;
                    readBookVerAdapter.initTopLayout(txtPage);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pulling up on a locked chapter shows the purchase popup instead of loading the
                // next chapter; otherwise the footer closes first and the next chapter loads.
                if (readBookVerAdapter.currentBookChapter.is_preview == 1){
                    addRechargePage();
                    refreshLayout.finishLoadMore();
                }else {
                    refreshLayout.finishLoadMore();
                    readBookVerAdapter.getLoadDown2(false,
                            false,true);
                    if (isShow){
                        hideReadSetting();
                    }
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull down closes the header after 100 ms and then loads the previous chapter.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        readBookVerAdapter.getLoadUp(false,
                                false,true);
                    }
                    },100L);
                if (isShow){
                    hideReadSetting();
                }
            }
        });
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
            }
        });

        //--------mSettingDialog
        mSettingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
    }

    /**
     * Type 1 buys a single chapter with a success toast. Type 2 opens the purchase dialog titled
     * with the chapter and restores full screen when it closes. Any other type does nothing.
     */
    private void setPurchase(boolean isScroll,int type,BookChapter bookChapter) {
        if (type == 1) {// 单章购买
            oneChapterBuy(isScroll,bookChapter,true);
        } else if (type == 2) {
            BookPurchaseDialog purchaseDialog = new BookPurchaseDialog(activity,
                    1, false, null, true);
            purchaseDialog.setTitle(bookChapter.chapter_title);
            purchaseDialog.initData(mBookId, bookChapter.chapter_id + "", false, null, null);
            purchaseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    StatusBarUtil.setFullScreen(activity, 1);
                }
            });
            purchaseDialog.show();
        }
    }

    public void oneChapterBuy(boolean isScroll,BookChapter bookChapter,boolean isToast) {
        Logs.INSTANCE.i("----buyChapter");
        // On success with a non-empty id array the chapter is unlocked locally (is_preview 0,
        // chapter_path cleared) and stored. It then reopens through ChapterManager in paged mode,
        // or through the single-argument startScrollPageMode in scroll mode.
        ChapterManager.getInstance().purchaseSingleChapter(activity,
                "/chapter/buy", mBookId, bookChapter.chapter_id + "", -1, new ChapterManager.OnPurchaseListener() {
                    @Override
                    public void purchaseSuc(long[] ids) {
                        if (ids == null || ids.length <= 0 || bookChapter == null) return;
                        bookChapter.is_preview = 0;
                        bookChapter.chapter_path = null;
                        // Only a user-started purchase shows a toast and closes the popup; the
                        // automatic purchase from the RefreshMine handler passes false.
                        if (isToast) {
                            MyToast.ToashSuccess(activity,
                                    LanguageUtil.getString(activity,R.string.ReadActivity_buysuccess));
                            if (viewHolderPurchase.isShow()) {
                                viewHolderPurchase.dismiss();
                            }
                        }

                        ObjectBoxUtils.addData(bookChapter,BookChapter.class);
                        if (!isScroll){
                            ChapterManager.getInstance().openCurrentChapter(ReadActivity.this, false,bookChapter.chapter_id,mPageLoader);
                        }else {
                            startScrollPageMode(bookChapter);
                        }
                    }
                });
    }

    public void showFirstTimeGuide() {
        // The flag is set to "no" as soon as the guide shows, so it appears once even if the user
        // never taps it.
        if (ShareUtils.getString(this, "FirstRead", "yes")
                .equals("yes")) {
            ShareUtils.putString(this, "FirstRead", "no");
            activity_read_firstread.setVisibility(View.VISIBLE);
            activity_read_firstread.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity_read_firstread.setVisibility(View.GONE);
                }
            });
        }
    }

    public View getBatteryView() {
        return batteryLayout;
    }

    /**
     * The top menu is 70 dp high when there is no notch inset. With a notch and withdraw enabled,
     * the reward bar instead sits 5 dp under the inset. One specific device model gets 12 dp side
     * margins on the battery view. Any failure skips the remaining steps, including the banner
     * colour.
     */
    public void initNotchEnableUi(){
        try {
            readToolBarLayouts.get(0).setVisibility(Constant.getRewardSwitch(activity) == 1 ? View.VISIBLE : View.GONE );
            book_read_bottom_skip_layout.setBackground(MyShape.setMyShape(activity,2,ContextCompat.getColor(activity,R.color.black_alpha_62)));
            if (isNotchEnable == 0){
                RelativeLayout.LayoutParams readTopLayoutParame = (RelativeLayout.LayoutParams) activity_read_top_menu.getLayoutParams();
                readTopLayoutParame.height = ImageUtil.dp2px(this,70);
                activity_read_top_menu.setLayoutParams(readTopLayoutParame);
            }else if (Constant.USE_WithDraw()){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rewardProgressLayout.getLayoutParams();
                params.topMargin = isNotchEnable + ImageUtil.dp2px(activity,5);
                rewardProgressLayout.setLayoutParams(params);
            }
            if (SystemUtil.getSystemModel().equals("Redmi Note 7")){
                RelativeLayout.LayoutParams batteryLayoutParams = (RelativeLayout.LayoutParams) batteryLayout.getLayoutParams();
                batteryLayoutParams.rightMargin = batteryLayoutParams.leftMargin = ImageUtil.dp2px(activity,12);
                batteryLayout.setLayoutParams(batteryLayoutParams);
            }
            if (config.isNightMode()){
                setBannerAdLayout(PageStyle.NIGHT);
            }else{
                setBannerAdLayout(config.getPageStyle());
            }
        }catch (Exception e){

        }
    }

    public boolean isPreview() {
        // Both this and getCurChapter read the chapter of whichever mode is active: the adapter's
        // current chapter when scrolling, the loader's chapter when paging.
        return isScroll()?(readBookVerAdapter.currentBookChapter.is_preview == 1):(mPageLoader.bookChapter.getIs_preview() ==1);
    }

    public BookChapter getCurChapter() {
        return isScroll()?readBookVerAdapter.currentBookChapter:mPageLoader.bookChapter;
    }

}
