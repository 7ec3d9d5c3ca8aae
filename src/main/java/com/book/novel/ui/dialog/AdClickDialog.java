/*
 * Builds and shows a centred modal dialog that offers the VIP recharge screen. The inflated layout
 * gets a rounded background, the window is sized to 80% of the screen width, and the two buttons
 * either open VipRechargeActivity or just close the dialog.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.utils.ScreenSizeUtils;

/**
 * desc 广告来源页面弹出充值页的按钮
 */
public class AdClickDialog {

    public static void showDialog(Activity activity){

        Dialog dialog=new Dialog(activity, R.style.NormalDialogStyle);

        View view = View.inflate(activity,R.layout.dialog_ad_click,null);

        view.setBackground(MyShape.setMyshape( ImageUtil.dp2px(activity, 5), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of the screen width, truncated to int; for example, a 1080 px screen gives
        // 864 px, while the height follows the content.
        lp.width=(int)(ScreenSizeUtils.getInstance(activity).getScreenWidth()*0.8f);
        lp.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity= Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Tapping outside the window closes the dialog, which has the same effect as the exit
        // button.
        dialog.setCanceledOnTouchOutside(true);

        TextView adClickGotoVip=view.findViewById(R.id.ad_click_goto_vip);
        View dialogAdCLickFinish=view.findViewById(R.id.dialog_ad_click_finish);

        adClickGotoVip.setBackground(MyShape.setGradient(Color.parseColor("#f4d2b2"),Color.parseColor("#cc986e"), ImageUtil.dp2px(activity,30),0));
        adClickGotoVip.setOnClickListener(new View.OnClickListener() {//充值按钮
            @Override
            public void onClick(View v) {
                // The recharge screen is started from the host activity before the dialog is
                // dismissed, so the dialog is not still showing over the activity when the user
                // comes back.
                activity.startActivity(new Intent(activity, VipRechargeActivity.class));
                dialog.dismiss();
            }
        });

        dialogAdCLickFinish.setOnClickListener(new View.OnClickListener() {//退出按钮
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
