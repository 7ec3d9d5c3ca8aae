/*
 * Measures how long the app stays in use and reports it, while also reacting to activity creation
 * and to memory trims that the application forwards. The span is kept in preferences as START_TIME
 * and LAST_TIME in epoch seconds. The constructor, and each return to the foreground after a long
 * enough gap, sends LAST_TIME minus START_TIME to the server and restarts the span at the current
 * second. A counter goes up on resume and down on pause, and when it reaches zero the pause time
 * becomes LAST_TIME.
 */
package com.book.novel.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;

import com.book.novel.net.OkHttp3;
import com.book.novel.net.ReaderParams;
import com.book.novel.net.ResultCallback;
import com.book.novel.ui.read.util.BrightnessUtil;
import com.book.novel.ui.utils.GlideCacheUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;

import okhttp3.Request;

/**
 *   功能描述: 监控app的前后台
 **/

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * In-memory copy of the last second at which the counter dropped to zero; 0 means no
     * background period is pending.
     */
    private long lastTime = 0;
    /**
     * Resumed activities minus paused ones; only zero versus nonzero matters here.
     */
    private int appCount = 0;
    /**
     * Gap that a background period must exceed to count as leaving the app; it is compared against
     * second-based times.
     */
    private final int minute = 3;


    public ActivityLifecycleListener(Context context) {
        //上传

        uploadactiveTime(context);
    }




    /**
     * Reports the stored span and then restarts it, so each stretch of use is sent at most once.
     * Example: START_TIME 1000 and LAST_TIME 1600 send active_time 600, then leave LAST_TIME at 0
     * and START_TIME at now.
     */
    private void uploadactiveTime(Context context) {
        //上传之间没有记录直接返回
        long lastTime=  ShareUtils.getLong(context, "LAST_TIME",0);
        long startTime = ShareUtils.getLong(context, "START_TIME",0);
        // With no pause recorded yet, or no start stored, nothing is sent and a fresh span begins.
        if(lastTime<=0 ||startTime <=0)
        {
            //清除记录
            ShareUtils.putLong(context, "LAST_TIME",0);
            ShareUtils.putLong(context, "START_TIME",System.currentTimeMillis()/1000);
            return;
        }
        long diff = lastTime - startTime;
        // A pause stored at or before the span start gives no positive duration, so the span is
        // restarted instead of sent.
        if(diff <= 0 )
        {
            //清除记录
            ShareUtils.putLong(context, "LAST_TIME",0);
            ShareUtils.putLong(context, "START_TIME",System.currentTimeMillis()/1000);
            return;
        }

        ReaderParams params = new ReaderParams(context);
        params.putExtraParams("active_time",diff);
        // Both callbacks ignore the outcome, so a failed upload loses that span.
        OkHttp3.getInstance(context).postAsyncHttp("/user/up-active-time", params.generateParamsJson(), new ResultCallback() {
            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }
        });

        //清除记录
        ShareUtils.putLong(context, "LAST_TIME",0);
        // Runs as soon as the asynchronous post is queued, not after its reply.
        ShareUtils.putLong(context, "START_TIME",System.currentTimeMillis()/1000);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (BWNApplication.applicationContext.isUseNightMode()) {
            // Caps brightness at the night default without raising a screen that is already
            // dimmer.
            BrightnessUtil.setBrightness(activity,Math.min(BrightnessUtil.getScreenBrightness(),BrightnessUtil.DefNightBrightness));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Android pauses the old activity before resuming the next one, so a screen switch briefly
        // brings the counter to zero. The 3-second gap keeps that from counting as a visit.
        // Example: a pause at 1000 and a resume at 1004 give 4 > 3, which uploads. A resume at
        // 1003 does not upload, and lastTime stays until the next pause to zero overwrites it.
        appCount++;

        long time = System.currentTimeMillis()/1000;
        if(lastTime >0 && time - lastTime > minute)//超过3秒判断为一次
        {
            //清除时间
            lastTime =0;
            uploadactiveTime(activity);
            return;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        appCount--;
        // Only the drop to zero is stored, in memory and in preferences, so the value outlives the
        // process and the next constructor run can report it.
        if (appCount == 0) {
            //记录时间
            lastTime = System.currentTimeMillis()/1000;
            ShareUtils.putLong(activity, "LAST_TIME",lastTime);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }




    /**
     * Reached only through the application's forwarding; it just logs.
     */
    public void onLowMemory() {
        MyToast.Log("app_dark_modeonLowMemory---应用走了finish");
    }

    public void onTrimMemory(int level) {
        // UI_HIDDEN resets the counter, clears Glide's memory cache and returns; unknown levels
        // log the number and return; the other listed levels log and fall through to the shared
        // tail below.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND: {
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_BACKGROUND");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_MODERATE");
                break;

            }
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE: {
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_MODERATE");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_LOW");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_CRITICAL");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_BACKGROUND");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_MODERATE");
                break;

            }
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW: {
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_LOW");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_CRITICAL");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_BACKGROUND");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_MODERATE");
                break;

            }
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL: {
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_RUNNING_CRITICAL");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_BACKGROUND");
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_MODERATE");
                break;

            }
            case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN: {
                // Forces the counter into the background state whatever its current value.
                appCount = 0;
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_UI_HIDDEN");
                GlideCacheUtil.getInstance().clearImageMemoryCache(BWNApplication.applicationContext);
                return;

            }
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE: {
                Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_MODERATE");
                break;

            }
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE: {
                break;
            }
            default: {
                Logs.INSTANCE.i("onTrimMemory" + level);
                return;
            }
        }
        if (appCount == 0) {
            Logs.INSTANCE.i("app_dark_mode" + "应用走了finish");
        }
        Logs.INSTANCE.i("onTrimMemory" + "TRIM_MEMORY_COMPLETE");
    }
}
