/*
 * Sets up and tears down full-screen activities. onCreate recovers the language and applies the
 * theme. If the activity is being recreated from saved state, it restarts the app from the splash
 * screen. Otherwise it inflates the subclass layout, wires the title bar, binds views, registers
 * with EventBus and calls the subclass initView and initData. Paged lists share one loop:
 * setupRecyclerView attaches loadingListener, which sets page and the refreshing or loadingMore
 * flag and calls initData again. responseListener then hands the reply to initInfo or errorInfo
 * and ends the list's refresh or load-more animation.
 */
package com.book.novel.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.BookEndRecommendRefresh;
import com.book.novel.eventbus.DarkEvent;
import com.book.novel.eventbus.DownOver;
import com.book.novel.eventbus.FinaShActivity;
import com.book.novel.eventbus.UseNightModeEvent;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.MainActivity;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.activity.TaskCenterActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.read.util.BrightnessUtil;
import com.book.novel.ui.theme.ThemeManager;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.screcyclerview.MyContentLinearLayoutManager;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for full-screen activities. Subclasses set hasTopBar, fullScreen and titleResId before
 * onCreate runs, because onCreate reads them while building the screen.
 * BaseActivity subclasses use other names for the same members: showTitleBar (hasTopBar),
 * isFullScreen (fullScreen), readerParams (params), context (activity), inflater, topbarLayout,
 * backButton and requestCallback hold the same objects as their BaseActivity2 names.
 */
public abstract class BaseActivity2 extends FragmentActivity implements BaseInterface, ThemeManager.OnThemeChangeListener {
    protected FragmentActivity activity;
    protected FragmentActivity context;
    protected HttpUtils httpUtils;
    protected ReaderParams params;
    protected ReaderParams readerParams;
    protected Intent intent;
    protected Gson gson;
    /**
     * 布局填充器
     */
    protected LayoutInflater layoutInflater;
    protected LayoutInflater inflater;
    protected MyContentLinearLayoutManager layoutManager;
    protected boolean refreshing;
    protected boolean loadingMore;
    /**
     * Set in OnCreate to the notch height plus 10 dp converted to pixels.
     */
    protected int notchHeight;
    protected RelativeLayout topBarBack;
    protected RelativeLayout backButton;
    protected TextView titleView;
    protected String name;
    protected String title;
    protected int titleResId;
    protected boolean hasTopBar;
    protected boolean showTitleBar;
    protected long timestamp;
    protected long startTime;
    private SCRecyclerView recyclerView;
    protected View topBarRight;
    protected View topBarLayout;
    protected View topbarLayout;
    protected String language;
    protected int offset = 0;
    /**
     * Starts at 1. loadingListener adds one on load-more and resets it to 1 on refresh.
     * responseListener takes one back when a load-more fails.
     */
    protected int page = 1;
    protected boolean hasStatusBar=false;
    protected boolean isHasStatusBar;
    protected boolean useStatusBarFullScreen;
    protected boolean fullScreen = false;
    protected boolean isFullScreen;
    // Hides the status and navigation bars of a full-screen activity.
    protected boolean immersiveMode;
    protected boolean loaded = false;
    protected int mode;
    protected String source;

    /**
     * Posts the JSON form of params to the share path, with responseListener handling the reply.
     * Nothing is sent when params is null, as after the restart branch of OnCreate, which never
     * creates it.
     */
    @Override
    public void startHttp() {
        if (this.params != null) {
            this.httpUtils.sendRequestRequestParams(this.activity, "/novel/share-novel", this.params.generateParamsJson(), this.responseListener);
        }
    }

    /**
     * Runs the theme and language setup before any layout is inflated, because setTheme only
     * affects views inflated after it.
     */
    private void OnCreate(final Bundle savedInstanceState) {
        this.activity = this;
        this.context = this;
        this.language = LanguageUtil.recoverLanguage(activity);
        final int themeResId = SystemUtil.getTheme(activity);
        setTheme(themeResId);
        ThemeManager.registerThemeChangeListener(this);
        // onSaveInstanceState always stores Back_Home as true, so any recreation from a saved
        // bundle lands here. The FinaShActivity post makes every registered instance finish
        // itself. This instance is not registered yet, so it finishes explicitly after starting
        // SplashActivity. On this path httpUtils, params and intent stay null.
        if (savedInstanceState != null && savedInstanceState.getBoolean("Back_Home")) {
            EventBus.getDefault().post(new FinaShActivity());
            Intent intent = new Intent();
            intent.setClass(activity, SplashActivity.class);
            startActivity(intent);
            finish();
        } else {
            this.httpUtils = HttpUtils.getInstance();
            this.gson = HttpUtils.getGson();
            this.params = new ReaderParams(this.activity);
            this.readerParams = this.params;
            this.intent = getIntent();
            this.layoutInflater = LayoutInflater.from(this.activity);
            this.inflater = this.layoutInflater;
            this.notchHeight = Constant.GETNotchHeight(this.activity) + ImageUtil.dp2px(this.activity, 10f);
            initBaseView();
            // immersiveMode is passed on as 1 or 0. TaskCenterActivity and VipRechargeActivity get
            // a white status bar; every other activity follows the theme.
            if (fullScreen || isFullScreen) {
                StatusBarUtil.setFullScreen(this.activity, immersiveMode ? 1 : 0);
                if (this.activity instanceof TaskCenterActivity || this.activity instanceof VipRechargeActivity) {
                    StatusBarUtil.setWhiteStatus(this.activity);
                } else {
                    StatusBarUtil.setStatusWithTheme(this.activity);
                }
            } else {
                // Activities that are not full screen fit the system windows, passing whether the
                // app is outside dark mode.
                StatusBarUtil.setFitsSystemWindows(this.activity, !SystemUtil.isAppDarkMode(this.activity));
            }
        }
    }


    /**
     * The order matters. The content view must exist before the title bar lookups and ButterKnife
     * binding. EventBus is registered before initView and initData, so subclass subscribers are
     * live when loading starts. initData runs last, after the views are ready.
     */
    private void initBaseView() {
        setContentView(initContentView());
        this.initTitleBar();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initNoDataUi(activity, ((ImageView) findViewById(R.id.fragment_option_noresult_img)));
        initData();
    }


    /**
     * Makes the empty-state image a square 55% of the screen width; for example, a 1080 px wide
     * screen gives 594 × 594 px. A layout without that image passes null and is left alone. The
     * cast requires the image's parent to be a LinearLayout.
     */
    public static void initNoDataUi(Activity activity, ImageView imageView) {
        if (imageView != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.55);
            layoutParams.height = layoutParams.width;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 初始化导航栏
     */
    private void initTitleBar() {
        // When the activity is shown with hasTopBar or showTitleBar, its layout must contain the
        // four public_sns_topbar views; otherwise the lookups return null and setting the click
        // listener fails. The intent's title extra takes priority over titleResId, and a zero
        // resource id leaves the title text unchanged.
        this.title = this.intent.getStringExtra("title");
        if (hasTopBar || showTitleBar) {
            this.topBarLayout = findViewById(R.id.public_sns_topbar_layout);
            this.topbarLayout = this.topBarLayout;
            this.topBarRight = findViewById(R.id.public_sns_topbar_right);
            this.topBarBack = ((RelativeLayout) findViewById(R.id.public_sns_topbar_back));
            this.backButton = this.topBarBack;
            this.topBarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View paramAnonymousView) {
                    Logs.INSTANCE.i("finish");
                    finish();
                }
            });
            this.titleView = ((TextView) findViewById(R.id.public_sns_topbar_title));
            if (this.title != null) {
                this.titleView.setText(this.title);
            } else if (this.titleResId != 0){
                this.titleView.setText(LanguageUtil.getString(this.activity, titleResId));
            }
        }
    }


    @Override
    public void errorInfo(String paramString) {
        // Ends whichever list action is in progress, refresh first, and clears its flag, so a
        // failed request stops the spinner.
        if ((this.refreshing) && (this.recyclerView != null)) {
            this.recyclerView.refreshComplete();
            this.refreshing = false;
        } else if ((this.loadingMore) && (this.recyclerView != null)) {
            this.recyclerView.loadMoreComplete();
            this.loadingMore = false;

        }
    }

    protected void onItemClick2(int position, int flag, Object object) {
    }

    protected void onItemLongClick(int position, int flag, Object object) {
    }

    /**
     * Forwards list clicks to onItemClick2 and onItemLongClick, which do nothing unless a subclass
     * overrides them.
     */
    protected SCOnItemClickListener itemClickListener = new SCOnItemClickListener() {
        @Override
        public void OnItemClickListener(int position, int flag, Object object) {
            onItemClick2(position, flag, object);
        }

        @Override
        public void OnItemLongClickListener(int position, int flag, Object object) {
            onItemLongClick(position, flag, object);
        }
    };

    /**
     * Both callbacks reload through initData. Example: on page 2, a load-more sets page to 3; a
     * pull-to-refresh sets it back to 1. The flag set here tells responseListener which animation
     * to end.
     */
    protected SCRecyclerView.LoadingListener loadingListener = new SCRecyclerView.LoadingListener() {
        @Override
        public void onLoadMore() {
            page += 1;
            loadingMore = true;
            initData();
        }

        @Override
        public void onRefresh() {
            refreshing = true;
            page = 1;
            initData();
        }
    };

    /**
     * A column of 0 gives a linear list; any other value gives a grid with that many spans. The
     * list is stored so the response and error paths can end its animations. The layoutManager
     * field is only set in the linear case.
     */
    protected void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int column) {
        this.recyclerView = recyclerView;
        if (column==0) {
            this.layoutManager = new MyContentLinearLayoutManager(activity);
            this.layoutManager.setOrientation(orientation);
            recyclerView.setLayoutManager(this.layoutManager);
        }else{
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, column);
            gridLayoutManager.setOrientation(orientation);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        recyclerView.setLoadingListener(this.loadingListener);
    }

    protected HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            // Rolls back the page that failed, so the next load-more asks for it again: page 3
            // fails, page becomes 2, and the next onLoadMore requests 3 once more.
            if (loadingMore && page > 1) {
                page -= 1;
            }
            errorInfo(s);
            // Ends the animation even if a subclass overrides errorInfo without doing so.
            if (refreshing && recyclerView != null) {
                recyclerView.refreshComplete();
                refreshing = false;
            } else if (loadingMore && recyclerView != null) {
                recyclerView.loadMoreComplete();
                loadingMore = false;
            }
        }

        @Override
        public void onResponse(String response) {
            // initInfo handles the reply before the animation ends, so new items are in place when
            // the list stops refreshing or loading.
            initInfo(response);
            if (refreshing && recyclerView != null) {
                recyclerView.refreshComplete();
                refreshing = false;
            } else if (loadingMore && recyclerView != null) {
                recyclerView.loadMoreComplete();
                loadingMore = false;
            }
        }
    };

    /**
     * Assigned from responseListener during field initialisation, which runs in declaration order,
     * so both start as the same listener. Reassigning one later does not change the other.
     */
    protected HttpUtils.ResponseListener requestCallback = responseListener;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps only the night bits of uiMode. onThemeChanged is called unless the stored dark
        // mode type already matches: type 2 for night, type 1 for day. The posted DarkEvent
        // carries flag 2 for night and 1 for day. Any other mode posts it with flag left unset.
        final int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        final DarkEvent event = new DarkEvent();
        switch (mode) {
            //夜间模式激活
            case Configuration.UI_MODE_NIGHT_YES:
                if (SystemUtil.getDarkModeType(activity) != 2) {
                    onThemeChanged();
                }
                event.flag = 2;
                break;
            case Configuration.UI_MODE_NIGHT_NO:// 日间模式
                if (SystemUtil.getDarkModeType(activity) != 1) {
                    onThemeChanged();
                }
                event.flag = 1;
                break;
        }
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from ThemeManager and EventBus so events stop reaching a destroyed activity,
        // then drops the references and releases params.
        super.onDestroy();
        ThemeManager.unregisterThemeChangeListener(this);
        EventBus.getDefault().unregister(this);
        this.activity = null;
        this.context = null;
        this.name = null;
        this.gson = null;
        if (this.params != null) {
            this.params.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndRecommend(BookEndRecommendRefresh book) {
        // Closes the activity only when both flags are set, and never closes a MainActivity.
        if (book.isFinish && book.isFinishAll) {
            if (this.activity instanceof MainActivity) {
            } else {
                Logs.INSTANCE.i("finish");
                finish();
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        BWNApplication.applicationContext.getActivityLifecycleListener().onLowMemory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores false under the HOME key each time any activity of this type comes to the front.
        ShareUtils.putBoolean(activity, "HOME", false);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the saved state so a recreated activity takes the restart branch in OnCreate.
        outState.putBoolean("Back_Home", true);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        BWNApplication.applicationContext.getActivityLifecycleListener().onTrimMemory(level);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity shActivity) {
        Logs.INSTANCE.i("finish");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UseNightModeEvent event) {
        // Night mode lowers the brightness to DefNightBrightness but never raises it: the current
        // value is kept if it is already lower. Day mode passes -1 to BrightnessUtil.
        if (event.isNight) {
            int currBright = BrightnessUtil.getScreenBrightness();
            BrightnessUtil.setBrightness(activity, Math.min(currBright, BrightnessUtil.DefNightBrightness));
        } else {
            BrightnessUtil.setBrightness(activity, -1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DownOver event) {
        try {
            // Every registered instance receives DownOver, but only the application's current
            // activity shows the toast, so it appears once. Exceptions from the toast are
            // swallowed.
            if (BWNApplication.applicationContext.getActivity() == activity) {
                MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_downcomplete));
            }
        } catch (Exception e) {
        }
    }
}
