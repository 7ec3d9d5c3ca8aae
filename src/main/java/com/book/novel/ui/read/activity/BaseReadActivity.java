/*
 * Shared base for the reader screen. onCreate either sends the user back to the splash screen when
 * state saved with Back_Home is restored, or loads the current book from ChapterManager and builds
 * the UI, whose layout, views and data come from initContentView, initView and initData. It keeps
 * the open book's id and name in static fields and listens over EventBus for end-of-book, finish
 * and night-mode events. A connectivity receiver is registered once at creation, while a battery
 * and time receiver follows resume and pause. Progress is saved on pause only when needSaveRecord
 * is set, and onDestroy undoes the registrations and releases the loader, adapter and ad handler.
 */
package com.book.novel.ui.read.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseInterface;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.BookEndRecommendRefresh;
import com.book.novel.eventbus.FinaShActivity;
import com.book.novel.eventbus.RefreshShelfCurrent;
import com.book.novel.eventbus.RewardRefresh;
import com.book.novel.eventbus.UseNightModeEvent;
import com.book.novel.model.Book;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.bwad.AdReadCachePool;
import com.book.novel.ui.bwad.BaseAd;
import com.book.novel.ui.dialog.UserCancelPayDialog;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.read.adapter.ReadBookVerAdapter;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageView;
import com.book.novel.ui.read.util.BrightnessUtil;
import com.book.novel.ui.theme.ThemeManager;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.cache.BitmapCache;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 阅读界面基类<br>
 */
public abstract class BaseReadActivity extends FragmentActivity implements BaseInterface, ThemeManager.OnThemeChangeListener {

    /**
     * 阅读界面
     */
    public ReadActivity activity;
    //取消支付弹窗
    protected UserCancelPayDialog cancelPayDialog;
    //当前的语言
    protected String language;
    public FrameLayout frameLayoutCenter;
    protected BaseAd bannerAd;
    public PageMode initPageMode;
    public long ClickTime;

    /**
     * 阅读书籍id
     */
    public static long book_id;
    /**
     *书籍名称
     */
    public static String book_name;
    /**
     * 书籍id
     */
    public long mBookId;
    /**
     * Reset to false together with isLoadMore when a non-finishing BookEndRecommendRefresh
     * arrives.
     */
    public boolean isShowBookEnd = false;
    public boolean isRefresh = false;
    public boolean isLoadMore = false;
    /**
     * Assigned in initBook only when the book exists, so it stays null if the activity finished
     * for a missing book.
     */
    public ReadSettingManager config;
    //页面加载
    public PageLoader mPageLoader;
    public PageView mPageView;
    //屏幕高度
    public int mScreenHeight, mHeight;
    /**
     * 关闭广告
     */
    public boolean isCloseAd = false;
    public int AD_H;//广告高度
    public int AD_WIDTH;
    protected int reservedInt;
    /**
     * 是否需要保存阅读记录
     */
    protected boolean needSaveRecord = false;
    protected boolean reservedFlag = true;
    public Book baseBook;
    public ReadBookVerAdapter readBookVerAdapter;
    protected BaseAd readAd;
    public LinearLayoutManager readLayoutManager;

    /**
     * Set to true after every connectivity broadcast; a broadcast triggers a reload only while
     * this is already true.
     */
    private boolean internetState;
    protected int screenWidth;
    /**
     * Last battery percentage from ACTION_BATTERY_CHANGED; 0 means none seen yet, which makes the
     * next battery broadcast refresh the indicator at once.
     */
    private int level;

    public BitmapCache bitmapCache;

    /**
     * Holds the result of Constant.GETNotchHeight, set in initUi.
     */
    public int isNotchEnable;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches reaching this window are dropped while the cancel-pay dialog is showing, so the
        // reading page underneath does not react.
        if (cancelPayDialog != null && cancelPayDialog.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    protected abstract void refreshPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs right after super.onCreate, and initPay follows only once the book and UI are
        // in place.
        OnCreate(savedInstanceState);
        initPay();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 初始化数据
     */
    private void OnCreate(Bundle savedInstanceState) {
        // The theme is applied before any content view is set so that inflated views use it. This
        // method relies on the activity field having been assigned before super.onCreate runs,
        // since language lookup, the splash Intent and the event report all read it.
        setTheme(SystemUtil.getTheme(this));
        initTheme();
        language = LanguageUtil.recoverLanguage(activity);
        ThemeManager.registerThemeChangeListener(this);
        //被系统回收后重建时,关闭页面并返回启动页
        if (savedInstanceState != null && savedInstanceState.getBoolean("Back_Home")) {
            EventBus.getDefault().post(new FinaShActivity());
            Intent intent = new Intent();
            intent.setClass(activity, SplashActivity.class);
            startActivity(intent);
            // Neither initBook nor initUi runs on this path, so the wifi receiver is never
            // registered; onDestroy catches the IllegalArgumentException its unregister call then
            // throws.
            finish();
        } else {
            initBook();
            initUi();
        }
        // The open_reader event is sent on both paths and uses the static book_id, which on the
        // restore path still holds whatever value it had before.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("novel_id", book_id);
        objectMap.put("novel_type", 1);
        EventReportUtils.EventReport(activity, "open_reader", objectMap);

    }

    /**
     * 初始化数据
     */
    private void initBook() {
        bitmapCache = BitmapCache.getInstance();
        this.baseBook = ChapterManager.getInstance().baseBook;
        if (baseBook == null) {
            MyToast.ToashError(this, "Abnormal book content");
            finish();
        } else {
            // The first open of a book marks it read, clears its recommend flag, stamps read_time,
            // stores it through ObjectBox and asks the shelf to refresh it; later opens skip this.
            if (baseBook.is_read == 0) {
                baseBook.is_read = 1;
                baseBook.isRecommend = false;
                baseBook.read_time = System.currentTimeMillis();
                ObjectBoxUtils.addData(baseBook, Book.class);
                EventBus.getDefault().post(new RefreshShelfCurrent(1,baseBook));
                Logs.INSTANCE.i("--------------RefreshShelfCurrent");
            }

            //读取阅读设置及翻页模式
            config = ReadSettingManager.getInstance();
            initPageMode = config.getPageMode();
            // Both the static id and mBookId receive the id; onDestroy compares them so the static
            // value is cleared only if no newer reader has replaced it.
            book_id = mBookId = this.baseBook.book_id;
            book_name = baseBook.name;

        }
    }

    private void initUi() {
        mScreenHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        isNotchEnable = Constant.GETNotchHeight(activity);
        mHeight = ScreenSizeUtils.getInstance(activity).getScreenHeight();
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        StatusBarUtil.setFullScreen(activity, 1);
        // EventBus registration and setContentView come before ButterKnife binding, which needs
        // the inflated views, and initView and initData run only after binding.
        EventBus.getDefault().register(this);
        //设置显示的内容 写子类
        setContentView(initContentView());
        //绑定黄油刀
        ButterKnife.bind(this.activity);
        //初始化视图
        initView();
        //初始化数据操作
        initData();
        //网络监听
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered once here and removed in onDestroy, unlike the battery receiver, which is
        // registered on every resume and removed on pause.
        registerReceiver(wifiReceiver, intentFilter);//注册
        //刷新亮度
        updateNightLinght();
    }

    /**
     * 恢复电池状态
     */

    private void recoverBattery() {
        // Registers the battery and time receiver on each resume. When a page loader exists, it
        // also reads the current capacity percentage so the indicator is right before the first
        // broadcast arrives.
        setReceiver();
        if (mPageLoader != null) {
            BatteryManager manager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
            int status = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (mPageView.addPageViewUtils!=null){
                mPageView.addPageViewUtils.updateBattery(status);
            }
        }
    }

    private void saveBook() {
        if (needSaveRecord){
            // The saver is chosen by initPageMode, the mode fixed when the book opened, not by the
            // current setting.
            if (initPageMode==PageMode.SCROLL){
                if (readBookVerAdapter!=null){
                    readBookVerAdapter.saveBook(readBookVerAdapter.currentTxtPage);
                }
            }else {
                if (mPageLoader != null) {
                    mPageLoader.saveRecord();
                }
            }
            // Clearing the flag means a later pause saves again only after something sets
            // needSaveRecord.
            needSaveRecord = false;
        }

    }

    protected abstract void initTheme();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (book_id == mBookId) {
            book_id = 0;
            book_name = null;
        }
        ThemeManager.unregisterThemeChangeListener(this);
        EventBus.getDefault().unregister(this);
        try {
            unregisterReceiver(wifiReceiver);// 取消网络监听
        } catch (IllegalArgumentException ignored) {
        }
        if (readAd != null) {
            readAd = null;
        }
        if (bannerAd != null) {
            bannerAd = null;
        }
        // All cleanup sits in one catch of Throwable, so a failure in one step silently skips the
        // steps after it instead of crashing during destroy.
        try {
            if (bitmapCache != null) {
                bitmapCache.removeBitmapFromCache("select_text"+mBookId);
            }
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            if (readBookVerAdapter!=null){
                // Pending auto-scroll messages with what 0 are removed before the handler is
                // dropped, so none fire after destroy.
                readBookVerAdapter.autoHandler.removeMessages(0);
                readBookVerAdapter.autoHandler=null;
                readBookVerAdapter = null;
            }
            // Removes the pending five-minute ad reload that getBaseAdCenter posts.
            if (adHandler != null) {
                adHandler.removeMessages(0);
                adHandler = null;
            }
        } catch (Throwable ignored) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndRecommend(BookEndRecommendRefresh refresh) {
        // A finishing event closes the book and ends the activity; any other event resets the
        // end-of-book and load-more flags.
        if (refresh.isFinish) {
            if (mPageLoader != null) {
                mPageLoader.closeBook();
                mPageLoader = null;
            }
            finish();
        } else {
            isShowBookEnd = false;
            isLoadMore = false;
        }
    }


    public boolean isScroll() {
        // Reads the live setting, which can differ from initPageMode captured when the book
        // opened.
        PageMode pageMode = ReadSettingManager.getInstance().getPageMode();
        if (pageMode == PageMode.SCROLL) {
            return true;
        }
        return false;
    }

    @SuppressLint("HandlerLeak")
    Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                getBaseAdCenter(3);
            }
        }
    };

    /**
     * Compares minutes since CLOSE_READ_AD_TIME with USE_AD_VIDEO_TIME. For example, an ad closed
     * 12 minutes ago with a 30-minute allowance gives 12 < 30, so isCloseAd stays true and a
     * recheck is queued 5 s later; at 30 or more the ad is allowed again. With no stored allowance
     * the value is 0, so ads are always allowed, and Math.abs keeps the count non-negative if the
     * clock moved back.
     */
    public void CloseAdEnd() {
        if (mPageLoader != null && activity != null && !activity.isFinishing()) {
            long closeTime = ShareUtils.getLong(activity, "CLOSE_READ_AD_TIME", 0);
            //关闭广告后经过的分钟数
            int time = (int) (Math.abs(System.currentTimeMillis() - closeTime) / 1000 / 60);
            if (time >= ShareUtils.getInt(activity, "USE_AD_VIDEO_TIME", 0)) {
                adHandler.removeMessages(2);
                isCloseAd = false;
            } else {
                isCloseAd = true;
                adHandler.sendEmptyMessageDelayed(2, 5000);
            }
        }
    }

    public void getBaseAdCenter(int type) {
        // Type 0 only refreshes the page. Any other type asks AdReadCachePool for a bottom ad,
        // places it in activity.adLayout with that type, and schedules the next request.
        if (type == 0) {
            if (mPageLoader != null) {
                refreshPage();
            }
        } else {
            AdReadCachePool adCachePool = AdReadCachePool.getInstance();
            adCachePool.getReadButtonAd(activity, new AdReadCachePool.OnAdLoadListener() {
                @Override
                public void onAdLoadResult(BaseAd baseAd) {
                    baseAd.setAd(activity, activity.adLayout, type);
                }
            });
            //5分钟后再次请求广告
            adHandler.sendEmptyMessageDelayed(0, 300000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity activity) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UseNightModeEvent event) {
        // Night mode caps brightness at DefNightBrightness without raising a darker current level;
        // day mode passes -1 to BrightnessUtil.
        if (event.isNight) {
            int currentBrightness = BrightnessUtil.getScreenBrightness();
            BrightnessUtil.setBrightness(activity, Math.min(currentBrightness, BrightnessUtil.DefNightBrightness));
        } else {
            BrightnessUtil.setBrightness(activity, -1);
        }
    }

    public void updateNightLinght() {
        // Applies the app's saved night-mode state directly, without going through EventBus.
        UseNightModeEvent event = new UseNightModeEvent(BWNApplication.applicationContext.isUseNightMode());
        refresh(event);
    }


    /**
     * Checked by the battery receiver so that broadcasts arriving after pause leave the page view
     * alone.
     */
    protected boolean isResumed;

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        recoverBattery();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws if the resume-side registration never happened; in that case
        // the catch also skips saveBook.
        try {
            isResumed = false;
            unregisterReceiver(receiver);
            saveBook();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void setReceiver() {
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        //电量变化广播
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        //每分钟变化
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(receiver, intentFilter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPageLoader!=null && isResumed){
                //监听分钟和电池的变化情况

                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    // True only while no level is stored, so the first battery broadcast updates
                    // the indicator at once; later level changes appear on the next minute tick.
                    boolean hasLevel = level == 0;
                    level = intent.getIntExtra("level", 0);
                    //首次获取到电量时刷新显示
                    if (hasLevel && mPageView.addPageViewUtils!=null){
                        mPageView.addPageViewUtils.updateBattery(level);
                    }
                }else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                    if (mPageView.addPageViewUtils!=null){
                        mPageView.addPageViewUtils.updateBattery(BaseReadActivity.this.level);
                    }
                 }
            }

        }
    };

    /**
     * 网络监听
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //注册时收到的首次广播不处理,之后网络可用时重新加载
            if (internetState
                    && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                    && InternetUtils.internet(activity)) {
                EventBus.getDefault().post(new RewardRefresh());
                // Uses initPageMode, so the reload path matches the layout built when the book
                // opened.
                if (initPageMode!=PageMode.SCROLL){
                    //前后页为空时重新加载
                    if (mPageLoader != null) {
                        // The two flags say whether the next and the previous page lists are null
                        // or empty, in that order.
                        mPageLoader.loadLastAndNextData(mPageLoader.mNextPageList == null||mPageLoader.mNextPageList.isEmpty(), mPageLoader.mPrePageList == null||mPageLoader.mPrePageList.isEmpty());
                    }
                }else if (readBookVerAdapter != null) {
                    readBookVerAdapter.startTxtPageBean();
                }

            }
            //保存这个状态
            internetState = true;
        }
    };

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Memory callbacks are forwarded to the application's lifecycle listener as well.
        BWNApplication.applicationContext.getActivityLifecycleListener().onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        BWNApplication.applicationContext.getActivityLifecycleListener().onTrimMemory(level);
    }

    private void initPay() {
    }

    @Override
    public void errorInfo(String s) {
    }

    @Override
    public void initInfo(String s) {
    }
}
