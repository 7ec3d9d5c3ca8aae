/*
 * Shows a centred dialog that asks the user to turn on notifications. initView sizes a header
 * image from the screen width at a fixed 1164:468 ratio. It places the close icon relative to that
 * image's height and gives the panel the same width. It also applies a white rounded panel
 * background and a red rounded button. The confirm button opens XXPermissions' permission page for
 * the given permission string, then dismisses. The close icon only dismisses. onThemeChanged
 * recolours the title and swaps the header artwork for light or dark mode. It reads the bound
 * views, so it works only while they are bound.
 */
package com.book.novel.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.DrawableTextView;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;
import com.hjq.permissions.XXPermissions;

/**
 * 开启通知弹窗
 */
public class NotificationDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_tv_title_notication)
    DrawableTextView dialogTvTitleNotication;
    @BindView(R.id.dialog_tv_content_notication)
    DrawableTextView dialogTvContentNotication;
    @BindView(R.id.dialog_tv_ok_notication)
    TextView dialogTvOkNotication;
    @BindView(R.id.dialog_iv_top_notication)
    ImageView dialogIvTopNotication;
    @BindView(R.id.dialog_layout_notication)
    LinearLayout dialogLayoutNotication;
    @BindView(R.id.dialog_iv_close_notication)
    ImageView dialogIvCloseNotication;


    public NotificationDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_notication;
    }

    @Override
    public void initInfo(String tag) {

    }

    @Override
    public void initView() {

        // The title colour is set here from the current theme, but the header image is swapped
        // only in onThemeChanged.
        dialogTvTitleNotication.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));


        //图片
        int realWidthNew = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        // Example on a 1080 px screen at density 3: 40 dp is 120 px, so realWidth is 960.
        int realWidth = realWidthNew - ImageUtil.dp2px(activity, 40.0f);
        // The multiplication comes before the integer division, so precision is kept: 960 × 468 /
        // 1164 truncates to 385.
        int ralHeight = realWidth * 468 / 1164;

        ConstraintLayout.LayoutParams lp1;
        lp1 = (ConstraintLayout.LayoutParams) dialogIvTopNotication.getLayoutParams();
        lp1.height = ralHeight;
        lp1.width = realWidth;
        dialogIvTopNotication.setLayoutParams(lp1);

        //关闭按钮
        ConstraintLayout.LayoutParams lp2;
        lp2 = (ConstraintLayout.LayoutParams) dialogIvCloseNotication.getLayoutParams();
        // Continuing the example, 385 × 1.5 is 577.5, which truncates to 577. Adding 4 dp (12 px)
        // gives a top margin of 589.
        int topweight = (int) (ralHeight * 1.5);
        lp2.topMargin = topweight + ImageUtil.dp2px(activity, 4.0f);
        // The margin is measured from the header image's top. The right edge is pinned to the
        // panel's right edge, so the icon follows the panel's width.
        lp2.topToTop = R.id.dialog_iv_top_notication;
        lp2.rightToRight = R.id.dialog_layout_notication;
        dialogIvCloseNotication.setLayoutParams(lp2);

        //布局
        ConstraintLayout.LayoutParams lp3;
        lp3 = (ConstraintLayout.LayoutParams) dialogLayoutNotication.getLayoutParams();
        // The panel matches the image width, so their edges line up.
        lp3.width = realWidth;
        dialogLayoutNotication.setLayoutParams(lp3);
        // The corner radii are passed as 0, 0, 8, 8 in MyShape's argument order, leaving two
        // corners square where the panel meets the image.
        dialogLayoutNotication.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 0, 0, 8, 8, ContextCompat.getColor(activity, R.color.white)));

        dialogTvOkNotication.setBackground(MyShape.setMyShape(activity, 8, ContextCompat.getColor(activity, R.color.red_notication)));

        //取消按钮
        dialogIvCloseNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationDialog.this.dismissAllowingStateLoss();
            }
        });

        //确定按钮
        dialogTvOkNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes straight after opening the permission page, whatever the user
                // then chooses there.
                XXPermissions.startPermissionActivity(activity, new String[]{"android.permission.NOTIFICATION_SERVICE"});
                NotificationDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void initData() {
    }

    public void onThemeChanged() {
        // The choice comes from the app's own dark-mode check. The title colour is refreshed as
        // well, so it matches the new image.
        boolean isDarkMode = SystemUtil.isAppDarkMode(activity);
        dialogTvTitleNotication.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (isDarkMode) {
            dialogIvTopNotication.setImageResource(R.mipmap.icon_notication_dark);
        } else {
            dialogIvTopNotication.setImageResource(R.mipmap.icon_notication);
        }
    }

}
