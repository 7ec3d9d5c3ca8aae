/*
 * Runs the launch screen: it either finishes at once when a launch is already under way, or binds
 * its views, reads any deep link, fetches the server host setting and then the update data, shows
 * a cached splash image with a skip countdown, and finally opens NewMainActivity once the update
 * data has arrived and a device login has succeeded. Control moves through callbacks and two
 * main-thread handlers that poll shared flags (DataBean, isLogin, isIntoNext, the click flags).
 * Any of these paths can reach gotoMainActivity first, and its guard turns the later calls into
 * no-ops. Recommendation data is also prefetched and published as sticky EventBus events.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adjust.sdk.Adjust;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseInterface;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.FinaShActivity;
import com.book.novel.eventbus.PreRecommendData;
import com.book.novel.eventbus.PreRecommendTagsData;
import com.book.novel.model.AppUpdate;
import com.book.novel.model.HostBean;
import com.book.novel.model.WebPayResult;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.OkHttp3;
import com.book.novel.net.ReaderParams;
import com.book.novel.net.ResultCallback;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.dialog.AuthorityDialogFragment;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.link.SdkInitUtils;
import com.book.novel.ui.push.PushBeanManager;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UpdateApp;
import com.book.novel.utils.UserUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class SplashActivity extends FragmentActivity implements BaseInterface, CancelAdapt {
    @BindView(R.id.activity_splash_layout)
    public RelativeLayout adSplashLayout;

    @BindView(R.id.activity_splash_im)
    public ImageView activity_splash_im;

    @BindView(R.id.activity_home_viewpager_sex_next)
    public TextView activity_home_viewpager_sex_next;

    /**
     * Set by the first gotoMainActivity call, so the countdown, the clicks and the update callback
     * open the main screen at most once.
     */
    public boolean isIntoNext = false;
    private String splashactivity_skip;
    /**
     * Countdown value; each handler tick decrements it before displaying, so the first tick shows
     * 5, matching the initial label set in adjust.
     */
    private int time = 6;
    private UpdateApp updateApp;
    /**
     * Update data from UpdateApp; null until its callback runs, and both the countdown and the
     * click paths wait for it before leaving.
     */
    private AppUpdate DataBean;
    private FragmentActivity activity;
    private AuthorityDialogFragment dialogFragment;
    /**
     * True only on the first launch: onCreate reads it with a default of true and then stores
     * false.
     */
    private boolean isShowPrivacyDialog;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            activity_home_viewpager_sex_next.setText((time <= 0 ? "" : time + " ") + splashactivity_skip);
            if (time > 0) {
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {
                // At zero the screen cannot leave without update data, so it rechecks every 50 ms
                // until the UpdateApp callback fills DataBean.
                if (DataBean == null && handler != null) {
                    handler.sendEmptyMessageDelayed(0, 50);
                } else {
                    gotoMainActivity(1);
                }
            }
        }
    };

    private boolean isHostEnd = false;
    /**
     * Set when onCreate did not finish early; initDatas starts push handling and the
     * recommendation prefetch only when it is true.
     */
    private boolean isfinishCheck = false;

    @Override
    public int initContentView() {
        // Called from init before setContentView, so the language refresh happens before any view
        // is inflated.
        LanguageUtil.reFreshLanguage(null, this, null);
        return R.layout.activity_splash;
    }

    @Override
    public void initInfo(String result) {
    }

    @Override
    public void errorInfo(String error) {
    }

    @Override
    public void startHttp() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowPrivacyDialog = ShareUtils.getBoolean(SplashActivity.this, "isShowPrivacyDialog", true);
        Logs.INSTANCE.i("adjust  isShowPrivacyDialog ======" + isShowPrivacyDialog + "_----" + Adjust.getAdid());
        Logs.INSTANCE.i("adjust  isShowPrivacyDialog ======" + AppUtils.getAppSignaturesSHA1());
        // Stored as false right away so later launches read false, while the in-memory copy stays
        // true for this run and initDatas uses it to report first_launch.
        if (isShowPrivacyDialog) {
            ShareUtils.putBoolean(SplashActivity.this, "isShowPrivacyDialog", false);
        }

        // When finishCheck finishes the activity, no view is bound, EventBus is not registered and
        // no request starts.
        if (!finishCheck()) {
            isfinishCheck = true;
            init();
            initView();
            SdkInitUtils.dealPushResponse(getIntent(), activity_splash_im);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logs.INSTANCE.i("adjust onNewIntent");
        setIntent(intent);
        SdkInitUtils.dealPushResponse(intent, activity_splash_im);
        SdkInitUtils.onNewIntent(intent, activity);

        adjust();
    }

    private void initPushFB() {
        SdkInitUtils.dealPushResponse(getIntent(), activity_splash_im);
        freshData();
    }

    private boolean finishCheck() {
        getWindow().setBackgroundDrawable(null);
        // The flag is reset before finishing, so it suppresses only one splash start.
        if (Constant.is_open_splash_page) {
            Constant.is_open_splash_page = false;
            Logs.INSTANCE.i("sp_finish");
            finish();
            return true;
        } else if (BWNApplication.applicationContext.isMainActivityStartUp()) {
            Logs.INSTANCE.i("sp_finish");
            finish();
            return true;
        }
        return false;
    }

    private void init() {
        activity = this;
        setContentView(initContentView());
        ButterKnife.bind(this);
        ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // Registered so refresh can receive FinaShActivity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Constant.GETNotchHeight(activity);
        Log.i("----", "sha1------" + AppUtils.getAppSignaturesSHA1());
        Logs.INSTANCE.i("------------------------   " + AppUtils.getAppSignaturesSHA1());

        Logs.INSTANCE.i("------------------------   " + DeviceUtils.getModel());
        Logs.INSTANCE.i("------------------------   " + DeviceUtils.getManufacturer());

        Logs.INSTANCE.i("------------------------   " + LanguageUtils.getSystemLanguage().toString() + "--" + (TimeUtils.getNowMills() / 86400000));
        Logs.INSTANCE.i("------------------------   " + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").get2DigitYearStart()).toString());
        Logs.INSTANCE.i(" --adjust----" + ActivityUtils.getActivityList().size());
    }

    @Override
    public void initData() {
        // Only when this splash is the sole live activity does it fetch the host and continue into
        // the update and login steps.
        if (ActivityUtils.getActivityList().size() == 1) {
            getHost();
        }
    }

    private void deviceLogin() {
        // Defaults to true until loginHandler stores false on the first hand-off to the main
        // screen.
        boolean isFirstLogin = ShareUtils.getBoolean(this, "isFirstLogin", true);
        Logs.INSTANCE.i("deviceLogin");
        // Both branches end with isLogin true, which loginHandler polls for; when the user is
        // already logged in, no request is made.
        if (!UserUtils.isLogin(this)) {
            new LoginUtils().deviceUserLogin(activity, isFirstLogin, false, new LoginUtils.SignSuccess() {
                @Override
                public void success(String doing) {
                    Logs.INSTANCE.i("login--3--" + "deviceLogin");
                    isLogin = true;
                }
            });
        } else {
            isLogin = true;
        }
    }

    public void getHost() {
        // Requests the host setting for app_id 1; the failure and success callbacks both continue
        // into initDatas, so startup proceeds whatever the outcome.
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("app_id", 1);
        OkHttp3.getInstance(this).postAsyncHttp("/service/host-setting", params.generateParamsJson(), new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                initDatas();
            }

            @Override
            public void onResponse(String str) {
                Logs.INSTANCE.i("login--1--" + "getHost ");
                try {
                    //解析json值
                    JSONObject jsonObject = new JSONObject(str);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    String data = jsonObject.getString("data");
                    // Only code 0 is applied: a non-empty url replaces the stored base URL, and
                    // status 1 sets Constant.status true while any other value sets it false.
                    if (code == 0) {
                        HostBean hostBean = GsonUtils.fromJson(data, HostBean.class);
                        if (!TextUtils.isEmpty(hostBean.getUrl())) {
                            ShareUtils.putStringCommit(SplashActivity.this, Constant.baseUrl, hostBean.getUrl());
                        }
                        Constant.status = ((hostBean.getStatus() == 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                initDatas();
            }
        });
    }

    private boolean isLogin = false;
    boolean adjustHandled = false;

    public void initDatas() {
        isHostEnd = true;
        updateApp = new UpdateApp(this);
        // The callback decides how to leave: a click made before the data arrived is honoured now;
        // otherwise showSplashAd runs on the UI thread and either starts the image countdown or
        // goes straight on.
        updateApp.getRequestData(new UpdateApp.UpdateAppInterface() {
            @Override
            public void Next(String result, AppUpdate appUpdate) {
                DataBean = appUpdate;

                // An image click stored before the data was ready sets the push target from
                // start_page, as the direct click path in onClick does.
                if (imageClicked) {
                    Logs.INSTANCE.i("sp------跳转" + DataBean.start_page);
                    PushBeanManager.getInstance().setPushManager(DataBean.start_page);
                }

                if (imageClicked || groupClicked) {
                    gotoMainActivity(1);
                } else {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showSplashAd();
                        }
                    });
                }

            }
        });

        // Push handling and the recommendation prefetch start here, after the host request has
        // finished.
        if (isfinishCheck) {
            initPushFB();
        }

        deviceLogin();

        // "active" is reported on every run; "first_launch" only when the flag read in onCreate
        // was still true.
        EventReportUtils.EventReport(activity, "active");
        if (isShowPrivacyDialog) {
            EventReportUtils.EventReport(activity, "first_launch");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Connectivity check runs 2 s after startup, apart from the splash flow.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                InternetUtils.internett(activity);
            }
        }, 2000);
        // adjust runs before initData, so a deep link sets adjustHandled before the update
        // callback can call showSplashAd.
        adjust();
        initData();
    }

    /**
     * Firebase dynamic-link resolution is asynchronous and forwards any link it finds to
     * CommonUtil, separately from the plain intent URI handled below.
     */
    public void adjust() {
        final Uri deepLink = getIntent().getData();
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            CommonUtil.handledeepLinkByGoogleLinke(pendingDynamicLinkData.getLink());
                        }
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logs.INSTANCE.i("getDynamicLink:onFailure" + e.getMessage());
            }
        });

        // adjustHandled makes showSplashAd skip the ad image, so with a deep link the screen
        // leaves as soon as update data exists.
        if (deepLink != null) {
            adjustHandled = true;
            Logs.INSTANCE.i("--adjust----url=" + deepLink);
            Logs.INSTANCE.i("--adjust----Adid=" + Adjust.getAdid());
            try {
                String host = deepLink.getHost();
                // A gpay link carries a JSON payment result in its data parameter. Parse or
                // payment errors are swallowed, the splash finishes itself only if other
                // activities are running, and the return skips the cleanup loop at the end.
                if (!TextUtils.isEmpty(host) && host.equals("gpay")) {
                    String data = deepLink.getQueryParameter("data");
                    try {
                        WebPayResult gson = GsonUtils.fromJson(data, WebPayResult.class);
                        MyGooglePayHandle.getSingleton().paySuccessBrowser(gson.getOriData());
                    } catch (Exception e) {
                    } finally {
                        if (ActivityUtils.getActivityList().size() > 1) {
                            finish();
                        }
                    }
                    Logs.INSTANCE.i("--adjust----gpay");
                    return;
                }
            } catch (Exception e) {
            }
            // adjid takes priority and bookid is the fallback. Example: ?bookid=12&chapterid=3
            // gives bookId "12", chapterId "3" and a null origin.
            String bookId = deepLink.getQueryParameter("adjid");
            if (TextUtils.isEmpty(bookId)) {
                bookId = deepLink.getQueryParameter("bookid");
            }
            String chapterId = deepLink.getQueryParameter("chapterid");
            String bookBelong = deepLink.getQueryParameter("origin");
            Logs.INSTANCE.i(bookId + "----adjust--------" + chapterId);

            // With a book id, every non-splash activity is closed before the ids go to bindAdid
            // and to Adjust.
            if (!TextUtils.isEmpty(bookId)) {
                List<Activity> list = ActivityUtils.getActivityList();
                for (Activity activity : list) {
                    if (!activity.getClass().toString().contains("SplashActivity")) {
                        activity.finish();
                    }
                }
                BWNApplication.applicationContext.bindAdid(bookId, chapterId, bookBelong);
                Adjust.appWillOpenUrl(deepLink, activity);
            }
        } else {
            // Without a deep link, the skip label is prepared: placed 10 dp below the status bar
            // and given a MyShape background, before showSplashAd runs.
            splashactivity_skip = LanguageUtil.getString(activity, R.string.splashactivity_skip);
            // "5" matches the first countdown tick, although the handler's text adds a space after
            // the number.
            activity_home_viewpager_sex_next.setText("5" + splashactivity_skip);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity_home_viewpager_sex_next.getLayoutParams();
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(activity) + ImageUtil.dp2px(activity, 10);
            activity_home_viewpager_sex_next.setLayoutParams(layoutParams);
            activity_home_viewpager_sex_next.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 30), "#80000000"));
            showSplashAd();
        }

        // Any path that reaches here closes each activity whose Class.toString() text does not
        // contain SplashActivity.
        List<Activity> list = ActivityUtils.getActivityList();
        for (Activity activity : list) {
            if (!activity.getClass().toString().contains("SplashActivity")) {
                activity.finish();
            }
        }
    }

    /**
     * Record a click made before DataBean arrived; the update callback in initDatas reads them to
     * leave immediately.
     */
    boolean groupClicked = false;
    boolean imageClicked = false;

    /**
     * With data loaded, both views leave at once, and the image click also routes the main screen
     * to start_page via PushBeanManager; without data, only the flag is set.
     */
    @OnClick(value = {R.id.activity_splash_im, R.id.activity_home_viewpager_sex_next_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_home_viewpager_sex_next_group:
                groupClicked = true;
                if (DataBean != null) {
                    gotoMainActivity(1);
                }
                break;
            case R.id.activity_splash_im:
                imageClicked = true;
                if (DataBean != null) {
                    PushBeanManager.getInstance().setPushManager(DataBean.start_page);
                    gotoMainActivity(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the first call proceeds. It stops the countdown, nulls handler so later ticks and
     * lordSplashImage post nothing, disables both views against further clicks, and hands over to
     * loginHandler.
     */
    private void gotoMainActivity(int from) {
        Logs.INSTANCE.i("deviceLoginTo");
        if (!isIntoNext && activity != null) {
            isIntoNext = true;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            handler = null;
            activity_splash_im.setEnabled(false);
            activity_home_viewpager_sex_next.setEnabled(false);
            // A delay of 0 still goes through the message queue, so the hand-off runs after the
            // current callback returns.
            loginHandler.sendEmptyMessageDelayed(0, 0);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Logs.INSTANCE.i("loginHandler" + "--" + "deviceLoginTo");
            if (isLogin) {
                Logs.INSTANCE.i("deviceLoginTo");
                ShareUtils.putBoolean(SplashActivity.this, "isFirstLogin", false);
                if (!BWNApplication.applicationContext.isMainActivityStartUp()) {
                    startActivity(new Intent(activity, NewMainActivity.class));
                }
            } else {
                loginHandler.sendEmptyMessageDelayed(0, 100);
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
    }

    private void showSplashAd() {
        // The image check comes first and is skipped after a deep link; once the image shows, the
        // countdown decides when to leave. With no image and no data, this returns and the
        // UpdateApp callback calls it again.
        if (!adjustHandled && lordSplashImage()) {
            Logs.INSTANCE.i("sp_加载动画");
            return;
        }
        if (DataBean == null) {
            Logs.INSTANCE.i("sp_数据未获取");
            return;
        }
        gotoMainActivity(1);
    }

    private boolean lordSplashImage() {
        // Without network, no image is shown.
        if (!InternetUtils.internet(activity)) {
            return false;
        }

        String img_url = ShareUtils.getString(activity, ShareUtils.sp_ad_img, "");
        // The "show" tag makes repeat calls, such as the one from the update callback, return true
        // without reloading or restarting the countdown.
        if (activity_splash_im.getTag() != null && activity_splash_im.getTag().toString().equals("show")) {
            return true;
        }
        if (img_url == null || TextUtils.isEmpty(img_url) || !img_url.contains(".")) {
            return false;
        }
        // Example: if the cache file for the URL exists, path becomes its absolute path and
        // differs from img_url, so the image shows; otherwise path stays equal and false is
        // returned.
        File file = FileManager.getLocalPathFile(img_url);
        String path = img_url;
        if (file.exists()) {
            path = file.getAbsolutePath();
        }
        // Only a locally cached image is shown
        if (path.equals(img_url)) {
            return false;
        }
        activity_home_viewpager_sex_next.setVisibility(View.VISIBLE);
        activity_splash_im.setVisibility(View.VISIBLE);
        activity_splash_im.setTag("show");
        Glide.with(activity).load(path).into(activity_splash_im);
        // Starts the countdown immediately; its first tick shows 5.
        if (null != handler) {
            handler.sendEmptyMessageDelayed(0, 0);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity event) {
        Logs.INSTANCE.i("finish");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending login polls so they cannot start the main screen after destruction.
        loginHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取推荐
     */
    public void recommendIndex() {
        // channel_id 0 requests the index. Failures retry every 2 s with no limit; a success is
        // posted as a sticky event, so a subscriber that registers later still receives it, and is
        // also saved under main_recommend.
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("channel_id", 0);
        HttpUtils.getInstance().sendRequestRequestParamsNoActivity(activity, "/book/channel-index",
                params.generateParamsJson(), new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String result) {
                        // Retried after a pause, so a device without network does not spin.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recommendIndex();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(final String result) {

                        Logs.INSTANCE.i("---PreRecommendData--" + result.length() + "___" + ThreadUtils.isMainThread());

                        EventBus.getDefault().postSticky(new PreRecommendData(result));
                        ShareUtils.putMainHttpTaskString(SplashActivity.this, ShareUtils.main_recommend, result);
                    }
                });
    }

    /**
     * Same retry pattern as recommendIndex, but the result is only posted as a sticky
     * PreRecommendTagsData and is not stored.
     */
    public void recommendTags() {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParamsNoActivity(activity, "/book/channels", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String result) {
                // Retried after a pause, so a device without network does not spin.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recommendTags();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(final String result) {


                Logs.INSTANCE.i("---PreRecommendData--" + result.length() + "___" + ThreadUtils.isMainThread());

                EventBus.getDefault().postSticky(new PreRecommendTagsData(result));

            }
        });
    }

    /**
     * Checks connectivity once a second until connected, then starts both prefetches, each of
     * which retries on its own.
     */
    public void freshData() {
        if (!NetworkUtils.isConnected()) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    freshData();
                }
            }, 1000);
            return;
        }
        recommendTags();
        recommendIndex();
    }
}
