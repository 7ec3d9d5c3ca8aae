/*
 * Shows a non-cancelable promotional image dialog for one PublicIntent. The intent's type chooses
 * where the dialog sits: type 1 is centred, any other type sits at the bottom right. initView
 * sizes the image relative to the screen width and loads it through MyGlide. A tap on the image
 * hands navigation to the intent and leaves the dialog open. Only the close icon dismisses it.
 */
package com.book.novel.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.PublicIntent;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.utils.ScreenSizeUtils;

public class NewActivityDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_iv_background_new_activity)
    RoundImageView dialogIvBackgroundNewActivity;
    @BindView(R.id.dialog_iv_close_new_activity)
    ImageView dialogIvCloseNewActivity;
    @BindView(R.id.dialog_constraint_background_new_activity)
    ConstraintLayout dialogConstraintBackgroundNewActivity;
    /**
     * This is null only when the no-argument constructor was used. initView dereferences it
     * without a check.
     */
    private final PublicIntent popListBean;

    /**
     * The framework re-creates fragments through this constructor. MainActivity, made again from
     * saved state, then finishes and restarts from the splash, so this dialog never shows.
     */
    public NewActivityDialog() {
        this.popListBean = null;
    }

    public NewActivityDialog(FragmentActivity activity, PublicIntent banner) {
        // For example, type 1 gives Gravity.CENTER, while type 2 gives BOTTOM | RIGHT.
        super(banner.getType() == 1 ? Gravity.CENTER : Gravity.BOTTOM | Gravity.RIGHT, activity);
        this.popListBean = banner;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_new_activity;
    }

    @Override
    public void initView() {
        // Back presses and outside touches therefore do nothing, so the close icon is the only way
        // out here.
        this.setCancelable(false);

        //图片宽度为屏幕宽度的3分之2
        ConstraintLayout.LayoutParams lp1;
        lp1 = (ConstraintLayout.LayoutParams) dialogIvBackgroundNewActivity.getLayoutParams();
        int realWidthNew = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        // Example on a 1080 px wide screen: shortImage is 360, realWidth is 720, and the height is
        // 720 × 7/6, which is 840.
        int shortImage = realWidthNew / 3;
        int realWidth = realWidthNew - shortImage;
        int ralHeight = (int) (realWidth * 1.1666666666666667);

        // This leaves 10 dp below the image, converted to pixels for the current density.
        lp1.bottomMargin = ImageUtil.dp2px(activity, 10.0f);
        lp1.width = realWidth;
        lp1.height = ralHeight;
        dialogIvBackgroundNewActivity.setLayoutParams(lp1);


        //加载图片
        MyGlide.GlideImage(activity, popListBean.getImage(), dialogIvBackgroundNewActivity, realWidth, ralHeight);
        //设置点击事件
        dialogIvBackgroundNewActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click navigates but does not dismiss, so the dialog stays on screen behind
                // whatever is opened.
                popListBean.intentBannerTo(activity);
            }
        });
        dialogIvCloseNewActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This variant does not throw if the host has already saved its state.
                NewActivityDialog.this.dismissAllowingStateLoss();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String tag) {


    }

}
