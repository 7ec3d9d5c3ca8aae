/*
 * Sizes and fills an update prompt from a VersionUpdateBean and sends the user to the store
 * listing for this app's own package name. Status 2 is read in two places: the constructor turns
 * off cancelling, and initView hides the later button with its divider and keeps the dialog up
 * after the update tap. initView is the only place the click behaviour is wired.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.AppUpdate;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.ProgressBarView;
import com.book.novel.utils.ScreenSizeUtils;

/**
 * Update prompt. The update button opens the app's store page. Status 2 is a forced update: the
 * "later" button is hidden and the dialog cannot be dismissed.
 */
public class UpAppDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_upApp_layout)
    LinearLayout dialogLayout;
    @BindView(R.id.dialog_update_desc_layout)
    LinearLayout descLayout;
    @BindView(R.id.dialog_updateapp_sec)
    TextView upAppDesc;
    @BindView(R.id.imageView)
    View imageView;
    @BindView(R.id.dialog_updateapp_no)
    TextView dialog_updateapp_no;
    @BindView(R.id.dialog_updateapp_yes)
    TextView dialog_updateapp_yes;
    @BindView(R.id.dialog_updateapp_layout)
    View dialog_updateapp_layout;
    @BindView(R.id.dialog_updateapp_view)
    View dialog_updateapp_view;
    @BindView(R.id.materialSeekBar)
    ProgressBarView materialSeekBar;

    private AppUpdate.VersionUpdateBean versionUpdate;

    public UpAppDialogFragment() {
    }

    /**
     * versionUpdate must be non-null here because getStatus is called on it; initView still guards
     * against the null left by the empty constructor.
     */
    public UpAppDialogFragment(Activity activity, AppUpdate.VersionUpdateBean versionUpdate) {
        super(Gravity.CENTER, activity);
        this.versionUpdate = versionUpdate;
        setCancelable(versionUpdate.getStatus() != 2);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_update_app;
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams params = dialogLayout.getLayoutParams();
        // Dialog width is the screen width minus 80 dp, a 40 dp margin on each side: on a 1080 px
        // screen at 3x density, 1080 - 240 = 840 px.
        params.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 80);
        dialogLayout.setLayoutParams(params);
        descLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 0, 0, 10, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        upAppDesc.setText(versionUpdate == null ? "" : versionUpdate.getMsg());
        upAppDesc.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The store does the download, so no progress is shown here.
        materialSeekBar.setVisibility(View.GONE);
        dialog_updateapp_yes.setBackground(MyShape.setMyShape(activity, 20, ContextCompat.getColor(activity, R.color.main_color)));
        // A missing bean counts as not forced, so the later button stays visible.
        boolean forced = versionUpdate != null && versionUpdate.getStatus() == 2;
        dialog_updateapp_no.setVisibility(forced ? View.GONE : View.VISIBLE);
        dialog_updateapp_view.setVisibility(forced ? View.GONE : View.VISIBLE);
        dialog_updateapp_no.setOnClickListener(v -> dismissAllowingStateLoss());
        dialog_updateapp_yes.setOnClickListener(v -> {
            openStore();
            // In the forced case the prompt remains after the store opens, so returning to the app
            // shows it again.
            if (!forced) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Tries the market: scheme first, which a store app handles. If no activity resolves it, the
     * ActivityNotFoundException is caught and the same details page is opened as a web address
     * instead.
     */
    private void openStore() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }
}
