/*
 * Shows the month-card purchase screen. initView sets up the card banner, its adapter and its page
 * listener. initData lays a skeleton placeholder over the content and posts a request to
 * /pay/card-center. initInfo parses the reply into monthCardBean, fills the option list, the
 * purchase notes and the user block, then hides the skeleton. The builder in show is created in
 * initData and used again by initInfo and onDestroy. initData relies on initView having already
 * filled hideViews and screenWidth. Banner padding is recomputed on every page change so the
 * first, middle and last cards each leave a neighbour in view.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.model.MonthCardBean;
import com.book.novel.model.PayBeen;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.GooglePayActivity2;
import com.book.novel.ui.adapter.MonthCardAdapter;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.DrawableTextView;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.SkeletonView;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.ScreenSizeUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买月卡界面
 */
public class MonthCardInfoActivity extends GooglePayActivity2 {

    //显示VIP/月卡的购买说明/begin
    @BindView(R.id.activity_monthcard_instructions)
    LinearLayout activitymonthcardInstructions;
    //显示VIP/月卡的购买说明/end

    @BindView(R.id.activity_monthcard_iv_head)
    RoundImageView activityMonthcardIvHead;

    @BindView(R.id.activity_monthcard_tv_name)
    TextView activityMonthcardTvName;

    @BindView(R.id.activity_monthcard_tv_total)
    DrawableTextView activityMonthcardTvTotal;

    @BindView(R.id.activity_monthcard_tv_total_title)
    TextView activityMonthcardTvTotalTitle;

    @BindView(R.id.activity_monthcard_constraint_monthcard_userinfo)
    ConstraintLayout activityMonthcardConstraintMonthcardUserinfo;

    @BindView(R.id.activity_monthcard_banner)
    Banner activityMonthcardBanner;

    @BindView(R.id.activity_monthcard_tv_title2)
    TextView activityMonthcardTvTitle2;

    @BindView(R.id.activity_monthcard_iv_icon)
    ImageView activityMonthcardIvIcon;

    //骨架屏动画/begin
    @BindView(R.id.activity_monthcard_layout)
    FrameLayout activityMonthcardLayout;
    @BindView(R.id.activity_monthcard_linear)
    LinearLayout activityMonthcardLinear;
    @BindView(R.id.activity_monthcard_linear_layout)
    LinearLayout activityMonthcardLinearLayout;
    //骨架屏动画/end

    //骨架屏/begin
    private SkeletonView.Builder show;
    /**
     * Views hidden while the skeleton shows; filled by initSkeletonHideViews and handed to the
     * builder in initData, so it must be built before initData runs.
     */
    private List<View> hideViews;

    /**
     * Screen width in pixels, read once in initView; every banner padding below is a fraction of
     * it.
     */
    private int screenWidth;
    //骨架屏/end

    /**
     * 骨架屏显示时需要隐藏的控件
     */
    private void initSkeletonHideViews() {
        hideViews = new ArrayList<>();
        // Only the bottom recharge bar is hidden under the skeleton.
        hideViews.add(rechargeBottomLayout);
    }

    /**
     * 设置骨架屏中控件的宽高
     *
     * @param view
     */
    private void initSkeletonSize(View view) {
        // Both placeholder cards get the same size so they line up with the real cards in the
        // banner.
        View item1 = view.findViewById(R.id.skeleton_monthcard_item1);
        View item2 = view.findViewById(R.id.skeleton_monthcard_item2);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) item1.getLayoutParams();
        // Card width is 65% of the screen, e.g. a 1080 px screen gives (int) 702.0 = 702 px.
        lp.width = (int) (ScreenSizeUtils.getInstance(context).getScreenWidth() * 0.65);
        // Height is four 50 dp rows plus another 100 dp.
        lp.height = ImageUtil.dp2px(context, 50.0f) * 4 + ImageUtil.dp2px(100.0f);
        item1.setLayoutParams(lp);
        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) item2.getLayoutParams();
        lp2.width = lp.width;
        lp2.height = lp.height;
        item2.setLayoutParams(lp2);
    }

    /**
     * 设置banner的画廊效果，露出相邻的item
     *
     * @param banner
     */
    private void setGalleryEffect(Banner banner) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so padding that child
        // is what shifts the pages inside the banner.
        RecyclerView recyclerView = (RecyclerView) banner.getViewPager2().getChildAt(0);
        if (recyclerView != null) {
            // Without this the padded strip would clip the neighbouring cards instead of drawing
            // them; left pad is 15 dp and right pad is 26.8% of the width (1080 px gives
            // round(289.44) = 289 px), so the next card peeks in on the right.
            recyclerView.setClipToPadding(false);
            //左右边距
            recyclerView.setPadding(ImageUtil.dp2px(context, 15.0f), banner.getPaddingTop(), (int) Math.round(screenWidth * 0.268), banner.getPaddingBottom());
        }
    }

    @Override
    public int initContentView() {
        // The full-screen flag is set here, together with returning the layout.
        fullScreen = true;
        return R.layout.activity_monthcard_info;
    }

    @Override
    public void initData() {
        //显示骨架屏
        View skeletonView = LayoutInflater.from(context).inflate(R.layout.skeleton_activity_monthcard, activityMonthcardLayout, false);
        // Sized before loading so the placeholders appear at their final dimensions.
        initSkeletonSize(skeletonView);
        // The placeholder goes into activityMonthcardLinear, with activityMonthcardLinearLayout as
        // the real content and hideViews hidden. The builder is kept so initInfo can hide it and
        // onDestroy can reset it.
        show = SkeletonView.Builder.newInstance(context).setRootView(activityMonthcardLinear).setRealRootView(activityMonthcardLinearLayout).setTemListHide(hideViews).load(skeletonView).show();

        readerParams = new ReaderParams(context);
        // Only the base reader params are sent; the reply goes to requestCallback.
        HttpUtils.getInstance().sendRequestRequestParams(context, "/pay/card-center", readerParams.generateParamsJson(), requestCallback);
    }

    /**
     * 初始化所有需要显示的 UI 数据
     * 这里有一部分逻辑处理，需要注意
     * @param result
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initInfo(String result) {
        // An empty reply skips all parsing but still reaches the final skeleton hide.
        if (!TextUtils.isEmpty(result)) {//解析数据
            monthCardBean = HttpUtils.getGson().fromJson(result, MonthCardBean.class);
            // monthCardBean is parsed before super is called, so it is already set when the base
            // initInfo handles the same reply. The list is then refreshed with the adapter's
            // oldPosition so the current selection survives the refresh.
            super.initInfo(result);
            //刷新选项列表
            RefreshItemsBeanList(monthCardBean.getItems(), monthCardAdapter.oldPosition);
            //设置购买说明
            RechargeActivity.setRechargeInfo(context, monthCardBean.getAbout(), activitymonthcardInstructions, activityMonthcardTvTitle2);

            MonthCardBean.UserBean userBean = monthCardBean.getUser();
            // Without user data the user block keeps its layout defaults. The skeleton must be
            // hidden here because the return skips the final hide.
            if (userBean == null) {//没有用户信息
                //隐藏骨架屏
                show.hide(500);
                return;
            }
            // getReceive() supplies the title, icon and count shown in the bonus block.
            activityMonthcardTvTotalTitle.setText(userBean.getReceive().getDesc());

            MyGlide.GlideImageNoSize(context, userBean.getAvatar(), activityMonthcardIvHead, R.mipmap.ic_df_head);
            MyGlide.GlideImageNoSize(context, userBean.getReceive().getIcon(), activityMonthcardIvIcon, R.mipmap.icon_currency);
            // An empty nickname leaves the view's existing text in place.
            if (!userBean.getNickname().isEmpty()) {//昵称
                activityMonthcardTvName.setText(userBean.getNickname());
            }
            // Appending "" turns the number into text for setText.
            activityMonthcardTvTotal.setText(userBean.getReceive().getNum() + "");//赠送的书币
        }
        //隐藏骨架屏
        show.hide(500);
    }

    @Override
    public void initView() {
        super.initView();
        //给充值说明布局加底部padding
        activitymonthcardInstructions.setPadding(0, 0, 0, ImageUtil.dp2px(context, 80.0f));
        // Must run before initData, which passes hideViews to the skeleton builder.
        initSkeletonHideViews();

        //设置加粗
        activityMonthcardTvTotalTitle.getPaint().setFakeBoldText(true);
        // Read before setGalleryEffect and the page listener, which both size their padding from
        // it.
        screenWidth = ScreenSizeUtils.getInstance(context).getScreenWidth();

        // Rounded background with radius 8 in the theme's white or black colour; onThemeChanged
        // repeats this call.
        activityMonthcardConstraintMonthcardUserinfo.setBackground(MyShape.setMyShape(context, 8, ColorsUtil.getAppBgWhiteOrBlackColor(context)));

        // The adapter and the page listener share payListBeanList; onPageSelected compares
        // positions against its size.
        monthCardAdapter = new MonthCardAdapter(false, this, payListBeanList, new SCOnItemClickListener<PayBeen.ItemsBean>() {
            @Override
            public void OnItemClickListener(int type, int oldPosition, PayBeen.ItemsBean t) {
                // A tap passes true as the second argument only when thirdOn is 0, while a swipe
                // passes false. monthCardBean is read at tap time, so it must already be parsed by
                // then.
                clickItem(oldPosition, monthCardBean.getThirdOn() == 0);
            }

            @Override
            public void OnItemLongClickListener(int type, int oldPosition, PayBeen.ItemsBean t) {
            }
        });
        //banner使用画廊效果
        setGalleryEffect(activityMonthcardBanner);
        activityMonthcardBanner.setAdapter(monthCardAdapter);
        activityMonthcardBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RecyclerView recyclerView = (RecyclerView) activityMonthcardBanner.getViewPager2().getChildAt(0);
                // Last card: the left pad is 27% (1080 px gives 292 px) and the right pad is 15
                // dp, so the previous card peeks in on the left.
                if (position == payListBeanList.size() - 1) {//当滑动到最后一个item时
                    if (recyclerView != null) {
                        //左右边距
                        recyclerView.setPadding((int) Math.round(screenWidth * 0.27), activityMonthcardBanner.getPaddingTop(), ImageUtil.dp2px(context, 15.0f), activityMonthcardBanner.getPaddingBottom());
                    }
                } else if (position == 0) {//当滑动到第一个item时
                    // First card: same padding as setGalleryEffect, 15 dp on the left and 26.8% on
                    // the right.
                    if (recyclerView != null) {
                        //左右边距
                        recyclerView.setPadding(ImageUtil.dp2px(context, 15.0f), activityMonthcardBanner.getPaddingTop(), (int) Math.round(screenWidth * 0.268), activityMonthcardBanner.getPaddingBottom());
                    }
                } else {
                    // Middle cards: 13.5% on each side (1080 px gives 146 px) plus 15 dp on the
                    // left, so both neighbours show.
                    if (recyclerView != null) {
                        //左右边距
                        recyclerView.setPadding((int) Math.round(screenWidth * 0.135) + ImageUtil.dp2px(context, 15.0f), activityMonthcardBanner.getPaddingTop(),
                                (int) Math.round(screenWidth * 0.135), activityMonthcardBanner.getPaddingBottom());
                    }
                }
                // Selecting a page also selects its option, so swipes and taps both go through
                // clickItem.
                clickItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the skeleton builder created in initData.
        show.reset();
    }

    @Override
    public void onThemeChanged() {
        // The background colour is fetched again and the adapter redrawn so the card and items
        // follow the new theme.
        activityMonthcardConstraintMonthcardUserinfo.setBackground(MyShape.setMyShape(context, 8, ColorsUtil.getAppBgWhiteOrBlackColor(context)));
        monthCardAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.activity_monthcard_iv_head, R.id.activity_monthcard_tv_name})
    public void onclick(View v) {
        // Head and name share one branch, and both open the login flow.
        switch (v.getId()) {
            case R.id.activity_monthcard_iv_head://用户头像
            case R.id.activity_monthcard_tv_name://用户名
                LoginUtils.goToLogin(context);
                break;
        }
    }
}
