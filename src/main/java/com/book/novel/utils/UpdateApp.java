/*
 * Fetches the server's check-setting configuration, saves its switches and URLs to shared
 * preferences, caches the splash-page image and lets a splash screen close once that work settles.
 * getRequestData is the entry point: on a splash activity it first replays a cached configuration
 * string through the callback, then requests fresh data, retrying on error with growing delays. A
 * successful response is posted as a sticky event, parsed, stored by next, used to download the
 * splash image and then handed to the callback. spFinish is reached from each end of this chain
 * and sets isIntoNext.
 */
package com.book.novel.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.UpdateEvent;
import com.book.novel.model.AppUpdate;
import com.book.novel.model.PublicIntent;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.SplashActivity;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class UpdateApp {
    private FragmentActivity activity;
    /**
     * Nothing in this class resets it, so repeated failures keep doubling the delay: 2 gives 400
     * ms, 4 gives 800 ms, 8 gives 1600 ms.
     */
    long retryMultiplier = 1;
    public boolean isIntoNext;
    /**
     * Set only by the scheduled retry, so the next getRequestData call skips the cached replay.
     */
    private boolean retrying;

    public UpdateApp(FragmentActivity activity) {
        this.activity = activity;
    }

    public UpdateApp() {}

    public void getRequestData(UpdateAppInterface uai) {
        // The flag is read and cleared first, so only the single call made by a retry counts as
        // one.
        boolean isRetry = retrying;
        retrying = false;
        if (activity instanceof SplashActivity && !isRetry) {
            String Update = ShareUtils.getString(activity, "Update", null);
            if (!TextUtils.isEmpty(Update)) {
                // The cached path passes the raw stored JSON as the response, while the network
                // path passes an empty string, so the callback can tell them apart; it can
                // therefore run twice for one call.
                uai.Next(Update, HttpUtils.getGson().fromJson(Update, AppUpdate.class));
            }
        }

        ReaderParams params = new ReaderParams(activity);
        Logs.INSTANCE.i("login--2--check_setting-start");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/service/check-setting", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                // retry with a doubling delay
                retryMultiplier *= 2;
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retrying = true;
                        getRequestData(uai);
                    }
                }, 200 * retryMultiplier);
                Logs.INSTANCE.i("login--2--onErrorResponse==" + msg);
                // Runs at once, not after the retry, so the splash can move on while requests keep
                // retrying.
                spFinish();
            }

            @Override
            public void onResponse(String response) {
                Logs.INSTANCE.i("login--2--check_setting");

                // Sticky, so subscribers that register later still get the raw response; it is
                // posted before parsing, so it goes out even if parsing fails.
                EventBus.getDefault().postSticky(new UpdateEvent(response));

                GetCheckVer(response, uai);
            }
        });
    }

    public interface UpdateAppInterface {
        void Next(String response, AppUpdate update);
    }

    private void GetCheckVer(String response, UpdateAppInterface uai) {
        try {
            // If next() throws, the catch below skips the image download and Next.
            AppUpdate update = HttpUtils.getGson().fromJson(response, AppUpdate.class);
            if (update != null) {
                next(update);
                downLordSplashImage(update);
                uai.Next("", update);
            } else {
                spFinish();
            }
        } catch (Exception e) {
            spFinish();
        }
    }

    //下载启动页图片
    private void downLordSplashImage(AppUpdate update) {
        PublicIntent startPage = update.start_page;
        Logs.INSTANCE.i("------downLordSplashImage");
        // Clearing the stored URL means the next valid image will not match it and will be
        // downloaded.
        if (startPage == null || TextUtils.isEmpty(startPage.image) || !startPage.image.contains(".")) {
            ShareUtils.putString(activity, ShareUtils.sp_ad_img, "");
            spFinish();
            return;
        }
        File localFile = FileManager.getLocalPathFile(startPage.image);
        String old_sp_ad_img = ShareUtils.getString(activity, ShareUtils.sp_ad_img, "");
        // The download is skipped only when the file exists and its URL equals the stored one; a
        // changed URL downloads again even if a file is present.
        if (localFile.exists() && old_sp_ad_img.equals(startPage.image)) {
            spFinish();
            return;
        }
        Logs.INSTANCE.i("------downLordSplashImage");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    localFile.getParentFile().mkdirs();
                    // Integer.MIN_VALUE is Glide's original-size marker; get() blocks until the
                    // download ends, which is why this runs on its own thread.
                    File file = Glide.with(activity).load(startPage.image).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    FileManager.createFile(localFile, FileManager.getBytesByFile(file));
                    // The URL is saved only after the bytes are written, so a failed download
                    // keeps the old value and the check above tries again next time.
                    ShareUtils.putString(activity, ShareUtils.sp_ad_img, startPage.image);
                    Logs.INSTANCE.i("------downLordSplashImage" + startPage.image);
                    spFinish();
                } catch (Exception e) {
                    Logs.INSTANCE.i("------downLordSplashImage" + e.getMessage());
                    spFinish();
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void next(AppUpdate update) {

        //审核状态
        if (update.system_setting != null) {
            ShareUtils.putInt(activity, "Check_status", update.system_setting.getCheck_status());
        }

        if (!TextUtils.isEmpty(update.online_service)) {
            ShareUtils.putString(activity, "online_service", update.online_service);
        } else {
            // An empty online_service is replaced by a fixed default address rather than keeping
            // the previous value.
            ShareUtils.putString(activity, "online_service", "https://m.me/ExamplePage");
        }

        if (update.welfare != null) {
            //续读赠送时间
            ShareUtils.putInt(activity, "continue_time", update.welfare.read_circle_time);
        }
        if (update.switch_info != null) {

            //功能开关
            ShareUtils.putBoolean(activity, "USE_VIP", update.switch_info.vip_switch == 1);
            ShareUtils.putBoolean(activity, "USE_Recharge", update.switch_info.recharge_switch == 1);
            ShareUtils.putBoolean(activity, "USE_unit_switch", update.switch_info.unit_switch == 1);
            if (update.system_setting != null) {
                // Written only when switch_info is also present; otherwise this flag keeps its
                // previous value.
                ShareUtils.putBoolean(activity, "UseLoginEmail", update.system_setting.email_login_switch == 1);
            }
        }
        if (update.system_setting != null) {
            //金币单位
            Constant.setCurrencyUnit(update.system_setting.currencyUnit, activity);
            Constant.setGoldUnit(update.system_setting.subUnit,activity);
            Constant.setRewardSwitch(activity, update.system_setting.novel_reward_switch);
            Constant.setProductTypeList(activity, update.system_setting.getSite_type());
        }
        if (update.ad_status_setting != null) {
            ShareUtils.putBoolean(activity, "USE_AD_READBUTTOM", update.ad_status_setting.getChapter_read_bottom() == 1);
            ShareUtils.putBoolean(activity, "USE_AD_READCENDET", update.ad_status_setting.getChapter_read_end() == 1);
            ShareUtils.putInt(activity, "USE_AD_READCENDET_PAGE", update.ad_status_setting.getBook_read_gap());
            ShareUtils.putBoolean(activity, "USE_AD_READCENDET_COMIC", update.ad_status_setting.getComic_read_end() == 1);
        }
        if (update.getProtocol_list() != null) {
            AppUpdate.ProtocolBean protocolBean = update.getProtocol_list();
            ShareUtils.putString(activity, "app_notify", protocolBean.getNotify());
            ShareUtils.putString(activity, "app_privacy", protocolBean.getPrivacy());
            ShareUtils.putString(activity, "app_logoff", protocolBean.getLogoff());
            ShareUtils.putString(activity, "app_user", protocolBean.getUser());
            ShareUtils.putString(activity, "app_vip_service", protocolBean.getVip_service());
        }
    }

    /**
     * Can run several times per request: from the error path, a parse failure and each branch of
     * the image step, including the download thread.
     */
    private void spFinish() {
        isIntoNext = true;
        if (activity instanceof SplashActivity) {
            if (((SplashActivity) activity).isIntoNext) {
                // The splash is finished only when its own isIntoNext is also set and another
                // activity remains, so the last activity in the stack is not closed.
                if (ActivityUtils.getActivityList().size() > 1) {
                    activity.finish();
                }
            }
        }
    }
}
