/*
 * Builds and immediately shows a reading-settings dialog that is anchored to the bottom of the
 * screen and spans its full width. It has two switches. The page-turn switch mirrors and stores a
 * boolean preference under "fanye_ToggleButton". The night switch reflects and calls the
 * application-wide night mode. Both switches get their starting state before any listener is
 * attached. The dialog comes back already shown, so the caller only needs the reference to dismiss
 * it later.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.suke.widget.SwitchButton;

/**
 * 阅读设置弹窗
 */
public class LookComicSetDialog {

    /**
     * 阅读设置弹窗
     */
    public static Dialog getLookComicSetDialog(Activity activity) {
        // 首先得到整个View
        Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_lookcomicset, null);
        //初始化视图
        SwitchButton fanyeToggleButton = view.findViewById(R.id.dialog_lookcomicset_fanye_ToggleButton);
        SwitchButton yejianToggleButton = view.findViewById(R.id.dialog_lookcomicset_yejian_ToggleButton);
        // If the key has never been stored, the default of true applies, so the page-turn switch
        // starts on.
        boolean fanyeOrRoll = ShareUtils.getBoolean(activity, "fanye_ToggleButton", true);
        if (fanyeOrRoll) {
            fanyeToggleButton.setChecked(true);
        } else {
            fanyeToggleButton.setChecked(false);
        }
        // The night switch mirrors the mode held by the application object, not a preference read
        // in this method.
        if (BWNApplication.applicationContext.isUseNightMode()) {
            yejianToggleButton.setChecked(true);
        } else {
            yejianToggleButton.setChecked(false);
        }
        //设置切换监听器
        fanyeToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ShareUtils.putBoolean(activity, "fanye_ToggleButton", isChecked);
            }
        });
        yejianToggleButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // This runs on every change of the switch, and the new checked value is not passed
                // along.
                BWNApplication.applicationContext.setUseNightMode();
            }
        });

        // 将布局设置给Dialog
        dialog.setContentView(view);
        //获得布局属性
        ViewGroup.MarginLayoutParams lp2;
        // The inflated view has no layout params until setContentView has attached it to the
        // dialog, so this step must come after that call.
        lp2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp2.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        //设置布局宽度
        view.setLayoutParams(lp2);

        dialog.getWindow().setGravity( Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.TranslateDialogFragment);
        // The gravity and animation are set on the window before show, so the first appearance
        // already slides in from the bottom.
        dialog.show();
        dialog.onWindowFocusChanged(false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

}
