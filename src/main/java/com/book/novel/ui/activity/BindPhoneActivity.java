/*
 * Screen where the user enters an email address and a verification code, then either logs in (type
 * 0) or binds the email to the account (type 1), as chosen by the "type" intent extra.
 * initContentView reads the type and title. initView then creates the helpers and text watchers,
 * which enable the get-code and submit buttons only when the fields they need are filled. onClick
 * hands requests to BaseTimeCount and re-enables controls in its callbacks. A successful login
 * arrives separately as a LoginRefreshShelf event, and onDestroy resets the timer helper.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.LoginRefreshShelf;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.utils.BaseTimeCount;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.SystemUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.activity_bind_phone_layout)
    LinearLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;

    /**
     * 0 means login and 1 means bind. Any other value sets no title here and makes the submit
     * button do nothing.
     */
    private int type;
    @BindView(R.id.activity_bind_phone_text)
    EditText mActivityBindPhoneText;
    @BindView(R.id.activity_bind_phone_clear)
    ImageView mActivityBindPhoneClear;
    @BindView(R.id.activity_bind_phone_message)
    EditText mActivityBindPhoneMessage;
    @BindView(R.id.activity_bind_phone_get_message_btn)
    TextView mActivityBindPhoneGetMessageBtn;
    @BindView(R.id.activity_bind_phone_btn)
    Button mActivityBindPhoneBtn;

    /**
     * Two divider views, with index 0 under the email field and index 1 under the code field.
     * onThemeChanged recolors them by those indexes.
     */
    @BindViews({R.id.activity_bind_phone_line, R.id.activity_bind_phone_message_line})
    List<View> line;

    private LoginUtils loginUtils;
    /**
     * Created in initView and reset in onDestroy. Its timeCount.isEmailRunIng flag tells whether a
     * code countdown is running.
     */
    private BaseTimeCount baseTimeCount;

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen = true;
        // initView relies on both type and titleResId as they are set here.
        type = intent.getIntExtra("type", 0);
        switch (type) {
            case 0:
                titleResId = R.string.LoginActivity_email;
                break;
            case 1:
                titleResId = R.string.UserInfoActivity_bind_email;
                break;
            default:
                break;
        }
        return R.layout.activity_bind_phone;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        titleView.setText(LanguageUtil.getString(activity, titleResId));
        // For example, type 0 labels the button as login, while type 1 or any other value labels
        // it as bind.
        mActivityBindPhoneBtn.setText(LanguageUtil.getString(activity, type == 0 ? R.string.LoginActivity_denglu : R.string.UserInfoActivity_bind));
        loginUtils = new LoginUtils();
        baseTimeCount = new BaseTimeCount();
        baseTimeCount.setTimeCount(activity, mActivityBindPhoneGetMessageBtn);
        // The get-code button and the code field both start disabled and stay that way until the
        // email field has text.
        mActivityBindPhoneGetMessageBtn.setEnabled(false);
        mActivityBindPhoneMessage.setEnabled(false);

        setBtn(false);

        mActivityBindPhoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the email field is emptied, the clear icon is hidden, the code field is
                // locked and submit is disabled. The get-code button is only switched off, with
                // its background restored, if it was enabled.
                if (s.length() == 0) {
                    mActivityBindPhoneClear.setVisibility(View.GONE);
                    mActivityBindPhoneMessage.setEnabled(false);
                    setBtn(false);
                    if (mActivityBindPhoneGetMessageBtn.isEnabled()) {
                        mActivityBindPhoneGetMessageBtn.setEnabled(false);
                        mActivityBindPhoneGetMessageBtn.setBackgroundResource(R.drawable.login_button_bg);
                    }
                } else {
                    mActivityBindPhoneClear.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(s.toString())) {
                        mActivityBindPhoneMessage.setEnabled(true);
                        // While a countdown runs, typing does not re-enable the get-code button,
                        // so the timer keeps control of it.
                        if (!baseTimeCount.timeCount.isEmailRunIng) {
                            mActivityBindPhoneGetMessageBtn.setEnabled(true);
                            mActivityBindPhoneGetMessageBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                            mActivityBindPhoneGetMessageBtn.setBackgroundResource(R.drawable.login_button_bg2);
                        }

                        // Submit also depends on the code field. For example, editing the email
                        // after a code was typed re-enables submit at once.
                        setBtn(!TextUtils.isEmpty(mActivityBindPhoneMessage.getText().toString()));
                    } else {
                        mActivityBindPhoneMessage.setEnabled(false);
                        setBtn(false);
                        if (mActivityBindPhoneGetMessageBtn.isEnabled()) {
                            mActivityBindPhoneGetMessageBtn.setEnabled(false);
                            mActivityBindPhoneGetMessageBtn.setBackgroundResource(R.drawable.login_button_bg);
                            mActivityBindPhoneGetMessageBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mActivityBindPhoneMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only this field's own text is checked here. The email side is covered because
                // the email watcher disables both this field and submit when the email is emptied.
                setBtn(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The clear icon is shown only while the email field both has focus and contains text.
        mActivityBindPhoneText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mActivityBindPhoneClear.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mActivityBindPhoneText.getText().toString())) {
                        mActivityBindPhoneClear.setVisibility(View.VISIBLE);
                    } else {
                        mActivityBindPhoneClear.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The enabled state and the background drawable are changed together, so the button always
     * looks as pressable as it is.
     */
    private void setBtn(boolean isOk) {
        if (isOk) {
            mActivityBindPhoneBtn.setEnabled(true);
            mActivityBindPhoneBtn.setBackgroundResource(R.drawable.login_button_bg2);
        } else {
            mActivityBindPhoneBtn.setEnabled(false);
            mActivityBindPhoneBtn.setBackgroundResource(R.drawable.login_button_bg);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String str) {

    }

    @OnClick({R.id.public_sns_topbar_back, R.id.activity_bind_phone_clear, R.id.activity_bind_phone_get_message_btn, R.id.activity_bind_phone_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_sns_topbar_back:
                finish();
                break;
            case R.id.activity_bind_phone_clear:
                mActivityBindPhoneText.setText("");
                break;
            case R.id.activity_bind_phone_get_message_btn:
                // The email is sent as typed, with no space removal. A false result switches the
                // label to the retry text, and the button is re-enabled in every case.
                baseTimeCount.getMessage(mActivityBindPhoneText.getText().toString(), mActivityBindPhoneGetMessageBtn, data -> {
                    if (!data) {
                        mActivityBindPhoneGetMessageBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        mActivityBindPhoneGetMessageBtn.setText(LanguageUtil.getString(activity, R.string.LoginActivity_againgetcode));
                    }
                    mActivityBindPhoneGetMessageBtn.setEnabled(true);
                });
                break;
            case R.id.activity_bind_phone_btn:
                // Disabled at once so a second tap cannot send another request while one is
                // pending. Each callback below enables it again.
                mActivityBindPhoneBtn.setEnabled(false);
                String text = mActivityBindPhoneText.getText().toString();
                String message = mActivityBindPhoneMessage.getText().toString();
                String account = text.replace(" ", "");
                String code = message.replace(" ", "");
                switch (type) {
                    case 0:
                        WaitDialogUtils.showDialog(this);
                        // This callback only closes the dialog and re-enables the button. A
                        // successful login is handled in refreshSelf when the LoginRefreshShelf
                        // event arrives.
                        baseTimeCount.emailUserLogin(account, code, data -> {
                            WaitDialogUtils.dismissDialog();
                            mActivityBindPhoneBtn.setEnabled(true);
                        });
                        break;
                    case 1:
                        WaitDialogUtils.showDialog(this);
                        baseTimeCount.emailUserBind(account, code, data -> {
                            WaitDialogUtils.dismissDialog();
                            mActivityBindPhoneBtn.setEnabled(true);
                            // The screen closes only on a non-null result. A null result leaves
                            // the form open so the user can try again.
                            if (data != null) {
                                finish();
                            }
                        });
                        break;

                    default:
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // baseTimeCount is set only in initView, so this call depends on initView having run.
        baseTimeCount.reset();
    }

    @Override
    public void onThemeChanged() {
        // Applies the current day or night theme and then recolors the background, top bar, text
        // fields and dividers to match it.
        activity.setTheme(SystemUtil.getTheme(activity));
        //白天模式
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        //整体大背景
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        //头部返回按钮整体背景
        topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        //头部返回按钮图标
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        //头部标题字体颜色
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        mActivityBindPhoneText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        mActivityBindPhoneMessage.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        //分割线
        line.get(0).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        line.get(1).setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));

        // Only a disabled submit button gets the rounded login-colored shape. An enabled one keeps
        // the background that setBtn gave it.
        if (!mActivityBindPhoneBtn.isEnabled()) {
            mActivityBindPhoneBtn.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getLoginBgColor(activity)));
        }
    }

    /**
     * EventBus  login success
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelf(LoginRefreshShelf msg) {
        // Only email logins close this screen. A success toast is shown first, and the activity
        // finishes after a delay.
        if (msg.isEmail) {
            MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.LoginActivity_success));
            MyToast.setDelayedFinash(activity);
        }
    }
}
