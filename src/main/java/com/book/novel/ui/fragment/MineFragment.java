/*
 * Shows the user's profile page: a header with avatar, name, ID, VIP mark, ad slot and wallet
 * figures, above a list of menu entries. Data comes as a JSON string, from a network request to
 * /user/index or, offline, from MainHttpTask's stored result under "Mine". initInfo skips a string
 * whose MD5 matches the last one handled, and otherwise parses it into userInfoItem and refreshes
 * login, VIP and list state in that order. The inner ViewHolder owns the header views and handles
 * their clicks. EventBus events and theme changes trigger a reload.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseFragment;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshMineCoins;
import com.book.novel.eventbus.RefreshUserInfo;
import com.book.novel.model.MineModel;
import com.book.novel.model.PublicIntent;
import com.book.novel.model.UserInfoItem;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.MainHttpTask;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.UserInfoActivity;
import com.book.novel.ui.adapter.MineListAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;
import com.google.gson.Gson;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MineFragment extends BaseFragment<Object> {
    @BindView(R.id.fragment_mine_recyclerView)
    SCRecyclerView recyclerView;
    /**
     * Created in initView; the setters below assume it exists, so they must not run before
     * initView.
     */
    public ViewHolder viewHolder;
    private MineListAdapter mineListAdapter;
    /**
     * Set by onThemeChanged and cleared by setListData once the adapter has been rebuilt.
     */
    private boolean isOnThemeChanged;
    /**
     * The list handed to the adapter; setListData clears and refills it in place, then notifies or
     * rebuilds the adapter.
     */
    private final List<MineModel> mineModels = new ArrayList<>();
    @BindView(R.id.fragment_mine_activity)
    RoundImageView fragmentMineActivity;
    @BindView(R.id.dialog_iv_close_new_activity)
    View dialog_iv_close_new_activity;
    @BindView(R.id.fragment_mine_layout)
    ConstraintLayout layout;
    /**
     * Last parsed response; null until the first initInfo with new content.
     */
    private UserInfoItem userInfoItem;

    /**
     * Only reacts when the user is now logged out; a logged-in refresh is left to the next data
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshSelf(RefreshUserInfo refreshUserInfo) {
        if (!UserUtils.isLogin(activity)) {
            setNotLogin(viewHolder);
        }
    }

    /**
     * Each time the page becomes visible it reloads. If the "GuideView2" preference is false or
     * missing, the adapter is also told to redraw.
     */
    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        super.lazyLoad(isVisibleToUser);
        if (isVisibleToUser) {
            initData();
            if (!ShareUtils.getBoolean(BWNApplication.applicationContext, "GuideView2", false)){
                mineListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int initContentView() {
        eventBusEnabled = true;
        return R.layout.fragment_mine;
    }

    /**
     * When InternetUtils.internet reports no connection, it reads the stored result instead.
     * offset != 0 is passed as the second flag, and offset is set to 1 after the first delivery.
     * Both paths hand the string to the same responseListener.
     */
    @Override
    public void initData() {
        if (!InternetUtils.internet(activity)) {
            MainHttpTask.getInstance().getResultString(activity, offset != 0, "Mine", new MainHttpTask.GetHttpData() {
                @Override
                public void getHttpData(String data) {
                    offset = 1;
                    responseListener.onResponse(data);
                }
            });

        } else {
            readerParams = new ReaderParams(activity);
            HttpUtils.getInstance().sendRequestRequestParams(activity,
                    "/user/index",
                    readerParams.generateParamsJson(), responseListener);
        }
    }

    /**
     * Does nothing for an empty string. Example: if the same JSON arrives twice, the second MD5
     * equals pageName and the UI is left as is.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initInfo(String t) {
        if (!TextUtils.isEmpty(t)){
            String md5 = UserUtils.MD5(t);
            // pageName holds the MD5 of the last rendered response. onThemeChanged clears it so an
            // unchanged response is rendered again.
            if (!Objects.equals(md5, pageName)) {
                pageName = md5;
                userInfoItem = new Gson().fromJson(t, UserInfoItem.class);
                // The unit strings are stored in Constant before the views are updated, so code
                // that reads them later sees this response's values.
                Constant.setCurrencyUnit(userInfoItem.getUnit(), activity);
                Constant.setGoldUnit(userInfoItem.getSubUnit(), activity);
                setLoginStatus();
                setVipStatus();
                setListData();
            }
        }

    }

    /**
     * The header is inflated with no parent and added as a recycler header, so the ViewHolder's
     * views scroll with the list. The adapter receives the holder's button list, which must exist
     * first.
     */
    @Override
    public void initView() {
        setupRecyclerView(recyclerView, 1, 0);
        recyclerView.setLoadingMoreEnabled(false);
        //添加用户信息及钱包公告
        View headView = LayoutInflater.from(activity).inflate(R.layout.fragment_mine_head, null);
        viewHolder = new ViewHolder(headView);
        recyclerView.addHeaderView(headView);

        mineListAdapter = new MineListAdapter(activity, mineModels, false);
        mineListAdapter.setTextView(viewHolder.headWalletInfoButtonList);
        recyclerView.setAdapter(mineListAdapter);
    }

    /**
     * Unlike initData, this always goes to the network and never reads the stored result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(RefreshMineCoins tag) {
        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity,
                "/user/index",
                readerParams.generateParamsJson(), responseListener);
    }

    /**
     * Recolors the views that the theme affects, then clears pageName and reloads, so setListData
     * runs again even for unchanged data and builds a fresh adapter. Text indexes 0, 2 and 4 are
     * the title, currency value and coupon value.
     */
    public void onThemeChanged() {
        isOnThemeChanged = true;
        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        viewHolder.headUserName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(viewHolder.headLoginIntoImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        ShadowDrawable.setShadowDrawable(viewHolder.headWalletInfoLayout
                , ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity, 8)
                , ContextCompat.getColor(activity, R.color.black_alpha_20)
                , ImageUtil.dp2px(activity, 5), 0, 0);
        viewHolder.headWalletInfoTextList.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        viewHolder.headWalletInfoTextList.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        viewHolder.headWalletInfoTextList.get(4).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        pageName = null;
        initData();
    }

    /**
     * Wallet header: with one asset, only the currency block and the top-up frame show. With two
     * or more, the coupon block and the bottom button replace the top-up frame, and asset 1 fills
     * the coupon texts. With none or null, the whole wallet row is hidden.
     */
    public void setListData() {
        if (userInfoItem.asset_items != null && !userInfoItem.asset_items.isEmpty()) {
            // During a theme change setAssetTime is skipped here because the adapter is replaced
            // further down and given the count there.
            if (!isOnThemeChanged) {
                mineListAdapter.setAssetTime(userInfoItem.asset_items.size());
            }
            viewHolder.headWalletLayout.setVisibility(View.VISIBLE);
            viewHolder.headWalletInfoTextList.get(1).setText(userInfoItem.asset_items.get(0).title);
            viewHolder.headWalletInfoTextList.get(2).setText(userInfoItem.asset_items.get(0).value);
            if (userInfoItem.asset_items.size() == 1) {
                viewHolder.headWalletCouponLayout.setVisibility(View.GONE);
                viewHolder.headWalletInfoButtonList.get(0).setVisibility(View.GONE);
                viewHolder.headWalletTopUpLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.headWalletTopUpLayout.setVisibility(View.GONE);
                viewHolder.headWalletCouponLayout.setVisibility(View.VISIBLE);
                viewHolder.headWalletInfoButtonList.get(0).setVisibility(View.VISIBLE);
                if (userInfoItem.asset_items.size() > 1) {
                    viewHolder.headWalletInfoTextList.get(3).setText(userInfoItem.asset_items.get(1).title);
                    viewHolder.headWalletInfoTextList.get(4).setText(userInfoItem.asset_items.get(1).value);
                }
            }
        } else {
            viewHolder.headWalletLayout.setVisibility(View.GONE);
        }
        // Flattens the panel groups into one list. Top and bottom lines are set from the item's
        // position in its group before filtering: for a group of 3, j=0 gets the top line and j=2
        // the bottom line.
        mineModels.clear();
        if (userInfoItem.getPanel_list() != null && !userInfoItem.getPanel_list().isEmpty()) {
            for (List<MineModel> mineModels1 : userInfoItem.getPanel_list()) {
                for (int j = 0, len = mineModels1.size(); j < len; j++) {
                    MineModel item = mineModels1.get(j);
                    // When Constant.getCheck_status is true, items whose action is "comment" or
                    // "comment_local" are left out; otherwise every item is kept.
                    if (!Constant.getCheck_status(activity)
                            || (!item.getAction().equals("comment_local")
                            && !item.getAction().equals("comment"))) {
                        item.setTopLine((j == 0));
                        item.setBottomLine((j + 1) == len);
                        mineModels.add(item);
                    }
                }
            }
        }
        //防止在换主色调时，部分view主色调不刷新
        if (isOnThemeChanged) {
            // A new adapter is built on the same mineModels list and gets the button list and
            // asset count again, since these are otherwise set only in initView and the first
            // branch above.
            mineListAdapter = new MineListAdapter(activity, mineModels, false);
            mineListAdapter.setTextView(viewHolder.headWalletInfoButtonList);
            if (userInfoItem.asset_items != null && !userInfoItem.asset_items.isEmpty()) {
                mineListAdapter.setAssetTime(userInfoItem.asset_items.size());
            }
            recyclerView.setAdapter(mineListAdapter);
            isOnThemeChanged = false;
        } else {
            mineListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Treated as logged out if the response lacks a token or uid, or if UserUtils.isLogin says so.
     * That path also clears the stored credentials.
     */
    public void setLoginStatus() {
        if (TextUtils.isEmpty(userInfoItem.getUser_token()) || TextUtils.isEmpty(userInfoItem.getUid())
                || !UserUtils.isLogin(activity)) {
            setNotLogin(viewHolder);
        } else {
            // Falls back to the default head image when the avatar URL is null or empty.
            if (userInfoItem.getAvatar() != null && !TextUtils.isEmpty(userInfoItem.getAvatar())) {
                MyGlide.GlideImageHeadNoSize(activity, userInfoItem.getAvatar(), viewHolder.headUserAvatar);
            } else {
                viewHolder.headUserAvatar.setImageResource(R.mipmap.icon_def_head);
            }
            viewHolder.headUserInfoLayout.setVisibility(View.VISIBLE);
            viewHolder.headUserName.setText(userInfoItem.getNickname());
            viewHolder.headUserInfoId.setText("ID: " + userInfoItem.getUid());
        }
    }

    /**
     * Clears the stored token and UID and resets the header. Both wallet values (text indexes 2
     * and 4) show "0". It takes the holder as a parameter because the ViewHolder constructor calls
     * it before the viewHolder field is assigned.
     */
    public void setNotLogin(ViewHolder viewHolder) {
        UserUtils.putToken(activity, "");
        UserUtils.putUID(activity, "");
        viewHolder.headUserInfoLayout.setVisibility(View.GONE);
        viewHolder.headUserAvatar.setImageResource(R.mipmap.icon_def_head);
        viewHolder.headUserName.setText(LanguageUtil.getString(activity, R.string.MineNewFragment_user_login));
        viewHolder.headWalletInfoTextList.get(4).setText("0");
        viewHolder.headWalletInfoTextList.get(2).setText("0");
    }

    /**
     * Also writes the global Constant.USER_IS_VIP, which is true only when VIP is enabled and
     * getIs_vip() returns 1.
     */
    public void setVipStatus() {
        if (Constant.USE_VIP()) {
            viewHolder.headUserInfoVipMark.setVisibility(View.VISIBLE);
            if (userInfoItem.getIs_vip() == 1) {
                Constant.USER_IS_VIP = true;
                viewHolder.headUserInfoVipMark.setImageResource(R.mipmap.icon_isvip);
            } else {
                Constant.USER_IS_VIP = false;
                viewHolder.headUserInfoVipMark.setImageResource(R.mipmap.icon_novip);
            }
        } else {
            Constant.USER_IS_VIP = false;
            viewHolder.headUserInfoVipMark.setVisibility(View.GONE);
        }
        // The ad frame is made visible only when an advert with ad_type above 0 is present.
        // Nothing here hides it again.
        if (userInfoItem.getAdvert() != null && userInfoItem.getAdvert().ad_type > 0){
            viewHolder.list_ad_view_layout.setVisibility(View.VISIBLE);
            userInfoItem.getAdvert().setAd(activity, viewHolder.list_ad_view_layout, 11);
        }
    }

    /**
     * An inner class, so it can use the fragment's activity, notchHeight, lastRequestTime,
     * userInfoItem and setNotLogin.
     */
    public class ViewHolder {
        @BindView(R.id.fragment_mine_head_bg)
        ImageView headBg;
        @BindView(R.id.fragment_mine_head_content_layout)
        LinearLayout headContentLayout;
        @BindView(R.id.fragment_mine_head_user_avatar)
        RoundImageView headUserAvatar;
        @BindView(R.id.fragment_mine_head_user_name)
        TextView headUserName;
        @BindView(R.id.fragment_mine_head_user_info_layout)
        LinearLayout headUserInfoLayout;
        @BindView(R.id.fragment_mine_head_user_info_id)
        TextView headUserInfoId;
        @BindView(R.id.fragment_mine_head_user_info_vip_mark)
        ImageView headUserInfoVipMark;
        @BindView(R.id.fragment_mine_head_login_into_img)
        ImageView headLoginIntoImg;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout list_ad_view_layout;
        @BindView(R.id.fragment_mine_head_wallet_info_layout)
        LinearLayout headWalletInfoLayout;
        @BindView(R.id.fragment_mine_head_wallet_layout)
        LinearLayout headWalletLayout;
        @BindView(R.id.fragment_mine_head_wallet_coupon_container_layout)
        ConstraintLayout headWalletCouponLayout;
        @BindView(R.id.fragment_mine_head_wallet_goto_vip_layout)
        FrameLayout headWalletTopUpLayout;
        @BindViews({R.id.fragment_mine_head_wallet_info_title, R.id.fragment_mine_head_wallet_currency_name,
                R.id.fragment_mine_head_wallet_currency_value, R.id.fragment_mine_head_wallet_coupon_name,
                R.id.fragment_mine_head_wallet_coupon_value})
        List<TextView> headWalletInfoTextList;
        @BindViews({R.id.fragment_mine_head_wallet_goto_vip_bottom_btn,
                R.id.fragment_mine_head_wallet_goto_vip_right_btn})
        List<TextView> headWalletInfoButtonList;


        /**
         * ButterKnife.bind must run first, because every line below reads fields it fills.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            ViewHolder.this.headWalletInfoButtonList.get(0).setBackground(
                    MyShape.setMyShape(activity, 30, ContextCompat.getColor(activity,R.color.main_color)));
            ViewHolder.this.headWalletInfoButtonList.get(1).setBackground(
                    MyShape.setMyShape(activity, 30,ContextCompat.getColor(activity,R.color.main_color)));

            // Makes the background image full width with height screenWidth*286/621 in integer
            // math: a 1080 px screen gives 308880/621 = 497 px.
            int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headBg.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth * 286 / 621;
            headBg.setLayoutParams(layoutParams);
            // Top padding is notchHeight plus 40 dp.
            headContentLayout.setPadding(0, notchHeight
                    + ImageUtil.dp2px(activity, 40), 0, 0);

            ShadowDrawable.setShadowDrawable(headWalletInfoLayout
                    , ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity, 8)
                    , ContextCompat.getColor(activity, R.color.black_alpha_20)
                    , ImageUtil.dp2px(activity, 5), 0, 0);

            if (!UserUtils.isLogin(activity)) {
                setNotLogin(ViewHolder.this);
            } else {
                headUserInfoLayout.setVisibility(View.VISIBLE);
            }
            if (!Constant.USE_VIP()) {
                headUserInfoVipMark.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.fragment_mine_head_login_layout, R.id.fragment_mine_head_wallet_info_to_detail_layout
                , R.id.fragment_mine_head_wallet_currency_layout
                , R.id.fragment_mine_head_wallet_coupon_layout, R.id.fragment_mine_head_wallet_goto_vip_bottom_btn,
                R.id.fragment_mine_head_wallet_goto_vip_layout})
        public void onClick(View view) {
            // Clicks less than 400 ms after the last accepted one are dropped. Example: with
            // lastRequestTime at 1000, a click at 1300 is ignored and one at 1401 is handled.
            long lastTime = System.currentTimeMillis();
            if (lastTime - lastRequestTime > 400L) {
                lastRequestTime = lastTime;
                switch (view.getId()) {
                    case R.id.fragment_mine_head_login_layout:
                        // Opens the user info screen only when LoginUtils.goToLogin returns true.
                        if (LoginUtils.goToLogin(activity)) {
                            startActivity(new Intent(activity, UserInfoActivity.class));
                        }
                        break;
                    case R.id.fragment_mine_head_wallet_info_to_detail_layout:
                    case R.id.fragment_mine_head_wallet_currency_layout:
                        // Before opening asset 0, its title is overwritten with the localized
                        // details string. This mutates userInfoItem itself and stays until the
                        // next parse.
                        if (userInfoItem.asset_items != null && userInfoItem.asset_items.size() > 0) {
                            userInfoItem.asset_items.get(0).title = LanguageUtil.getString(activity, R.string.MineNewFragment_details);
                            userInfoItem.asset_items.get(0).intentBannerTo(activity);
                        }
                        break;
                    case R.id.fragment_mine_head_wallet_coupon_layout:
                        // Needs at least two assets. It sets content_type to 1 and the title on
                        // asset 1 before opening it.
                        if (userInfoItem.asset_items != null && userInfoItem.asset_items.size() > 1) {
                            userInfoItem.asset_items.get(1).content_type = 1;
                            userInfoItem.asset_items.get(1).title = LanguageUtil.getString(activity, R.string.MineNewFragment_details);
                            userInfoItem.asset_items.get(1).intentBannerTo(activity);
                        }
                        break;
                    case R.id.fragment_mine_head_wallet_goto_vip_bottom_btn:
                    case R.id.fragment_mine_head_wallet_goto_vip_layout:
                        RechargeActivity.toRechargeActivity(activity, "Me");
                        break;
                }
            }
        }
    }

    /**
     * Does nothing for null. Otherwise shows a 60 dp floating image: tapping it opens the intent's
     * target, and the close icon hides the image and itself.
     */
    public void showBottomDialog(PublicIntent publicIntent) {
        if (publicIntent == null)
            return;
        fragmentMineActivity.setVisibility(View.VISIBLE);
        dialog_iv_close_new_activity.setVisibility(View.VISIBLE);
        MyGlide.GlideImage(activity, publicIntent.getImage(), fragmentMineActivity
                , ImageUtil.dp2px(activity, 60)
                , ImageUtil.dp2px(activity, 60));
        fragmentMineActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publicIntent.intentBannerTo(activity);
            }
        });
        dialog_iv_close_new_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMineActivity.setVisibility(View.GONE);
                dialog_iv_close_new_activity.setVisibility(View.GONE);
            }
        });
    }

}
