/*
 * Presents the login screen, where one click handler starts Google, Facebook, BindPhoneActivity or
 * device login and the activity closes once login finishes. Google sign-in comes back through
 * onActivityResult with request code 1, while Facebook results are passed to the SDK callback
 * manager. Completion of those logins arrives as LoginRefreshShelf events in refreshSelf. The back
 * key and the close button fall back to a device login with no success toast. The success paths
 * shown here end in startMainActivity, whose intoMainActivity flag makes it open the main screen
 * and finish at most once, even when several events arrive.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseActivity2;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.LoginRefreshShelf;
import com.book.novel.pay.GoogleBillingUtil;
import com.book.novel.ui.dialog.LoginTipDialogFragment;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.PublicCallBackSpan;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suppressed because getEvent switches on R.id values, which lint treats as possibly non-constant.
 */
@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseActivity2 {

    @BindView(R.id.activity_login_layout)
    View layout;
    @BindView(R.id.activity_login_title)
    TextView title;
    @BindView(R.id.public_close_img)
    ImageView closeImg;
    @BindView(R.id.activity_login_back_tv)
    TextView closeTv;
    @BindView(R.id.activity_login_agree)
    TextView activity_login_agree;
    @BindView(R.id.login_app_name_info)
    TextView login_app_name_info;
    /**
     * Order matters: initView reads index 2 as the third-login row and index 3 as the device-login
     * row.
     */
    @BindViews({R.id.fragment_login_google_login, R.id.fragment_login_facebook_login, R.id.fragment_login_third_login, R.id.fragment_login_device_login})
    List<RelativeLayout> relativeLayoutList;
    /**
     * These texts are recoloured together in onThemeChanged.
     */
    @BindViews({R.id.login_app_name, R.id.login_app_name_info, R.id.activity_login_contract, R.id.activity_login_contract2, R.id.activity_login_contract3, R.id.activity_login_google_tv, R.id.activity_login_facebook_tv, R.id.fragment_login_third_login_name})
    List<TextView> loginTexts;
    @BindView(R.id.v_login_title)
    public View login_title;
    /**
     * Set on the first startMainActivity call so later calls (delayed handler, repeated events) do
     * nothing.
     */
    private boolean intoMainActivity;

    /**
     * Read from the is_enforce_login extra; when true, the close icon is hidden and the text close
     * view is shown instead.
     */
    private boolean isEnforceLogin = false;//是否是强制登录
    private LoginUtils loginUtils;
    /**
     * Defaults to true, so logins not started through deviceLogin still toast on success;
     * deviceLogin overwrites it before refreshSelf reads it.
     */
    private boolean isLoginSuccessToast = true;

    @Override
    public int initContentView() {
        isHasStatusBar = true;
        isFullScreen = true;
        return R.layout.activity_login;
    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initView() {
        ShareUtils.putBoolean(activity,"isfirst",false);
        // The app name is taken from the application's own resources and inserted into the
        // localized agreement format string.
        activity_login_agree.setText(String.format(LanguageUtil.getString(activity, R.string.LoginActivity_agree), BWNApplication.applicationContext.getMyResources().getString(R.string.appName)));
        isEnforceLogin = intent.getBooleanExtra("is_enforce_login", false);
        loginType = intent.getIntExtra("type", 0);
        // Type 3 clears every other activity, so this screen becomes the only one left in the
        // task.
        if(loginType == 3) {
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        }
        loginUtils = new LoginUtils();
        // Index 2 is fragment_login_third_login, shown only when Constant.UseLoginEmail is true.
        relativeLayoutList.get(2).setVisibility(Constant.UseLoginEmail(activity) ? View.VISIBLE:View.GONE);
        if (isEnforceLogin) {
            closeImg.setVisibility(View.GONE);
            closeTv.setVisibility(View.VISIBLE);
        }
        // Users who are already logged in do not get the device-login row (index 3).
        if(UserUtils.isLogin(activity)) {
            relativeLayoutList.get(3).setVisibility(View.GONE);
        }
        // The screen is full screen, so the title bar is pushed down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(login_title);
    }

    @Override
    public void initData() {

    }

    /**
     * 设备登录
     *
     * @param isLoginSuccessToast 登录成功后是否显示成功的toast
     */
    private void deviceLogin(boolean isLoginSuccessToast) {
        // Stored for refreshSelf, which decides from it whether to show the success toast.
        this.isLoginSuccessToast = isLoginSuccessToast;
        // An already logged-in user just leaves the screen, without opening the main activity.
        if (UserUtils.isLogin(BWNApplication.applicationContext)) {
            finish();
        } else {
            WaitDialogUtils.showDialog(this);
            // Uses a fresh LoginUtils rather than the field; the callback ignores its string and
            // dismisses the wait dialog before moving on.
            new LoginUtils().deviceUserLogin(activity,  false,false,
                    s -> {
                        WaitDialogUtils.dismissDialog();
                        startMainActivity();
                    });
        }
    }

    @OnClick({R.id.fragment_login_google_login, R.id.fragment_login_facebook_login, R.id.fragment_login_third_login, R.id.public_close, R.id.fragment_login_device_login, R.id.activity_login_contract, R.id.activity_login_contract2, R.id.activity_login_contract3})
    public void getEvent(View view) {
        // Only the Google and Facebook branches outside loginType 2 fill this and report a "login"
        // event.
        Map<String, Object> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.fragment_login_google_login:
                if (GoogleBillingUtil.isGooglePlayServicesAvailable(activity)) {
                    // With loginType 2 no event is reported, and the stored GoogleIsLogin flag is
                    // cleared first.
                    if (loginType == 2) {
                        WaitDialogUtils.showDialog(activity, 1);
                        // Both flags are cleared so onActivityResult routes the result to the
                        // Google handler and not to Facebook.
                        loginUtils.isFaceBookLogin = false;
                        loginUtils.isTwitterLogin = false;
                        Intent signInIntent = loginUtils.mGoogleSignInClient.getSignInIntent();
                        ShareUtils.putBoolean(activity, "GoogleIsLogin", false);
                        // Signing out first drops the cached account; the sign-in intent then
                        // starts with request code 1, which onActivityResult checks for.
                        loginUtils.mGoogleSignInClient.signOut().addOnCompleteListener(activity,
                                task -> activity.startActivityForResult(signInIntent, 1));
                    } else {
                        WaitDialogUtils.showDialog(activity, 1);
                        loginUtils.isFaceBookLogin = false;
                        loginUtils.isTwitterLogin = false;
                        Intent signInIntent = loginUtils.mGoogleSignInClient.getSignInIntent();
                        loginUtils.mGoogleSignInClient.signOut().addOnCompleteListener(activity,
                                task -> activity.startActivityForResult(signInIntent, 1));
                        params.put("plateform","google");
                        EventReportUtils.EventReport(activity, "login", params);
                    }
                } else {
                    // Without Play services no wait dialog is shown, only an error toast.
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_error));
                }
                break;
            case R.id.fragment_login_facebook_login:
                // This branch needs the Facebook app installed, shows no wait dialog and does not
                // log out before logging in.
                if (loginType == 2) {
                    if (!SystemUtil.checkAppInstalled(activity, "com.facebook.katana")) {
                        Toast.makeText(activity, LanguageUtil.getString(activity, R.string.LoginActivity_no_app) + "[Facebook]", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Makes onActivityResult forward every result to the Facebook callback
                    // manager.
                    loginUtils.isFaceBookLogin = true;
                    loginUtils.isTwitterLogin = false;
                    loginUtils.faceBookSdkManager.login(activity, false);
                } else {
                    WaitDialogUtils.showDialog(activity, 1);
                    loginUtils.isFaceBookLogin = true;
                    loginUtils.isTwitterLogin = false;
                    // Logging out first means the login that follows starts without a previous
                    // Facebook session.
                    loginUtils.faceBookSdkManager.logout();
                    loginUtils.faceBookSdkManager.login(activity, true);
                    params.put("plateform","facebook");
                    EventReportUtils.EventReport(activity, "login", params);
                }
                break;
            case R.id.fragment_login_third_login:
                if (loginType == 2) {
                    // The "type" extra is 1 under loginType 2 and 0 otherwise.
                    startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", 1));
                } else {
                    startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", 0));
                }
                break;
            // The close button behaves like the back key: device login without a success toast.
            case R.id.public_close:
                deviceLogin(false);
                break;
            case R.id.fragment_login_device_login:
                deviceLogin(true);
                break;
            // The three contract links open WebViewActivity with PublicCallBackSpan URLs 3, 2 and
            // 1 and allow dark mode.
            case R.id.activity_login_contract:
                startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("url", PublicCallBackSpan.getWebUrl(activity,3))
                        .putExtra("isCanUseDarkMode", true)
                        .putExtra("title", LanguageUtil.getString(activity, R.string.AboutActivity_xieyi)));
                break;
            case R.id.activity_login_contract2:
                startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("url", PublicCallBackSpan.getWebUrl(activity,2))
                        .putExtra("isCanUseDarkMode", true)
                        .putExtra("title", LanguageUtil.getString(activity, R.string.AboutActivity_PRIVACY)));
                break;
            case R.id.activity_login_contract3:
                startActivity(new Intent(activity, WebViewActivity.class)
                        .putExtra("url", PublicCallBackSpan.getWebUrl(activity,1))
                        .putExtra("isCanUseDarkMode", true)
                        .putExtra("title", LanguageUtil.getString(activity, R.string.AboutActivity_user_terms_of_user)));
                break;
            default:
                break;
        }
    }

    /**
     * Filled from the "type" intent extra in initView, with 0 if it is absent.
     */
    int loginType = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While the Facebook flag is set, every result goes to Facebook whatever its request code;
        // otherwise only request code 1 is handled and the wait dialog closes whether or not
        // sign-in succeeded.
        if (loginUtils.isFaceBookLogin) {
            loginUtils.faceBookSdkManager.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        } else {
            //用于Google授权登录
            if (requestCode == 1) {
                loginUtils.googLoginleHandle(data, isSuccess -> WaitDialogUtils.dismissDialog());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never just closes the screen; it goes through deviceLogin, which either finishes or
        // logs in as a device user.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            deviceLogin(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(this));
        // Reapplies the day/night colours to every themed view; called when the theme changes.
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        closeTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(closeImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        for (TextView childAt : loginTexts) {
            childAt.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
        // The loop variable shadows the layout field; dark mode gets a white outline from MyShape,
        // light mode a black_alpha_50 shadow sized from 20dp.
        for (RelativeLayout layout : relativeLayoutList) {
            if (SystemUtil.isAppDarkMode(activity)) {
                layout.setBackground(MyShape.setMyShapeOneStroke(activity, 20,1, ContextCompat.getColor(activity,R.color.white)));
            } else {
                ShadowDrawable.setShadowDrawable(layout, ImageUtil.dp2px(activity, 20.0f), ContextCompat.getColor(activity, R.color.black_alpha_50), 1, 0, 0);
            }
        }
    }

    /**
     * Runs on the main thread: type 1 shows a tip dialog with msg, any other positive type
     * finishes, and type 0 or less goes on to the login-result checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelf(LoginRefreshShelf obj) {
        if(obj.type > 0) {
            if(obj.type == 1) {
                showTips(1,obj.msg);
            } else {
                finish();
            }
        } else {
            if(!obj.isEmail) {
                // A non-email result that is not finished does nothing here.
                if (obj.isFinish) {//登录成功
                    if (isLoginSuccessToast) {
                        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.LoginActivity_success));
                    }
                    // The 1000 ms delay leaves the toast visible before the screen closes; the
                    // intoMainActivity flag stops a double start.
                    new Handler().postDelayed(this::startMainActivity, 1000);
                }
            } else {
                // Email results go straight on, with no toast and no delay.
                startMainActivity();
            }
        }
    }

    private void showTips(int type ,String msg) {
        // The OK callback is empty, so the dialog only shows the message.
        LoginTipDialogFragment dialogFragment = new LoginTipDialogFragment(this, new LoginTipDialogFragment.OkCommit() {
            @Override
            public void success() {
            }
        },type,msg);
        dialogFragment.show(getSupportFragmentManager(), "LoginTipDialogFragment");
    }

    private void startMainActivity() {
        if(!intoMainActivity) {
            intoMainActivity = true;
            // NewMainActivity is started only if it is not already running; this screen finishes
            // in both cases.
            if (!BWNApplication.applicationContext.isMainActivityStartUp()) {
                Intent intent = new Intent(activity, NewMainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }
}
