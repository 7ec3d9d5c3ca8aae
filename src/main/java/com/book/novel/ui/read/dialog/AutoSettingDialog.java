/*
 * A bottom-anchored dialog where the reader sets the automatic reading speed, from 10 to 15, or
 * stops automatic reading. onCreate loads the saved speed into mAutoSpeed and keeps it as
 * defaultSpeed. Each add or subtract click changes mAutoSpeed by one and saves it at once. show()
 * repaints the colors for the current night-mode setting and resets defaultSpeed. When the dialog
 * is dismissed, the listener does nothing further if AutoProgress is stopped. Otherwise it drives
 * AutoProgress in paged modes, or reposts the vertical adapter's handler message in scroll mode.
 */
package com.book.novel.ui.read.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.LanguageUtil;

import java.util.List;

/**
 * 阅读界面自动阅读窗口
 */
@SuppressLint("NonConstantResourceId")
public class AutoSettingDialog extends Dialog {
    /**
     * Assigned only in onCreate, so the dismiss listener and the click handling depend on onCreate
     * having run.
     */
    private ReadSettingManager mConfig;
    private final ReadActivity mContext;
    @BindView(R.id.auto_setting_layout)
    LinearLayout autoSettingLayout;
    @BindViews({R.id.auto_setting_title,
            R.id.auto_setting_exit,
            R.id.auto_setting_speed_text
            , R.id.auto_setting_add_text})
    List<TextView> autoSettingTextList;
    @BindView(R.id.auto_setting_speed_text)
    TextView autoSettingSpeed;

    @BindViews({R.id.auto_setting_subtract, R.id.auto_setting_add})
    List<FrameLayout> autoSettingLayoutList;


    //自动阅读速度
    public int defaultSpeed, mAutoSpeed;//10 到 15

    /**
     * Optional; when it is set and showing, the exit click closes it together with this dialog.
     */
    private SettingDialog mSettingDialog;


    public AutoSettingDialog(Context context) {
        super(context, R.style.setting_dialog);
        // The cast means this dialog can only be built with a ReadActivity as its context; any
        // other Context throws ClassCastException.
        mContext = (ReadActivity) context;
    }

    //初始化监听
    private void initListener() {
        setOnDismissListener(dialog -> {
            //重设全屏
            StatusBarUtil.setFullScreen(mContext, 1);
            // After the exit click, AutoProgress is already stopped here, so closing the dialog
            // does not start reading again.
            if (AutoProgress.getInstance().isStop()) {
                return;
            }
            if (mConfig.getPageMode() != PageMode.SCROLL) {

                AutoProgress.getInstance().setTime(mAutoSpeed);
                // defaultSpeed holds the speed from when the dialog was shown. For example, shown
                // at 12 and changed to 13 calls restart, while leaving it at 12 calls goStill.
                if (defaultSpeed != mAutoSpeed) {
                    AutoProgress.getInstance().restart();
                } else {
                    AutoProgress.getInstance().goStill();
                }

            } else {
                // In scroll mode, pending message 0 is removed before a new one is posted 10 ms
                // later, so only one auto-scroll message is queued.
                mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                mContext.readBookVerAdapter.autoHandler.sendEmptyMessageDelayed(0, 10);
            }

        });
    }

    //初始化视图
    private void initView() {
        int backgroundColor, textColor;
        if (BWNApplication.applicationContext.isUseNightMode()) {
            backgroundColor = R.color.black_1c;
            textColor = R.color.gray_7f;
        } else {
            backgroundColor = R.color.white_fa;
            textColor = R.color.black_3;
        }
        // Background color depends on night mode; the radius arguments passed are 8, 8, 0, 0.
        autoSettingLayout.setBackground(MyShape.setMyShapeRadiusWithBg(mContext,
                8, 8, 0, 0, ContextCompat.getColor(mContext, backgroundColor)));
        // Indices follow the @BindViews order: 0 is the title and 1 is the exit text.
        autoSettingTextList.get(0).setTextColor(ContextCompat.getColor(mContext, textColor));
        autoSettingTextList.get(1).setTextColor(ContextCompat.getColor(mContext, textColor));
        // show() calls this after super.show(), so on each showing this color replaces the one
        // judgmentSpeed set during onCreate.
        autoSettingSpeed.setTextColor(ContextCompat.getColor(mContext, textColor));
    }


    /**
     * 判断自动阅读速度
     */
    @SuppressLint("SetTextI18n")
    private void judgmentSpeed() {
        autoSettingSpeed.setText(mAutoSpeed + "");
        int textColor = BWNApplication.applicationContext.isUseNightMode()
                ? R.color.white : R.color.gray_46;
        // Index 2 is the same view as autoSettingSpeed, so after a click this color replaces the
        // one initView set.
        autoSettingTextList.get(2).setTextColor(ContextCompat.getColor(mContext, textColor));
        // Half alpha marks a limit that has been reached: at 10 the subtract button is dimmed, at
        // 15 the add button, and between them both are fully opaque.
        if (mAutoSpeed <= 10) {
            autoSettingLayoutList.get(0).setAlpha(0.5f);
        } else {
            autoSettingLayoutList.get(0).setAlpha(1.0f);
        }
        if (mAutoSpeed >= 15) {
            autoSettingLayoutList.get(1).setAlpha(0.5f);
        } else {
            autoSettingLayoutList.get(1).setAlpha(1.0f);
        }
    }


    @SuppressLint("SetTextI18n")
    @OnClick({R.id.auto_setting_add, R.id.auto_setting_subtract, R.id.auto_setting_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            //加大
            case R.id.auto_setting_add:
                // Clamps at the upper limit; at 15 the click returns without saving or redrawing.
                if (mAutoSpeed >= 15) {
                    return;
                }
                mAutoSpeed += 1;
                // The speed is saved on every step, so the new value is kept however the dialog is
                // later closed.
                mConfig.setAutoSpeed(mAutoSpeed);
                judgmentSpeed();
                break;
            //变小
            case R.id.auto_setting_subtract:
                if (mAutoSpeed <= 10) {
                    return;
                }
                mAutoSpeed -= 1;
                mConfig.setAutoSpeed(mAutoSpeed);
                judgmentSpeed();
                break;
            //退出
            case R.id.auto_setting_exit:
                MyToast.ToashSuccess(mContext, LanguageUtil.getString(mContext, R.string.ReadActivity_auto_read_close));
                // Stop before dismiss so the dismiss listener sees isStop() and does not resume.
                // Both dialogs close whether or not reading was running.
                if (AutoProgress.getInstance().isStarted() && !AutoProgress.getInstance().isStop()) {
                    AutoProgress.getInstance().stop();
                    // Removing message 0 also halts the scroll-mode loop driven by the vertical
                    // adapter's handler.
                    mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                }
                // dismiss() runs the dismiss listener, which now sees isStop() and returns early.
                dismiss();
                if (mSettingDialog != null && mSettingDialog.isShowing()) {
                    mSettingDialog.dismiss();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_auto_setting);
        //控制屏幕宽度
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Stretches the dialog window to the full display width.
        layoutParams.width = defaultDisplay.getWidth();
        getWindow().setAttributes(layoutParams);
        // Binding has to come after setContentView so that the bound views exist.
        ButterKnife.bind(this);
        mConfig = ReadSettingManager.getInstance();
        mAutoSpeed = mConfig.getAutoSpeed();
        // Sets the baseline that the dismiss listener compares against to choose between restart
        // and goStill.
        defaultSpeed = mAutoSpeed;
        judgmentSpeed();
        initListener();
    }

    public void setSettingDialog(SettingDialog settingDialog) {
        this.mSettingDialog = settingDialog;
    }

    @Override
    public void show() {
        super.show();
        initView();
        // Resets the baseline on every showing, so only changes made during this showing trigger a
        // restart.
        defaultSpeed = mAutoSpeed;
    }
}
