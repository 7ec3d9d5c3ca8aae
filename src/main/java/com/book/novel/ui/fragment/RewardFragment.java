/*
 * Shows a bottom reward dialog that loads the gift options for one book and lays them out four per
 * page in a ViewPager of grids with dot indicators. It also sends the chosen gift. initView must
 * run first, because it builds the page, adapter and indicator lists that initInfo clears and
 * refills each time gift data arrives; initData asks the server for that data. One selection
 * (gift_id, gift_money) is shared across all pages, so a tap on one page unselects the others. The
 * send button calls rewardGift, which on success updates the local coin balance, the reader's
 * reward counters and event bus listeners, then closes the dialog.
 */
package com.book.novel.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.BookBottomTabRefresh;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.Announce;
import com.book.novel.model.GiftListBean;
import com.book.novel.model.LikeGife;
import com.book.novel.model.RewardDateBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.adapter.DialogRewardAdapter;
import com.book.novel.ui.adapter.RewardGiftViewPagerAdapter;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.TextStyleUtils;
import com.book.novel.ui.view.MarqueeTextView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class RewardFragment extends BaseDialogFragment {


    @BindView(R.id.fragment_reward_mqTV)
    MarqueeTextView fragmentRewardMqTV;
    @BindView(R.id.fragment_reward_Indicator)
    LinearLayout fragmentRewardIndicator;
    @BindView(R.id.fragment_reward_viewpager)
    ViewPager fragmentRewardViewpager;
    @BindView(R.id.dialog_month_yue_money)
    TextView dialog_month_yue_money;
    @BindView(R.id.fragment_reward_mqlayout)
    RelativeLayout fragment_reward_mqlayout;
    @BindView(R.id.dialog_month_ticket_btn)
    TextView dialog_month_ticket_btn;
    @BindView(R.id.fragment_reward)
    View fragment_reward;
    @BindView(R.id.fragment_reward_layout)
    View fragment_reward_layout;
    private Activity activity;
    /**
     * These four lists are kept in step: entry i of IndicatorImageView, gridList, snsgift and
     * adapterList all belong to page i.
     */
    private List<View> IndicatorImageView;
    private List<GridView> gridList;
    private List<List<GiftListBean>> snsgift;
    private RewardGiftViewPagerAdapter squareGiftViewPagerAdapter;
    private List<DialogRewardAdapter> adapterList;
    private long book_id;
    /**
     * The currently chosen gift. It is set to the first option when data loads, changed by taps on
     * any page, and sent by rewardGift.
     */
    private int gift_id;
    /**
     * The price text of the chosen gift, e.g. "100 coins". rewardGift strips the word coins from
     * it to subtract it from the balance.
     */
    private String gift_money;


    /**
     * The framework recreates fragments through this constructor; initView then takes the activity
     * and reads book_id back from the arguments.
     */
    public RewardFragment() {
    }

    /**
     * Opens the dialog at the bottom of the screen. book_id also goes into the arguments so
     * initView can read it back after the framework recreates the fragment through the empty
     * constructor.
     */
    public RewardFragment(long book_id, Activity activity) {
        super(android.view.Gravity.BOTTOM, activity);
        this.book_id = book_id;
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putLong("book_id", book_id);
        setArguments(arguments);
    }

    @Override
    public int initContentView() {
        // Turns on the inherited useEventBus flag, which goes with the @Subscribe refresh method
        // below.
        useEventBus = true;
        return R.layout.fragment_reward;
    }

    @Override
    public void initData() {
        params = new ReaderParams(activity);
        params.putExtraParams("book_id", book_id);
        // Asks the server for the gift options of book_id. The reply goes to the inherited
        // responseListener, and its result string is what initInfo parses.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/reward/gift-option", params.generateParamsJson(), responseListener);

    }

    @Override
    public void initInfo(String result) {
        // Empties all page lists and indicator dots first, so a reload after refresh replaces the
        // pages instead of appending to them.
        gridList.clear();
        snsgift.clear();
        adapterList.clear();
        IndicatorImageView.clear();
        fragmentRewardIndicator.removeAllViews();
        RewardDateBean rewardDateBean = HttpUtils.getGson().fromJson(result, RewardDateBean.class);
        int WGROUP = 4;//横向数量
        int sno;
        int len = rewardDateBean.gift_option.size();//item总数
        int h = rewardDateBean.gift_option.size();//item总数
        // The page count is the gift count divided by four, rounded up: 10 gifts give 2 full pages
        // plus 1, so sno is 3. With no gifts sno is 0, no page is built, and gift_id keeps its
        // earlier value.
        if (h % WGROUP == 0) {
            sno = h / WGROUP;
        } else {
            sno = h / WGROUP + 1;
        }
        for (int i = 0; i < sno; i++) {
            GridView customGridView = new GridView(activity);
            customGridView.setHorizontalSpacing(0); //间距
            customGridView.setVerticalSpacing(ImageUtil.dp2px(activity, 5));
            customGridView.setColumnWidth((ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 35)) / 4);
            List<GiftListBean> pageGift = new ArrayList<>();
            //默认选中
            gift_id = rewardDateBean.gift_option.get(0).getGift_id();
            gift_money = rewardDateBean.gift_option.get(0).getAward_money();
            rewardDateBean.gift_option.get(0).chose = true;

            // Full pages take four items and the last page takes the rest: with 10 gifts, the
            // pages cover indexes 0-3, 4-7 and 8-9.
            if (i < sno - 1) {//非最后一页
                pageGift.addAll(rewardDateBean.gift_option.subList(i * 4, ((i + 1) * 4)));
            } else {//最后一页
                pageGift.addAll(rewardDateBean.gift_option.subList(i * 4, len));
            }
            final DialogRewardAdapter customGridViewAdapter = new DialogRewardAdapter(activity, pageGift);

            snsgift.add(pageGift);
            adapterList.add(customGridViewAdapter);
            customGridView.setHorizontalSpacing(ImageUtil.dp2px(activity, 5)); //间距
            customGridView.setNumColumns(WGROUP);
            customGridView.setSelector(R.color.transparent);
            customGridView.setAdapter(customGridViewAdapter);//设置菜单Adapter
            int finalI = i;
            // A tap makes the tapped gift the single selection. It clears chose on this page, sets
            // it on the tapped item and refreshes this page's adapter. finalI keeps this page's
            // index for the loop that follows.
            customGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    gift_id = pageGift.get(position).getGift_id();
                    gift_money = pageGift.get(position).getAward_money();
                    for (GiftListBean gift : pageGift) {
                        gift.chose = false;
                    }
                    pageGift.get(position).chose = true;
                    customGridViewAdapter.notifyDataSetChanged();
                    // Clear the selection on every other page.
                    for (int j = 0; j < snsgift.size(); j++) {
                        if (j != finalI) {
                            for (GiftListBean gift : snsgift.get(j)) {
                                gift.chose = false;
                            }
                            adapterList.get(j).notifyDataSetChanged();
                        }
                    }
                }
            });
            gridList.add(customGridView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = new View(activity);
            // There is one dot per page. Page 0 starts in main_color because the pager opens
            // there; the others stay gray until onPageSelected recolors them.
            view.setBackground(MyShape.setMyshape(20, ContextCompat.getColor(activity, i == 0 ? R.color.main_color : R.color.gray_a9)));
            params.rightMargin = ImageUtil.dp2px(activity, 5);
            params.width = ImageUtil.dp2px(activity, 5);
            params.height = ImageUtil.dp2px(activity, 5);
            IndicatorImageView.add(view);
            fragmentRewardIndicator.addView(view, params);
            // The pager adapter wraps gridList itself, so it only needs a notify to pick up the
            // page just added.
            squareGiftViewPagerAdapter.notifyDataSetChanged();
        }

        // When there are broadcast lines, they scroll in the marquee and the panel grows to 250dp.
        // Without them, the marquee row is hidden and the panel stays at 190dp, the same height
        // initView starts with.
        if (rewardDateBean.broadcast_list != null && !rewardDateBean.broadcast_list.isEmpty()) {
            List<Announce> announces = new ArrayList<>();
            for (String str : rewardDateBean.broadcast_list) {
                announces.add(new Announce(str));
            }
            fragmentRewardMqTV.setTextArraysAndClickListener(announces, ContextCompat.getColor(activity, R.color.gray_a9), 17, null);
            ViewGroup.LayoutParams layoutParams = fragment_reward.getLayoutParams();
            layoutParams.height = ImageUtil.dp2px(activity, 250);
            fragment_reward.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = fragment_reward.getLayoutParams();
            layoutParams.height = ImageUtil.dp2px(activity, 190);
            fragment_reward.setLayoutParams(layoutParams);
            fragment_reward_mqlayout.setVisibility(View.GONE);
        }
        if (rewardDateBean.user.getRemain() != null) {
            String money = rewardDateBean.user.getRemain() + " " + Constant.getCurrencyUnit(activity);
            // Only the number is colored: for remain "120" the text is "120 " plus the currency
            // unit, and the span covers characters 0 to 3.
            int i = rewardDateBean.user.getRemain().length();
            new TextStyleUtils(activity, money, dialog_month_yue_money).setColorSpan(ContextCompat.getColor(activity, R.color.main_color), 0, i).setSpanner();
        }

    }


    @Override
    public void initView() {
        activity = getActivity();
        // Restores activity and book_id, which are unset when the fragment was recreated through
        // the empty constructor.
        book_id = requireArguments().getLong("book_id");
        fragment_reward_layout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 8, 8, 0, 0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        ViewGroup.LayoutParams layoutParams = fragment_reward.getLayoutParams();
        layoutParams.height = ImageUtil.dp2px(activity, 190);
        fragment_reward.setLayoutParams(layoutParams);
        dialog_month_ticket_btn.setBackground(MyShape.setGradient(ContextCompat.getColor(activity, R.color.main_color_s), ContextCompat.getColor(activity, R.color.main_color_e), ImageUtil.dp2px(activity, 50), 0));
        IndicatorImageView = new ArrayList<>();
        gridList = new ArrayList<>();
        snsgift = new ArrayList<>();
        adapterList = new ArrayList<>();
        dialog_month_ticket_btn.setText(LanguageUtil.getString(activity, R.string.dialog_tip));
        // The adapter holds the same gridList instance that initInfo fills, so after a notify the
        // pager shows whatever pages are in it.
        squareGiftViewPagerAdapter = new RewardGiftViewPagerAdapter(gridList);
        fragmentRewardViewpager.setAdapter(squareGiftViewPagerAdapter);
        fragment_reward_mqlayout.setBackground(MyShape.setMyShape(activity, 60, ColorsUtil.getAppLineBgColor(activity)));
        fragmentRewardViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Paints the dot of the selected page in main_color and every other dot gray.
                for (int j = 0; j < IndicatorImageView.size(); j++) {
                    if (j == position) {
                        IndicatorImageView.get(j).setBackground(MyShape.setMyshape(20, ContextCompat.getColor(activity, R.color.main_color)));
                    } else {
                        IndicatorImageView.get(j).setBackground(MyShape.setMyshape(20, ContextCompat.getColor(activity, R.color.gray_a9)));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.dialog_month_ticket_btn})
    public void onClick(View view) {
        long curTime = System.currentTimeMillis();
        // Ignores clicks that come within 400 ms of the last accepted one. The gift is sent only
        // when LoginUtils.goToLogin returns true.
        if (curTime - timeSpan > 400) {
            timeSpan = curTime;
            if (LoginUtils.goToLogin(activity)) {
                rewardGift();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshTheme) {
        // RefreshMine events of type 1 or 2 reload the gift options, which rebuilds the pages and
        // the balance through initInfo.
        if (refreshTheme.type == 1 || refreshTheme.type == 2) {
            initData();
        }
    }

    public void rewardGift() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("gift_id", gift_id);
        params.putExtraParams("book_id", book_id);
        // The reward is tied to the reader's current chapter as held by ChapterManager.
        params.putExtraParams("chapter_id", ChapterManager.getInstance().mCurrentChapter.chapter_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/reward/gift-send", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (!TextUtils.isEmpty(error)) {
                    // Error "802" opens the recharge screen, but only when Constant.USE_Recharge()
                    // is true. Other errors get no handling here.
                    if (error.equals("802")) {//跳充值
                        if (Constant.USE_Recharge()) {
                            RechargeActivity.toRechargeActivity(activity, "Reward");
                        }
                    }
                }
            }

            @Override
            public void onResponse(String result) {
                MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.dialog_reward_success));
                try {

                    // Worked example: gift_money "100 Coins" becomes "100", and a stored balance
                    // of "500" becomes 400. Any parse failure or missing reader state lands in the
                    // catch below, which skips the rest of this local update.
                    String money = gift_money.toLowerCase().replace("coins", "").trim();
                    Long m = Long.parseLong(BWNApplication.userInfoItem.getGoldRemain()) - Long.parseLong(money);
                    if (activity instanceof ReadActivity) {
                        // In page mode, the page view's reward counters are updated and the
                        // current page is redrawn. In scroll mode, the counters are looked up in
                        // books_like_gift by the "book_id,chapter_id" of the adapter's current
                        // chapter.
                        if (!((ReadActivity) activity).isScroll()) {
                            ((ReadActivity) activity).mPvPage.addPageViewUtils.mlikeGife.setUser_reward(1L);
                            ((ReadActivity) activity).mPvPage.addPageViewUtils.mlikeGife.setUser_reward_num(((ReadActivity) activity).mPvPage.addPageViewUtils.mlikeGife.getUser_reward_num() + 1L);
                            ((ReadActivity) activity).mPvPage.drawCurPage(true);
                        } else {
                            String key = ((ReadActivity) activity).readBookVerAdapter.currentBookChapter.book_id + "," + ((ReadActivity) activity).readBookVerAdapter.currentBookChapter.chapter_id;
                            LikeGife bookGift = ChapterManager.getInstance().books_like_gift.get(key);
                            bookGift.setUser_reward(1L);
                            bookGift.setUser_reward_num(bookGift.getUser_reward_num() + 1L);
                            ((ReadActivity) activity).readBookVerAdapter.notifyDataSetChanged();
                        }
                    }
                    // The new balance is saved only after the reader counters are updated, so an
                    // exception above leaves the stored balance unchanged.
                    BWNApplication.userInfoItem.setGoldRemain(m + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Map<String, Object> map = new HashMap<>();
                map.put("reward_coins", gift_money);
                map.put("bid", book_id);
                map.put("cid", ChapterManager.getInstance().mCurrentChapter.chapter_id);
                // Reports the sent reward with its coin text, book and chapter.
                EventReportUtils.EventReport(getActivity(), "reward", map);

                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String reward_num = "";
                        String ticket_num = "";
                        // A missing reward_num or ticket_num key is posted as an empty string.
                        // Unparsable JSON skips the post, but the dialog still closes.
                        if (jsonObject.has("reward_num")) {
                            reward_num = jsonObject.getString("reward_num");
                        }
                        if (jsonObject.has("ticket_num")) {
                            ticket_num = jsonObject.getString("ticket_num");
                        }
                        EventBus.getDefault().post(new BookBottomTabRefresh(1, reward_num, ticket_num));
                    } catch (JSONException e) {
                    }
                }
                dismiss();

            }

        });
    }

}
