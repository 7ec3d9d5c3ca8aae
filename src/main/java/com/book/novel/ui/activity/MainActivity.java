/*
 * Hosts the main tabbed screen: MainFragmentTabUtils drives a pager of fragments from a radio
 * group. initView sets up the tabs. Unless the intent's SWITCH extra is 1, it also routes a
 * pending deep link or push, may show the notification prompt, resumes pending payments and shows
 * a stored update dialog. initData requests a pop list only while searchDialogBean is null.
 * initInfo parses that list and may show one activity dialog. EventBus handlers switch tabs, hide
 * the tab bar during shelf delete mode and show toasts. finish releases shared caches and the
 * request helper.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.ToStore;
import com.book.novel.eventbus.WelfareCodeRefresh;
import com.book.novel.model.AppUpdate;
import com.book.novel.model.PublicIntent;
import com.book.novel.model.SearchDialogBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.MainHttpTask;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GoPay;
import com.book.novel.pay.GooglePayActivity2;
import com.book.novel.ui.bwad.AdReadCachePool;
import com.book.novel.ui.dialog.NewActivityDialog;
import com.book.novel.ui.dialog.NotificationDialog;
import com.book.novel.ui.dialog.UpAppDialogFragment;
import com.book.novel.ui.dialog.ZToast;
import com.book.novel.ui.fragment.MainFragment;
import com.book.novel.ui.fragment.MineFragment;
import com.book.novel.ui.fragment.NewMineFragment;
import com.book.novel.ui.fragment.ShelfFragment;
import com.book.novel.ui.link.LinkJumpManager;
import com.book.novel.ui.link.SdkInitUtils;
import com.book.novel.ui.push.PushBeanManager;
import com.book.novel.ui.push.ReaderMessageReceiver;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MainFragmentTabUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.CustomScrollViewPager;
import com.book.novel.ui.view.RadioButton;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UpdateApp;
import com.book.novel.utils.cache.BitmapCache;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends GooglePayActivity2 implements CancelAdapt {

    @BindView(R.id.activity_main_FrameLayout)
    CustomScrollViewPager activity_main_FrameLayout;
    @BindView(R.id.activity_main_RadioGroup)
    RadioGroup activity_main_RadioGroup;
    @BindView(R.id.activity_main_Bookshelf)
    RadioButton activity_main_Bookshelf;
    @BindView(R.id.activity_main_Bookstore)
    RadioButton activity_main_Bookstore;
    @BindView(R.id.activity_main_mine)
    RadioButton activity_main_mine;

    /**
     * Set by updateApp when a stored update has a non-zero status; initInfo shows no pop-list
     * dialog while this is true.
     */
    public boolean isVersionUpdate;  //是否更新
    /**
     * Passed by reference to MainFragmentTabUtils and read by onKeyDown and onThemeChanged.
     * onKeyDown casts entry 0 to MainFragment unchecked, so by the time back is pressed the list
     * must be non-empty with a MainFragment first.
     */
    private final List<Fragment> fragmentArrayList = new ArrayList<>();
    /**
     * Stays null until a pop-list response is parsed; initData and initInfo both check it, so the
     * request and the parse happen at most once per instance.
     */
    public SearchDialogBean searchDialogBean;
    private final boolean isFirst = false;

    /**
     * Holds the SWITCH intent extra; the value 1 marks a restart after a language change and skips
     * the startup prompts in initView.
     */
    private int aSwitch;
    public boolean isFirstOpen = true;

    private MainFragmentTabUtils mainFragmentTabUtils;

    @Override
    public int initContentView() {
        fullScreen = true;
        hasStatusBar = true;
        return R.layout.activity_main;
    }


    @Override
    public void initData() {
        if (searchDialogBean == null) {
            params = new ReaderParams(activity);
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/book-tag/pop-list", params.generateParamsJson(), responseListener);
        }
    }

    @Override
    public void initInfo(String t) {
        if (searchDialogBean == null) {
            searchDialogBean = HttpUtils.getGson().fromJson(t, SearchDialogBean.class);
            if (!isVersionUpdate) {
                // Only the first entry with type 1 is shown; the return stops after one dialog,
                // and entries of other types are ignored.
                for (PublicIntent publicIntent : searchDialogBean.getPop_list()) {
                    if (publicIntent.getType() == 1) {
                        // showAllowingStateLoss lets the dialog commit without an exception even
                        // if the activity state has already been saved.
                        new NewActivityDialog(activity, publicIntent).showAllowingStateLoss(getSupportFragmentManager(), "NEWACTIVITY");
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        BWNApplication.applicationContext.setMainActivityStartUp(true);
        // Built from the bound pager and radio group, so the view binding must be done by now;
        // onRestart later calls into this same instance.
        mainFragmentTabUtils= new MainFragmentTabUtils(this,fragmentArrayList,activity_main_FrameLayout,activity_main_RadioGroup);
        switchLanguage();
        // On a language-switch restart (aSwitch 1), links, the notification prompt, payment
        // recovery and the cached update dialog are all skipped; switchLanguage has already
        // requested update data itself.
        if (aSwitch != 1) {
            startPage();
            showNotificationDialog();
            recoverPay();
            updateApp();
        }
        ReaderMessageReceiver.initMobPush(activity);

    }

    private void recoverPay() {
        try {
            // isMain is set before the pending orders are synced; any exception from the sync is
            // swallowed so initView carries on.
            isMain = true;
            GoPay.syncPendingOrders(activity);
        } catch (Exception e) {

        }
    }

    private void startPage() {
        // The jump is posted to the radio group, so it runs on a later UI message after initView
        // has returned rather than during setup.
        activity_main_RadioGroup.post(new Runnable() {
            @Override
            public void run() {
                // A stored deep link takes priority over a push; when neither is present the push
                // holder is cleared.
                if (LinkJumpManager.getInstance().getLinkBean() != null) {
                    SdkInitUtils.setLink(activity, LinkJumpManager.getInstance().getLinkBean());
                } else if (PushBeanManager.getInstance().getPushManager() != null) {
                    PushBeanManager.getInstance().jumpActivity(activity);
                } else {
                    PushBeanManager.getInstance().clear();
                }
            }
        });

    }

    private void switchLanguage() {
        // A missing extra yields 0, meaning a normal start.
        aSwitch = getIntent().getIntExtra("SWITCH", 0);
        if (aSwitch == 1) {
            MyToast.ToashSuccess(activity, R.string.SettingActivity_switch_language);
            ImmersionBar.with(activity)
                    .statusBarDarkFont(!SystemUtil.isAppDarkMode(activity))
                    .init();
            new UpdateApp(activity).getRequestData(null);
        }
    }

    /**
     * 版本更新状态
     */
    private void updateApp() {

        final String update = ShareUtils.getString(this.activity, "Update", "");
        // An empty stored string means no cached update info, so no dialog is shown.
        if (!TextUtils.isEmpty(update)) {
            final AppUpdate appUpdate = gson.fromJson(update, AppUpdate.class);
            // Status 0 means no update is needed. Any other status sets isVersionUpdate and shows
            // the dialog later through post.
            if (appUpdate.version_update.getStatus() != 0) {
                isVersionUpdate = true;
                activity_main_RadioGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        new UpAppDialogFragment(activity,
                                appUpdate.version_update)
                                .show(getSupportFragmentManager(),
                                        "UpAppDialogFragment");
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WelfareCodeRefresh welfareCodeRefresh) {
        MyToast.ToashSuccess(activity, welfareCodeRefresh.tips);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToStore(ToStore toStore) {
        // PRODUCT -1 hides or shows the tab bar to match the shelf's delete mode; 0, 1 and 2 all
        // select the store tab; any other value does nothing.
        switch (toStore.PRODUCT) {
            case -1:
                if (toStore.SHELF_DELETE_OPEN) {
                    activity_main_RadioGroup.setVisibility(View.GONE);
                } else {
                    activity_main_RadioGroup.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
            case 1:
            case 2:
                activity_main_Bookstore.setChecked(true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redEnvelope(RefreshMine redEnvelope) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            // Entry 0 is assumed to be a MainFragment, and its first child is checked for a
            // ShelfFragment that is in delete mode.
            Fragment fragment = fragmentArrayList.get(0);
            if (((MainFragment) fragment).fragmentList.get(0) instanceof ShelfFragment) {
                ShelfFragment shelfFragment = (ShelfFragment) ((MainFragment) fragment).fragmentList.get(0);
                // While the delete button is visible, back only cancels delete mode. Otherwise the
                // task moves to the background rather than the activity finishing, and the key
                // counts as consumed in every branch.
                if (shelfFragment.shelfBookDeleteBtn.getVisibility() == View.VISIBLE) {
                    shelfFragment.setCancelDelete();
                    return true;
                } else {
                    moveTaskToBack(true);
                }
            } else {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshMine(UpdateApp updateApp) {
        new UpdateApp(activity).getRequestData(null);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest intent instead of the one that
        // first launched the activity.
        setIntent(intent);
        this.intent = intent;
    }


    public void showNotificationDialog() {
        // The stored count rises by one on each call, and the prompt is considered only when it is
        // a multiple of 10. For example, a stored 10 can show the dialog and saves 11, and the
        // next chance is at 20.
        int showNotification = ShareUtils.getInt(activity, "ShowNotification", 0);
        if (showNotification % 10 == 0) {
            if (!XXPermissions.isGranted(activity, "android.permission.NOTIFICATION_SERVICE")) {
                new NotificationDialog(activity).show(getSupportFragmentManager(), "NOTIFICATION");
            }
        }
        ShareUtils.putInt(activity, "ShowNotification", ++showNotification);
    }

    @Override
    public void finish() {
        // After super.finish, shared singletons are cleaned and the startup flag set in initView
        // is reset.
        super.finish();

        MainHttpTask.getInstance().clean();
        //清除部分缓存内容
        BitmapCache.getInstance().clearCache();
        BWNApplication.applicationContext.setMainActivityStartUp(false);

        AdReadCachePool.getInstance().onCancel();
        ZToast.getInstance().clear();
        // Nulling httpUtils after cancelling means a second finish call skips this step.
        if (httpUtils != null) {
            httpUtils.onCancel();
            httpUtils = null;
        }
    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // Uses the tab helper created in initView, so initView must have run first.
        mainFragmentTabUtils.onRestart();
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        // Only NewMineFragment and MainFragment entries are told to re-theme; other fragments are
        // skipped.
        for (Fragment fragment : fragmentArrayList) {
            StatusBarUtil.setStatusWithTheme(activity);
            if (fragment instanceof NewMineFragment) {
                ((MineFragment) fragment).onThemeChanged();
            } else if (fragment instanceof MainFragment) {
                ((MainFragment) fragment).onThemeChanged();
            }
        }
        // The tab bar background is repainted with the color of the theme that was just applied.
        activity_main_RadioGroup.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
    }

}
