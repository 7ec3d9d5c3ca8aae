/*
 * Drives the locked-chapter purchase panel in the reader. refresh fetches the chapter's buy data
 * into previewChapter and calls bindData. bindData shows the balance, refills the channel,
 * coin-pack and month-card lists, and shows either the unlock option or the recharge offers,
 * depending on balance against price. Pack and card taps pay through startPay, and unlock taps go
 * to the TouchListener's purchase. mPageLoader must hold bookChapter and mCollBook before refresh
 * or any pay tap.
 */
package com.book.novel.ui.read.readviewholder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.AdStatusRefresh;
import com.book.novel.model.PayBeen;
import com.book.novel.model.PreviewChapter;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.adapter.MonthCardAdapter;
import com.book.novel.ui.adapter.RechargeChannelAdapter;
import com.book.novel.ui.adapter.RechargeGoldAdapter2;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ViewHolderPurchase {
    @BindView(R.id.top_bg)
    View topBg;
    @BindView(R.id.tv_blance)
    TextView tvBlance;
    @BindView(R.id.ly_blance_hit)
    View tvBlanceHit;
    @BindView(R.id.unlock_lay)
    ShadowLayout unlockLay;
    @BindView(R.id.unlock_more_lay)
    ShadowLayout unlockMoreLay;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;
    @BindView(R.id.ry_channel)
    RecyclerView ry_channel;

    @BindView(R.id.activity_read_purchase_list)
    RecyclerView ry_goods;

    @BindView(R.id.activity_read_purchase_card)
    Banner activityReadPurchaseCard;


    /**
     * Time of the last accepted tap in onAudioInfoClick, for its 400 ms throttle.
     */
    private long ClickTime;
    public PreviewChapter previewChapter;
    /**
     * Auto-unlock choice, toggled by tv_agree; it starts true and is saved when unlock_lay is
     * tapped.
     */
    public boolean auto_sub = true;
    int selectedIndex = 0;
    long lastPayTime = 0;
    public PageLoader mPageLoader;
    private ReadActivity activity;
    private View itemView;
    private TouchListener mTouchListener;
    /**
     * These lists are created once and handed to the adapters; bindData refills the card and pack
     * lists in place, so the adapters keep the same instances.
     */
    public List<PayBeen.ItemsBean> payListBeanList;
    public List<PayBeen.ItemsBean> monthCardList;
    public List<PayBeen.payChannelBean> palChannelBeanList;
    private MonthCardAdapter monthCardAdapter;
    public RechargeGoldAdapter2 rechargeGoldAdapter;
    public RechargeChannelAdapter rechargeChannelAdapter;

    public ViewHolderPurchase(View itemView, ReadActivity readActivity, PageLoader mPageLoader, TouchListener mTouchListener) {
        this.mPageLoader = mPageLoader;
        this.activity = readActivity;
        this.itemView = itemView;
        this.mTouchListener = mTouchListener;
        ButterKnife.bind(this, itemView);

        payListBeanList = new ArrayList<>();
        monthCardList = new ArrayList<>();
        palChannelBeanList = new ArrayList<>();

        // The top background takes no focus, and its touch listener returns false, so touches on
        // it are not consumed and pass on.
        topBg.setFocusable(false);
        topBg.setFocusableInTouchMode(false);
        topBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        Logs.INSTANCE.i("--------ViewHolderPurchase");

        monthCardAdapter = new MonthCardAdapter(true,readActivity, monthCardList, new SCOnItemClickListener<PayBeen.ItemsBean>() {
            @Override
            public void OnItemClickListener(int position, int layoutId, PayBeen.ItemsBean bean) {
                startPay(bean, readActivity);
            }

            @Override
            public void OnItemLongClickListener(int position, int layoutId, PayBeen.ItemsBean bean) {

            }
        });


        activityReadPurchaseCard.setAdapter(monthCardAdapter);

        // Coin packs scroll horizontally; a tap looks up the pack at that position in the
        // adapter's data and pays for it.
        ry_goods.setLayoutManager(new LinearLayoutManager(readActivity, LinearLayoutManager.HORIZONTAL, false));
        rechargeGoldAdapter = new RechargeGoldAdapter2(payListBeanList, readActivity);
        ry_goods.setAdapter(rechargeGoldAdapter);

        rechargeGoldAdapter.setOnRechargeClick(new RechargeGoldAdapter2.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                PayBeen.ItemsBean bean = rechargeGoldAdapter.getData().get(position);
                startPay(bean, readActivity);
            }
        });
        auto_sub = true;

        rechargeChannelAdapter = new RechargeChannelAdapter(palChannelBeanList, readActivity);
        // Tapping a channel stores its position as oldPosition, which startPay reads; the list is
        // redrawn only when the selection changes.
        rechargeChannelAdapter.setOnRechargeClick(new RechargeChannelAdapter.onRechargeClick() {
            @Override
            public void onRecharge(int position) {
                if (rechargeChannelAdapter.oldPosition != position) {
                    rechargeChannelAdapter.oldPosition = position;
                    rechargeChannelAdapter.notifyDataSetChanged();
                }
            }
        });
        ry_channel.setLayoutManager(new LinearLayoutManager(readActivity, LinearLayoutManager.HORIZONTAL, false));
        ry_channel.setAdapter(rechargeChannelAdapter);
        setAutoState(auto_sub);

    }

    /**
     * Picks the agree icon for true and the not-agree icon otherwise. Bounds are set to 13 dp
     * square because setCompoundDrawables draws each drawable at its own bounds.
     */
    private void setAutoState(boolean type) {
        Drawable drawable;
        if (!type) {
            drawable = ContextCompat.getDrawable(activity, R.mipmap.ic_unagree_roun);
        } else {
            drawable = ContextCompat.getDrawable(activity, R.mipmap.ic_agree_roun);
        }
        int size = ImageUtil.dp2px(activity, 13);
        drawable.setBounds(0, 0, size, size);
        tvAgree.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Tags the item with the current book id and novel type 1, and takes the selected channel
     * (none if the channel list is empty). It then starts payment and reports the recharge action
     * and the click.
     */
    private void startPay(PayBeen.ItemsBean bean, ReadActivity readActivity) {
        // The throttle counts from the last accepted payment: with taps at 0, 3000 and 4500 ms,
        // the second is dropped and the third pays, since 4500 − 0 > 4000.
        if (System.currentTimeMillis() - lastPayTime > 4000) {
            lastPayTime = System.currentTimeMillis();
        } else {
            return;
        }
        bean.novel_id = mPageLoader.bookChapter.book_id;
        bean.novel_type = 1;

        PayBeen.payChannelBean channelBean = null;
        if (rechargeChannelAdapter.list.size() > 0) {
            channelBean = rechargeChannelAdapter.list.get(rechargeChannelAdapter.oldPosition);
        }
        MyGooglePayHandle.getSingleton().payGood(readActivity, bean, channelBean);
        MyGooglePayHandle.getSingleton();
        MyGooglePayHandle.payEvent("action_recharge", null, readActivity, bean, null, false, 1, bean.novel_id);
        MyGooglePayHandle.PayClick(readActivity, bean.goods_id);
    }

    /**
     * Needs previewChapter to be set, which refresh does first. Shows coins and bonus, stores both
     * in the shared user info, refills the lists and chooses the panel.
     */
    public void bindData() {
        Logs.INSTANCE.i("--------bindData");
        tvBlanceHit.setVisibility(View.VISIBLE);
        int color = Color.parseColor("#4932D9");
        ForegroundColorSpan red = new ForegroundColorSpan(color);
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#4932D9"));
        String value = previewChapter.user.remain + "";
        String userr = previewChapter.user.user_bonus + "";
        String all = value + " Coins  " + userr + " Bonus";
        BWNApplication.userInfoItem.setGoldRemain(value);
        BWNApplication.userInfoItem.userbonus = userr;

        // lastIndexOf finds the bonus number even when it equals the coin number. For "12 Coins
        // 12 Bonus", the coin span covers 0–2 and the bonus span starts at 10.
        int userSt = all.lastIndexOf(userr);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(all);
        spannableStringBuilder.setSpan(red, 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(blue, userSt, userSt + userr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBlance.setText(spannableStringBuilder);

        monthCardList.clear();
        payListBeanList.clear();

        // The channels become the server's third_pay list. If that list is non-empty and no title
        // contains "play", a Google Play entry with id "0" is appended; an empty list stays empty.
        rechargeChannelAdapter.list.clear();
        rechargeChannelAdapter.list.addAll(previewChapter.third_pay);
        boolean hasGooglePay = false;
        for (PayBeen.payChannelBean channelBean : rechargeChannelAdapter.list) {
            if (channelBean.getTitle().contains("play")) {
                hasGooglePay = true;
            }
        }
        if (!hasGooglePay) {
            if (rechargeChannelAdapter.list.size() > 0)
                rechargeChannelAdapter.list.add(new PayBeen.payChannelBean("0", "google play", "", ""));
        }

        monthCardList.addAll(previewChapter.card);

        payListBeanList.addAll(previewChapter.recharge);
        // Coins and bonus together pay the price. With 30 coins, 20 bonus and a price of 50, 50 −
        // 50 = 0 passes, so unlock-more shows and the recharge views hide; with a total of 40, the
        // offers show instead.
        long bal = previewChapter.user.remain + previewChapter.user.user_bonus;
        tvUnlock.setText(previewChapter.user.current_chapter_add);
        if (bal - previewChapter.user.chapter_price >= 0) {
            unlockMoreLay.setVisibility(View.VISIBLE);
            ry_goods.setVisibility(View.GONE);
            activityReadPurchaseCard.setVisibility(View.GONE);

            ry_channel.setVisibility(View.GONE);
        } else {
            // When palChannelBeanList is non-empty, the channel list shows and the first channel
            // is reselected. Only this branch tells the adapters that their lists were refilled.
            if (palChannelBeanList.size() > 0) {
                ry_channel.setVisibility(View.VISIBLE);
                rechargeChannelAdapter.oldPosition = 0;
            }
            unlockMoreLay.setVisibility(View.GONE);
            ry_goods.setVisibility(View.VISIBLE);
            activityReadPurchaseCard.setVisibility(View.VISIBLE);
            rechargeGoldAdapter.notifyDataSetChanged();
            monthCardAdapter.notifyDataSetChanged();
            rechargeChannelAdapter.notifyDataSetChanged();
            BWNApplication.webView.loadUrl("about:blank");
        }
        setAutoState(auto_sub);
    }

    /**
     * Drops any tap within 400 ms of the last accepted one. tv_agree flips auto_sub and its icon.
     * unlock_lay calls purchase with 1 and saves the choice as "AUTOBUY". When the choice is on,
     * it also runs Auto_sub, which posts AdStatusRefresh(true) if the callback reports true.
     * unlock_more_lay calls purchase with 2.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_agree, R.id.unlock_lay, R.id.unlock_more_lay})
    public void onAudioInfoClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - ClickTime > 400) {
            ClickTime = currentTime;
        } else {
            return;
        }
        switch (view.getId()) {
            case R.id.activity_read_purchase_other:
                RechargeActivity.toRechargeActivity(activity,false, Long.valueOf(mPageLoader.bookChapter.book_id), 1, "Read");
                break;
            case R.id.tv_agree:
                auto_sub = !auto_sub;
                setAutoState(auto_sub);
                break;
            case R.id.unlock_lay:
                mTouchListener.purchase(1, mPageLoader.bookChapter);
                ShareUtils.putSetBoolean(activity, "AUTOBUY", auto_sub);
                if (auto_sub)
                    SettingActivity.Auto_sub(activity, aBoolean -> {
                        if (aBoolean) {
                            EventBus.getDefault().post(new AdStatusRefresh(true));
                        }
                    });
                break;
            case R.id.unlock_more_lay:
                mTouchListener.purchase(2, mPageLoader.bookChapter);
                break;
            case R.id.activity_read_purchase_balance_refresh:
                startAnim(true);
                refresh(1);
                break;
        }
    }


    /**
     * Type 2 returns at once. Type 1 also ends the loading animation when the request ends. On success the
     * response replaces previewChapter and bindData runs; on error previewChapter stays as it was.
     */
    public void refresh(int type) {
        Logs.INSTANCE.dmore("-----showdialog" + type);

        if (type == 2) {
            return;
        }
        // The request sends the book id from mCollBook and the chapter id from bookChapter; both
        // callbacks dismiss the wait dialog.
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", mPageLoader.mCollBook.book_id);
        params.putExtraParams("chapter_id", mPageLoader.bookChapter.chapter_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/chapter/buy-chapter", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
                if (type == 1) {
                    startAnim(false);
                }
            }

            @Override
            public void onResponse(String response) {
                WaitDialogUtils.dismissDialog();
                previewChapter = HttpUtils.getGson().fromJson(response, PreviewChapter.class);
                bindData();
                if (type == 1) {
                    startAnim(false);
                }
            }
        });

    }

    /**
     * Adds the underline flag to the paint's existing flags, then fetches with type 0, so no
     * loading animation runs.
     */
    public void setBookChapter() {
        tvAgree.getPaint().setFlags(tvAgree.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        refresh(0);
    }

    /**
     * Night mode makes the background transparent (color 0); day mode makes it white.
     */
    public void setUi(boolean isNight) {
        if (isNight) {
            itemView.setBackgroundColor(0);
        } else {
            itemView.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * timeOff marks that 1.5 s have passed since loading started; turnOff holds whether loading
     * was last switched on.
     */
    private boolean timeOff, turnOff;

    /**
     * Loading stops at the later of the request's end and the 1.5 s timer. If the request ends at
     * 0.5 s, the timer stops it at 1.5 s. If it ends at 3 s, startAnim(false) stops it at once.
     */
    public void startAnim(boolean on) {
        turnOff = on;
        if (on) {
            timeOff = false;
            activity.startBookReadLoad();
            MyToast.setDelayedHandle(1500, new MyToast.DelayedHandle() {
                @Override
                public void handle() {
                    timeOff = true;
                    if (!turnOff) {
                        activity.stopBookReadLoad();
                    }
                }
            });
        } else {
            if (timeOff) {
                activity.stopBookReadLoad();
            }
        }

    }
}
