/*
 * Sets up the Adjust SDK when the process starts, with listeners that log tracking results and a
 * deferred deep link listener that passes the link's query parameters to bindAdid. bindAdid parses
 * the ids into static Constant fields. For a "google" origin it sets the deep link flag at most
 * once every six days per link key, with the last day kept through ShareUtils. It then asks a
 * resumed NewMainActivity to reload its recommendation. A nested lifecycle callback forwards
 * resume and pause to Adjust and keeps a static count of started activities to drive isForeground,
 * the first-start check and the memory cache clear.
 */
package com.book.novel.base;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.utils.GlideCacheUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;

import java.util.List;

public class GlobalApplication extends Application {

    /**
     * Starts true, then flips as the started-activity count moves between zero and one.
     */
    public static boolean isForeground = true;

    /**
     * A bookid or chapterid that is not numeric is logged and the link ignored. An empty or
     * null chapterid becomes -1.
     */
    public void bindAdid(String bookid, String chapterid, String origin) {
        // Both ids are parsed before Constant.bid is touched, so a non-numeric bookid or chapterid
        // leaves the previous bid in place.
        Long bid;
        try {
            bid = Long.valueOf(bookid);
            if (!TextUtils.isEmpty(chapterid)) {
                Constant.chapterid = Long.valueOf(chapterid);
            } else {
                Constant.chapterid = -1L;
            }
        } catch (NumberFormatException e) {
            Logs.INSTANCE.i("-adjust---------ids not numeric: " + e.getMessage());
            return;
        }
        Constant.bid = bid;
        //每6天deeplink

        if (!TextUtils.isEmpty(origin)) {
            if ("google".equals(origin.toLowerCase())) {
                // Whole days since the epoch; for example 1,700,000,000,000 ms divided by
                // 86,400,000 gives day 19675.
                Long day = TimeUtils.getNowMills() / 86400000L;
                // Built from the raw strings, so a null chapterid appears as "null", and origin
                // keeps its case, making "Google" and "google" separate keys.
                String AdidKey = "bookid=" + bookid + "&chapterid=" + chapterid + "&origin=" + origin;
                // A key never stored returns 0, so the first link for any key is far past six days
                // and always sets the flag.
                Long value = ShareUtils.getLong(this, AdidKey, 0L);
                Logs.INSTANCE.i(day + "--adjust---" + value + "---key=" + AdidKey);

                // With stored day 19670, day 19676 gives 6, which sets the flag and stores 19676,
                // while day 19675 gives 5 and changes nothing.
                if (day - value >= 6) {
                    Constant.isDeepLinek = true;
                    ShareUtils.putLong(this, AdidKey, day);
                }
            }
        }

        Logs.INSTANCE.i("-adjust---------bookid=" + bookid);
        Logs.INSTANCE.i("-adjust---------chapterid=" + Constant.chapterid);
        // Only an instance in RESUMED state reloads; paused or stopped instances are skipped.
        if (ActivityUtils.isActivityExistsInStack(NewMainActivity.class)) {
            List<Activity> list = ActivityUtils.getActivityList();
            for (Activity activity : list) {
                if (activity instanceof NewMainActivity) {
                    NewMainActivity msgActivity = (NewMainActivity) activity;
                    if (msgActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                        msgActivity.getRecommendBook();
                    }

                }
            }
        }
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // The token comes from a string resource and the SDK always runs in the production
        // environment.
        String appToken = getString(R.string.Adjust_Token);
        AdjustConfig config = new AdjustConfig(this, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener() {
            @Override
            public boolean launchReceivedDeeplink(Uri deeplink) {
                Logs.INSTANCE.i("example--adjust----Deferred deep link callback called!");
                Logs.INSTANCE.i("example--adjust----Deep link URL: " + deeplink);

                // Set for every deferred link, even when no usable id follows.
                Constant.isDeepLinek = true;
                // adjid wins; bookid is read only when adjid is empty or absent.
                String adidKey = deeplink.getQueryParameter("adjid");

                if (TextUtils.isEmpty(adidKey)) {
                    adidKey = deeplink.getQueryParameter("bookid");
                }
                String chapterId = deeplink.getQueryParameter("chapterid");
                String origin = deeplink.getQueryParameter("origin");
                // With neither id present, nothing is bound and only the flag above changes.
                if (!TextUtils.isEmpty(adidKey)) {
                    bindAdid(adidKey, chapterId, origin);
                }


                // False tells Adjust not to open the link itself, leaving handling to bindAdid.
                return false;
            }
        });

        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
                Logs.INSTANCE.i("adjust onFinishedEventTrackingSucceeded=" + adjustEventSuccess.toString());
            }
        });
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
                Logs.INSTANCE.i("adjust onFinishedEventTrackingFailed=" + adjustEventFailure.toString());
            }
        });
        config.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
                Logs.INSTANCE.i("adjust onFinishedSessionTrackingSucceeded=" + adjustSessionSuccess.toString());
            }
        });
        config.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
                Logs.INSTANCE.i("adjust onFinishedSessionTrackingFailed=" + adjustSessionFailure.toString());
            }
        });

        config.setLogLevel(LogLevel.VERBOSE);
        // All listeners and the log level are set on config before it is handed over.
        Adjust.onCreate(config);

        // Registered after Adjust.onCreate, so the first resume reaches an initialised SDK.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * Lifecycle callbacks arrive on the main thread, so the static counter is read and changed
     * from that thread alone.
     */
    private static final class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // A count of zero means no activity was started, so this start brings the app to the
            // foreground.
            if (getActivityCount() == 0) {
                isForeground = true;
                // Runs on the main thread 5,000 ms later; each zero-to-one transition schedules
                // another run, so quick toggling can queue several.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyGooglePayHandle.getSingleton().checkIntentids();

                    }
                }, 5 * 1000L);
            }
            // Incremented after the check so the first start still sees zero.
            setActivityCount(getActivityCount() + 1);
            Logs.INSTANCE.i("onTrimMemory" + isForeground);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // Decremented before the check so the last stop reaches zero and marks the app as
            // background.
            setActivityCount(getActivityCount() - 1);
            if (getActivityCount() == 0) {
                isForeground = false;

                // Uses the application context from BWNApplication, not the stopping activity.
                GlideCacheUtil.getInstance().clearImageMemoryCache(BWNApplication.applicationContext);

            }
            Logs.INSTANCE.i("onTrimMemory" + isForeground);
        }


        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }

    }

    /**
     * Number of activities between onActivityStarted and onActivityStopped.
     */
    private static int activityCount;

    static int getActivityCount() {
        return activityCount;
    }

    static void setActivityCount(int activityCountParam) {
        activityCount = activityCountParam;
    }
}
