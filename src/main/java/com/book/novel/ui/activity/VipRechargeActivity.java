/*
 * Shows the VIP subscription page on top of the payment screen it extends. The page has a header
 * with the user's avatar, name and VIP status, a list of purchase options, an info block and a
 * tappable exclusive-library banner. initView sizes the header from the screen width, creates the
 * option adapter and installs the scroll listener. initData requests "/pay/baoyue-center", and
 * initInfo parses the JSON reply, fills the header and refreshes the option list, so it relies on
 * the adapter made in initView. Scrolling fades the toolbar in over the first 20dp, and
 * onThemeChanged reapplies colors using the isDark state that the scroll listener tracks.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.model.VipPayBeen;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GooglePayActivity2;
import com.book.novel.ui.adapter.RechargeVipAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class VipRechargeActivity extends GooglePayActivity2 {

    @BindView(R.id.activity_vip_recharge_scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.activity_vip_recharge_channel_layout)
    ConstraintLayout rechargeChannelLayout;
    @BindView(R.id.activity_vip_recharge_recyclerView)
    RecyclerView rechargeRecyclerView;
    @BindView(R.id.activity_vip_recharge_info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.activity_vip_recharge_exclusive_layout)
    View activity_vip_recharge_exclusive_layout;

    /**
     * Index 0 is the page root and index 1 is the header card; the code below reads them by these
     * positions.
     */
    @BindViews({R.id.activity_vip_recharge_layout,R.id.activity_vip_recharge_head_layout})
    List<ConstraintLayout> layouts;

    /**
     * Read by index: 1 is the header image, 2 the avatar and 3 the VIP mark. Reordering the ids
     * changes which view each index reaches.
     */
    @BindViews({R.id.public_sns_topbar_right_img, R.id.activity_vip_recharge_head_img,
            R.id.activity_vip_recharge_head_user_img,
            R.id.activity_vip_recharge_head_user_vip_mark,
            R.id.activity_vip_recharge_exclusive_bg
    })
    List<ImageView> imageViews;

    /**
     * Index 0 is the nickname, 1 the VIP description or expiry date, and 2 the info title.
     */
    @BindViews({R.id.activity_vip_recharge_head_user_name, R.id.activity_vip_recharge_head_user_desc,
            R.id.activity_vip_recharge_info_title})
    List<TextView> textViews;

    /**
     * Index 0 is the title and 1 the description of the exclusive banner; both are filled only for
     * logged-in users.
     */
    @BindViews({R.id.activity_vip_recharge_exclusive_title, R.id.activity_vip_recharge_exclusive_desc})
    List<TextView> exclusiveTvs;

    /**
     * Makes the scroll listener ignore its first callback.
     */
    private boolean isFirstOpen = true;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; initView
     * sets it to 20dp.
     */
    private int mScrollY = 0;
    /**
     * True while the status bar text is dark in light mode. It prevents repeated status bar calls
     * and is reused by onThemeChanged.
     */
    private boolean isDark = false;


    @Override
    public int initContentView() {
        // Sets inherited flags before the layout resource id is returned.
        fullScreen = true;
        hasStatusBar = true;
        hasTopBar = true;
        isVipPage = true;
        return R.layout.activity_vip_recharge;
    }

    @Override
    public void initData() {
        // The request body comes from a fresh ReaderParams, and the reply goes to the inherited
        // responseListener.
        params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/baoyue-center", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String response) {
        // super runs first. Then the header is refilled and the list is refreshed with the
        // adapter's current oldPosition, so the selected option is passed back in.
        // vipRechargeAdapter is created in initView, which must run earlier.
        super.initInfo(response);
        vipPayBeen = getVipPayBeen(response);
        RefreshItemsBeanList(vipPayBeen.getList(), vipRechargeAdapter.oldPosition);
        RechargeActivity.setRechargeInfo(activity, vipPayBeen.getAbout(), infoLayout,textViews.get(2));
    }

    @NonNull
    private VipPayBeen getVipPayBeen(String response) {
        // Emptied before parsing, so nothing from an earlier response remains when initInfo passes
        // this layout to RechargeActivity.setRechargeInfo.
        infoLayout.removeAllViews();
        VipPayBeen vipPayBeen = gson.fromJson(response, VipPayBeen.class);
        VipPayBeen.UserBean userBean = vipPayBeen.getUser();
        // Every path sets the global Constant.USER_IS_VIP flag. It is true only for a logged-in
        // user whose baoyue_status is non-zero.
        if (UserUtils.isLogin(activity)) {
            textViews.get(0).setText(userBean.getNickname());
            // A null or empty avatar falls back to the default head image.
            if (userBean.avatar != null && !userBean.getAvatar().isEmpty()) {
                MyGlide.GlideImageHeadNoSize(activity, userBean.getAvatar(), imageViews.get(2));
            } else {
                imageViews.get(2).setImageResource(R.mipmap.icon_def_head);
            }

            // Status 0 shows the no-VIP mark with vip_desc; any other value shows the VIP mark
            // with the expiry date.
            if (userBean.getBaoyue_status() == 0) {
                Constant.USER_IS_VIP = false;
                imageViews.get(3).setImageResource(R.mipmap.icon_novip);
                textViews.get(1).setText(userBean.getVip_desc());
            } else {
                Constant.USER_IS_VIP = true;
                imageViews.get(3).setImageResource(R.mipmap.icon_isvip);
                textViews.get(1).setText(userBean.getExpiry_date());
            }

            exclusiveTvs.get(0).setText(userBean.vip_library);
            exclusiveTvs.get(1).setText(userBean.vip_library_desc);

        } else {
            // Logged-out users get the default head and a not-logged-in label, but still see the
            // server's vip_desc; the exclusive texts are left unchanged.
            Constant.USER_IS_VIP = false;
            imageViews.get(2).setImageResource(R.mipmap.icon_def_head);
            textViews.get(0).setText(LanguageUtil.getString(activity, R.string.MineNewFragment_nologin));
            textViews.get(1).setText(userBean.getVip_desc());
        }

        return vipPayBeen;
    }


    @Override
    public void initView() {
        super.initView();
        // The toolbar starts transparent with white text over the header image; the scroll
        // listener later fades it in.
        toolbarLayout.setBackgroundColor(Color.TRANSPARENT);
        titleView.setTextColor(Color.WHITE);
        activityRechargeRightText.setTextColor(Color.WHITE);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
        // Moves the toolbar down by Constant.NotchHeight by editing its layout params object
        // directly.
        params.topMargin = Constant.NotchHeight;


        // At a density of 3, 20dp gives mScrollY = 60 px.
        mScrollY = ImageUtil.dp2px(activity, 20);
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) imageViews.get(1).getLayoutParams();
        // The height follows the width: a 1080 px screen gives 1080 * 173 / 374 = 499 px after
        // integer division.
        params2.height = screenWidth * 173 / 374;
        imageViews.get(1).setLayoutParams(params2);

        // The banner width is the screen width less 40dp. If that is 960 px, its height becomes
        // 960 * 84 / 673 = 119 px.
        int mWidth = screenWidth - ImageUtil.dp2px(activity, 40);
        activity_vip_recharge_exclusive_layout.getLayoutParams().height = mWidth * 84 / 673;

        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) layouts.get(1).getLayoutParams();
        // The header card starts 60dp above the bottom of the header image, so it overlaps the
        // image by that amount.
        params3.topMargin = params2.height - ImageUtil.dp2px(activity, 60);
        layouts.get(1).setLayoutParams(params3);
        ShadowDrawable.setShadowDrawable(layouts.get(1), ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.black_alpha_20),
                ImageUtil.dp2px(activity, 2), 0, 0);

        rechargeRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter wraps the inherited payListBeanList. It must exist before initListener and
        // initInfo use it.
        vipRechargeAdapter = new RechargeVipAdapter(payListBeanList, activity, screenWidth);
        rechargeRecyclerView.setAdapter(vipRechargeAdapter);
        initListener();

        ColorsUtil.setTintColor(backImg, ContextCompat.getColor(activity, R.color.white));
    }

    private void initListener() {
        vipRechargeAdapter.setOnRechargeClick(new RechargeVipAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                // Forwards the tapped position to the inherited clickItem, with false as the
                // second argument.
                clickItem(position, false);
            }
        });

        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The first callback is dropped, so an initial scroll event leaves the toolbar
            // unchanged.
            if (isFirstOpen) {
                isFirstOpen = false;
                return;
            }
            int y = scrollY;
            // Scrolling past mScrollY is clamped, so alpha never exceeds 255. In light mode,
            // crossing the threshold switches the status bar text color, and isDark limits this to
            // one call per crossing.
            if (y >= mScrollY) {
                y = mScrollY;
                if (!SystemUtil.isAppDarkMode(activity) && !isDark) {
                    StatusBarUtil.setStatusTextColor(true, activity);
                    isDark = true;
                }
            } else {
                if (!SystemUtil.isAppDarkMode(activity) && isDark) {
                    StatusBarUtil.setStatusTextColor(false, activity);
                    isDark = false;
                }
            }
            int alpha = 0;
            if (y != 0) {
                // Linear fade: with mScrollY = 60 and scrollY = 30, alpha = 30 * 255 / 60 = 127.
                alpha = y * 255 / mScrollY;
            }

            // Dark mode fades in a black bar with white text, and light mode a white bar with
            // black text. At alpha 0 both use the opaque white resource color, so the text stays
            // visible over the header image.
            if (SystemUtil.isAppDarkMode(activity)) {
                toolbarLayout.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
                if (alpha == 0) {
                    titleView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    activityRechargeRightText.setTextColor(ContextCompat.getColor(activity,R.color.white));
                    ColorsUtil.setTintColor(backImg, ContextCompat.getColor(activity, R.color.white));
                } else {
                    titleView.setTextColor(Color.argb(alpha, 255,255,255));
                    activityRechargeRightText.setTextColor(Color.argb(alpha, 255,255,255));
                    ColorsUtil.setTintColor(backImg, Color.argb(alpha, 255,255,255));
                }
            } else {
                toolbarLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                if (alpha == 0) {
                    titleView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    activityRechargeRightText.setTextColor(ContextCompat.getColor(activity,R.color.white));
                    ColorsUtil.setTintColor(backImg, ContextCompat.getColor(activity, R.color.white));
                } else {
                    titleView.setTextColor(Color.argb(alpha, 0,0,0));
                    activityRechargeRightText.setTextColor(Color.argb(alpha, 0,0,0));
                    ColorsUtil.setTintColor(backImg, Color.argb(alpha, 0,0,0));
                }
            }

        });
    }


    @OnClick({R.id.activity_vip_recharge_exclusive_layout})
    @Override
    public void onClick(View v) {
        // Taps within 400 ms of the previous accepted tap, as stored in the inherited timestamp,
        // are ignored.
        long currentTime = System.currentTimeMillis();
        long intervalTime = currentTime - timestamp;
        if (intervalTime > 400) {
            timestamp = currentTime;
            switch (v.getId()) {
                case R.id.activity_vip_recharge_exclusive_layout:
                    // Opens BaseOptionActivity with the first entry of the product type list,
                    // option 101 and the subscription-library title.
                    int muktiValue = Constant.getProductTypeList(activity).get(0);
                    Intent intent = new Intent();
                    intent.setClass(activity, BaseOptionActivity.class);
                    intent.putExtra("productType", muktiValue);
                    intent.putExtra("OPTION", 101);
                    intent.putExtra("title", LanguageUtil.getString(activity, R.string.BaoyueActivity_baoyueshuku));
                    startActivity(intent);
                    break;
            }
        }
    }

    //主题更改的时候
    @Override
    public void onThemeChanged() {
        // Applies the new theme, then picks the status bar style: dark mode uses white, and light
        // mode restores the color that matches the current isDark scroll state.
        activity.setTheme(SystemUtil.getTheme(this));
        if (SystemUtil.isAppDarkMode(activity)) {
            StatusBarUtil.setWhiteStatus(activity);
        } else {
            StatusBarUtil.setStatusStoreColor(activity, isDark);
        }

        layouts.get(0).setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        rechargeChannelLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        ShadowDrawable.setShadowDrawable(layouts.get(1), ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.black_alpha_20),
                ImageUtil.dp2px(activity, 2), 0, 0);

        //充值方式布局背景色
        ShadowDrawable.setShadowDrawable(methodLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity),
                ImageUtil.dp2px(activity, 10),
                SystemUtil.isAppDarkMode(activity) ? ContextCompat.getColor(activity, R.color.white_alpha_50) : ContextCompat.getColor(activity, R.color.black_alpha_20),
                ImageUtil.dp2px(activity, 2), 0, 0);

        // Only the name and the info title follow the theme's font color here.
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        // Both adapters rebind their rows so the items pick up the new theme colors.
        vipRechargeAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }
}
