/*
 * Application entry point that, in the main process only, wires up global services: crash capture,
 * the ObjectBox store, push registration, the activity lifecycle listener, a replaced monospace
 * font and a preloaded payment WebView. The static applicationContext is set before this setup and
 * the setup steps read it, so it must stay first in onCreate. Other processes skip all setup and
 * only get their own WebView data directory. Memory callbacks are forwarded to the lifecycle
 * listener. Night mode and the push device id are kept in preferences and passed on to subscribers
 * or the server.
 */
package com.book.novel.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.MyObjectBox;
import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.UseNightModeEvent;
import com.book.novel.model.UserInfoItem;
import com.book.novel.net.OkHttp3;
import com.book.novel.net.ReaderParams;
import com.book.novel.net.ResultCallback;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.link.SdkInitUtils;
import com.book.novel.ui.utils.Cockroach;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.PayWebView;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.cache.ClearCacheManager;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

import io.objectbox.BoxStore;

import java.lang.reflect.Field;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: application
 **/

public class BWNApplication extends GlobalApplication {

    //application
    public static BWNApplication applicationContext;
    //充值webview
    public static PayWebView webView;
    /**
     * Static holder that this class never writes.
     */
    public static UserInfoItem userInfoItem;
    /**
     * Read and written only through its accessor pair here; false until set.
     */
    private boolean IsMainActivityStartUp;
    // 数据库
    private BoxStore boxStore;
    /**
     * Lazily cached result of getResources, filled by getMyResources.
     */
    private Resources resources;
    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        //Android 8.0 以上通知栏
        //android O 开始，通知栏要设置通道ID，不然可能看不到通知消息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its importance, lights and
            // vibration as they were on that device, so changing the values below does not reach
            // existing installs.
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(NOTIFICATION_SERVICE);

            NotificationChannel notificationChannel = new NotificationChannel(
                    "com.book.padnovel",
                    getResources().getString(R.string.appName),
                    NotificationManager.IMPORTANCE_HIGH);//最高

            notificationChannel.setDescription("notification");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            // Values are off and on durations in milliseconds: wait 0, vibrate 180, pause 80,
            // vibrate 120.
            notificationChannel.setVibrationPattern(new long[]{0, 180, 80, 120});
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }



    private void initApp() {

        //配置异常捕获
        Cockroach.install((thread, throwable) -> {
            Log.e("BWNApplication", "Uncaught exception in " + thread, throwable);
        });

        //初始化数据
        if(!ShareUtils.getBoolean(this,"1.1.3",false))
        {
            // One-time wipe guarded by the "1.1.3" preference flag. It runs before the BoxStore is
            // built below, and the flag is set only afterwards, so a crash during the wipe repeats
            // it on the next launch.
            ClearCacheManager.clearObjectBoxAllCache(applicationContext);
            ShareUtils.putBoolean(this,"1.1.3",true);
        }


        //objectbox
        boxStore = MyObjectBox.builder()
                .androidContext(applicationContext)
                .build();

        initCloudChannel(this);

        XXPermissions.setDebugMode(false);
        XXPermissions.setScopedStorage(true);
        // The constructor immediately reports any stored active-time span, so preferences and
        // networking must already be usable here.
        activityLifecycleListener = new ActivityLifecycleListener(this);
        registerActivityLifecycleCallbacks(activityLifecycleListener);

        SdkInitUtils.init(this);
        String gaid = DeviceUtils.getAndroidID();
        if(gaid != null){
            Logs.INSTANCE.i("---------gpid==="+gaid);
        }

    }
    //
    private void initCloudChannel(Context context) {
        MobSDK.submitPolicyGrantResult(true);
        createNotificationChannel();
        // The registration id is fetched 3000 ms later on the UI thread; an empty id is still
        // stored in PUSH_TOKEN but is not synced.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {


                //在对应的activity或者service进行调用 携带一个回调参数MobPushCallback<String>
                MobPush.getRegistrationId(new MobPushCallback<String>() {
                    @Override
                    public void onCallback(String  registrationId) {
                        Logs.INSTANCE.i("mob PUSH_TOKEN--"+registrationId);
                        ShareUtils.putString(BWNApplication.this, "PUSH_TOKEN",registrationId);
                        if(!TextUtils.isEmpty(registrationId))
                            syncDeviceID(registrationId);

                    }
                });

                //获取当前的TCP状态
                MobPush.checkTcpStatus(new MobPushCallback() {
                    @Override
                    public void onCallback(Object  status) {

                        Logs.INSTANCE.i("mob== "+status.toString());
                    }
                });

            }
        },3000);

    }



    private void initTypeface() {
        // Swaps the MONOSPACE static field by reflection, so any text using the monospace family
        // draws with the bundled font. If the field cannot be found or set, a RuntimeException is
        // thrown and startup stops.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Gilroy-Medium-2.otf");
        try {
            final Field staticField = Typeface.class
                    .getDeclaredField("MONOSPACE");
            staticField.setAccessible(true);
            staticField.set(null, typeface);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static void initWebView() {
        boolean bLoad = false;
        // Creates the WebView once per process. init runs on every call, but the payment page
        // loads only when the view is new.
        if (webView == null) {
            webView = new PayWebView(applicationContext);
            bLoad = true;
        }
        webView.init();
        if (bLoad) {
            webView.loadUrl(Constant.webPayurl);
        }

    }

    public void initYZHPAY() {
    }

    public void initDump() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From Android P, a WebView data directory cannot be shared between processes of one app,
        // so every process except the main one gets its own suffix. This runs in
        // attachBaseContext, before any WebView exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            //非主进程设置webview目录后缀
            if (!"com.book.padnovel".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 获取当前进程名
     *
     * @param context context
     * @return 进程名
     */
    public String getProcessName(Context context) {
        // Matches this process's pid against the running processes. It returns null when the
        // context is null or nothing matches, and onCreate then skips all setup.
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Setting applicationContext first matters: the cache wipe, the BoxStore builder and
        // initWebView all read it.
        if ("com.book.padnovel".equals(getProcessName(this))) {
            applicationContext = this;
            initApp();

            initTypeface();
            initWebView();

            initYZHPAY();

            initDump();

        }



    }

    private void CheckPush(){

    }



    public Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }

    // 获取数据库
    public BoxStore getBoxStore() {
        return boxStore;
    }

    public Activity getMainActivity() {

        // Returns the first NewMainActivity in the tracked activity list, or null when none is
        // alive.
        for(Activity a:ActivityUtils.getActivityList())
        {
            if(a instanceof NewMainActivity)
                return a;
        }
        return null;
    }
    // 获取文字资源
    public Resources getMyResources() {
        if (resources == null) {
            resources = getResources();
        }
        return resources;
    }
    public boolean isMainActivityStartUp() {
        return IsMainActivityStartUp;
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // applicationContext is set only in the main process, after which initApp creates the
        // listener, so other processes ignore memory callbacks instead of reaching a null
        // listener.
        if (applicationContext != null) {
            applicationContext.getActivityLifecycleListener().onLowMemory();
        }

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (applicationContext != null) {
            applicationContext.getActivityLifecycleListener().onTrimMemory(level);
        }
    }

    public ActivityLifecycleListener getActivityLifecycleListener() {
        return activityLifecycleListener;
    }

    private ActivityLifecycleListener activityLifecycleListener ;

    // 设置数据库
    public void setBoxStore(BoxStore boxStore) {
        this.boxStore = boxStore;
    }



    public void setMainActivityStartUp(boolean mainActivityStartUp) {
        IsMainActivityStartUp = mainActivityStartUp;
    }

    /**
     * 是否夜间模式
     *
     * @return
     */
    public boolean isUseNightMode() {
        return ShareUtils.getBoolean(this, "UseNightMode", false);
    }

    /**
     * 设置夜间模式
     *
     * @return
     */
    public boolean setUseNightMode() {
        // Flips the saved flag, stores it, broadcasts the new value and returns the state after
        // the flip.
        boolean isUseNightMode = ShareUtils.getBoolean(this, "UseNightMode", false);
        isUseNightMode = !isUseNightMode;
        ShareUtils.putBoolean(this, "UseNightMode", isUseNightMode);
        // 通知订阅者刷新UI
        EventBus.getDefault().post(new UseNightModeEvent(isUseNightMode));
        return isUseNightMode;
    }

    /** 同步设备id*/
    public void  syncDeviceID(String id){
        String deviceid = "";
        // A null or empty id is sent as an empty string rather than skipped.
        if(!TextUtils.isEmpty(id)){
            deviceid = id;
        }
        MyToast.Log("PUSH_TOKEN",deviceid);

        ReaderParams params = new ReaderParams(getBaseContext());
        params.putExtraParams("device_id",deviceid);
        Logs.INSTANCE.dmore("--error--");
        // Both callbacks ignore the result, so a failed sync is not retried here.
        OkHttp3.getInstance(getBaseContext()).postAsyncHttp("/user/sync-device", params.generateParamsJson(), new ResultCallback() {
            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }
        });
    }
}
