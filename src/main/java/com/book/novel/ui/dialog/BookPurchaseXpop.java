/*
 * Runs the bottom sheet that asks the reader to buy the current chapter. It subtracts the chapter
 * price from the stored gold plus bonus balance and, from the result, shows either nothing extra,
 * the unlock-more row, or recharge packs, cards and payment channels. show() classifies the
 * balance before the popup opens, and g() applies the matching visibility. i() shows the cached
 * balances, then refresh(0) posts to "/chapter/buy-chapter"; the response goes through bindData,
 * which writes the balances back to BWNApplication.userInfoItem, reclassifies and fills the lists.
 * Auto-buy is tracked twice: auto_sub is the checkbox and zsSub is the last value the server
 * confirmed under the "AUTOBUY" preference.
 */
package com.book.novel.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.AdStatusRefresh;
import com.book.novel.model.BookChapter;
import com.book.novel.model.MonthCardBean;
import com.book.novel.model.PayBeen;
import com.book.novel.model.PreviewChapter;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.read.activity.BaseReadActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.manager.TouchListener;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * Popup whose views are bound by ButterKnife in p(), so no bound field or adapter may be used
 * before p() has run.
 */
public class BookPurchaseXpop extends BottomPopupView {

    @BindView(R.id.tv_blance)
    TextView tvBlance;
    @BindView(R.id.tv_balance_coins)
    TextView tvBalanceCoins;
    @BindView(R.id.tv_balance_bount)
    TextView tvBalanceBount;
    Unbinder unbinder;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;
    /**
     * Time in milliseconds of the last click that was accepted; it drives the 400 ms debounce in
     * onAudioInfoClick.
     */
    private long ClickTime;
    /**
     * Checkbox state shown on tvAgree; it starts true and only the tv_agree click flips it.
     */
    public boolean auto_sub = true;
    /**
     * Auto-buy value last returned by SettingActivity.Auto_sub or read from the preference;
     * comparing it with auto_sub decides whether a server call is needed.
     */
    private boolean zsSub = false;
    @BindView(R.id.unlock_more_lay)
    ShadowLayout unlockMoreLay;
    /**
     * Receives purchase calls from the two unlock buttons; while it is null those clicks do
     * nothing.
     */
    public TouchListener mTouchListener;

    @BindView(R.id.activity_read_purchase_list)
    RecyclerView activityReadPurchaseList;
    @BindView(R.id.activity_read_purchase_card)
    RecyclerView activityReadPurchaseCard;
    @BindView(R.id.ry_channel)
    RecyclerView ryChannel;

    /**
     * Recharge packs, monthly cards and payment channels; each is filled by bindData only when
     * payState is PURCHASEMORE.
     */
    BaseQuickAdapter<PayBeen.ItemsBean, QuickViewHolder> rechargeAdapter;
    BaseQuickAdapter<PayBeen.ItemsBean, QuickViewHolder> cardAdapter;
    BaseQuickAdapter<PayBeen.payChannelBean, QuickViewHolder> channelAdapter;

    public void setmTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    /**
     * The listener can also be replaced later through setmTouchListener.
     */
    public BookPurchaseXpop(@NonNull Context context, TouchListener mTouchListener) {
        super(context);
        this.mTouchListener = mTouchListener;
    }

    @OnClick({R.id.unlock_lay, R.id.unlock_more_lay, R.id.tv_agree})
    @SuppressLint("NonConstantResourceId")
    public void onAudioInfoClick(View view) {
        // Debounce: a click less than 400 ms after the last accepted one is dropped, and ClickTime
        // moves only when a click is accepted.
        long ClickCurTime = System.currentTimeMillis();
        if (ClickCurTime - ClickTime > 400) {
            ClickTime = ClickCurTime;

            switch (view.getId()) {

                case R.id.unlock_lay:
                    if (mTouchListener == null) {
                        return;
                    }
                    // Passes the chapter resolved at click time, so it follows the page the reader
                    // is on now.
                    mTouchListener.purchase(1, getCurChapter());

                    // Saves the checkbox before any server reply; the success callback below may
                    // overwrite it with the value the server returns.
                    ShareUtils.putSetBoolean(getActivity(), "AUTOBUY", auto_sub);
                    // The server is asked only when auto-buy is wanted but not yet confirmed.
                    // AdStatusRefresh(true) is posted only when the reply turns it on.
                    if (auto_sub && !zsSub) {
                        SettingActivity.Auto_sub(getActivity(), new SettingActivity.Auto_subSuccess() {
                            @Override
                            public void success(boolean refresh) {
                                ShareUtils.putSetBoolean(getActivity(), "AUTOBUY", refresh);
                                if (refresh) {
                                    EventBus.getDefault().post(new AdStatusRefresh(true));
                                }
                            }
                        });
                    }
                    break;
                case R.id.unlock_more_lay:
                    if (mTouchListener == null) {
                        return;
                    }
                    mTouchListener.purchase(2, getCurChapter());
                    break;
                case R.id.tv_agree:
                    // Flips the checkbox and redraws it at once, before any server reply arrives.
                    auto_sub = !auto_sub;
                    setAutoState(auto_sub);
                    Logs.INSTANCE.i("money------" + auto_sub);
                    // Syncs only when the new state differs from the confirmed one. Example: with
                    // zsSub false, ticking the box to true calls Auto_sub; unticking it back to
                    // false makes no call, because it again matches zsSub.
                    if (auto_sub != zsSub) {

                        SettingActivity.Auto_sub(getActivity(), new SettingActivity.Auto_subSuccess() {
                            @Override
                            public void success(boolean refresh) {
                                // Stores the server result so later toggles compare against it.
                                zsSub = refresh;
                                ShareUtils.putSetBoolean(getActivity(), "AUTOBUY", refresh);
                            }
                        });
                    }
                    break;
            }
        }

    }

    /**
     * Picks the chapter shown by the reader. If the top activity is a ReadActivity, it reads from
     * the scroll adapter in scroll mode or from the page loader otherwise. In any other case it
     * falls back to ChapterManager. Every call resolves the chapter again.
     */
    private BookChapter getCurChapter() {

        if (ActivityUtils.getTopActivity() instanceof ReadActivity) {
            BaseReadActivity mActivity = (ReadActivity) ActivityUtils.getTopActivity();
            if (mActivity.isScroll()) {
                return mActivity.readBookVerAdapter.currentBookChapter;
            } else {
                return mActivity.mPageView.mPageLoader.bookChapter;
            }
        } else {
            return ChapterManager.getInstance().getCurrentChapter();
        }
    }

    /**
     * Holds UNLOCK, PURCHASE or PURCHASEMORE; it is 0 (UNLOCK) until handleType first runs.
     */
    int payState = 0;

    private void handleType() {
        // Both balance strings must parse as long. Example: gold "150" + bonus "100" − price 40 =
        // 210 gives PURCHASE; "150" + "0" − 140 = 10 gives UNLOCK; "20" + "0" − 40 = −20 gives
        // PURCHASEMORE.
        long remain = Long.parseLong(BWNApplication.userInfoItem.getGoldRemain()) + Long.parseLong(BWNApplication.userInfoItem.userbonus) - getCurChapter().chapter_coin_price;
        if (remain >= 200) {
            payState = PURCHASE;
        } else if (remain >= 0) {
            payState = UNLOCK;
        } else {
            payState = PURCHASEMORE;
        }
    }

    /**
     * Maps payState onto the visibility of the unlock-more row and the three lists; it must run
     * after handleType.
     */
    private void handleShow() {
        switch (payState) {
            case PURCHASE:
                unlockMoreLay.setVisibility(View.VISIBLE);
                activityReadPurchaseList.setVisibility(View.GONE);
                activityReadPurchaseCard.setVisibility(View.GONE);
                ryChannel.setVisibility(View.GONE);
                break;
            case PURCHASEMORE:
                unlockMoreLay.setVisibility(View.GONE);
                activityReadPurchaseList.setVisibility(View.VISIBLE);
                activityReadPurchaseCard.setVisibility(View.VISIBLE);
                // The channel row appears only when the last response listed at least one
                // third-party channel.
                if (previewChapter != null && previewChapter.third_pay != null && previewChapter.third_pay.size() > 0) {
                    ryChannel.setVisibility(View.VISIBLE);
                } else {
                    ryChannel.setVisibility(View.GONE);
                }
                break;
            case UNLOCK:
                unlockMoreLay.setVisibility(View.GONE);
                activityReadPurchaseList.setVisibility(View.GONE);
                activityReadPurchaseCard.setVisibility(View.GONE);
                ryChannel.setVisibility(View.GONE);
                break;
        }
    }

    // Balance covers the chapter only / covers at least 200 more / is not enough
    private static final int UNLOCK = 0;
    private static final int PURCHASE = 1;
    private static final int PURCHASEMORE = 2;

    /**
     * Layout holding every view bound in p().
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_buy_chapter;
    }

    /**
     * Releases the ButterKnife bindings made in p(); the null check covers a popup destroyed
     * before p() ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Binds the views, builds and attaches the three adapters, and draws the auto-buy checkbox.
     */
    @Override
    protected void p() {
        super.p();
        unbinder = ButterKnife.bind(this);

        Logs.INSTANCE.i("onCreate");


        rechargeAdapter = new BaseQuickAdapter<PayBeen.ItemsBean, QuickViewHolder>() {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.layout_item_pay_goods, viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable PayBeen.ItemsBean item) {
                holder.setText(R.id.tv_goods_coins, item.gold_num);
                // The bonus label shows only when giving is non-empty and not "0". A give_type of
                // "1" picks the bonus icon; any other value picks the coin icon.
                if (!TextUtils.isEmpty(item.giving) && !"".equals(item.giving) && !"0".equals(item.giving)) {
                    holder.setVisible(R.id.tv_goods_bouns, true);
                    Drawable drawable = null;
                    if ("1".equals(item.getGive_type())) {
                        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_bouns_pay2);
                    } else {
                        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_coin_pay2);
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so a 13 dp square
                    // is set first or the icon would not appear.
                    drawable.setBounds(0, 0, SizeUtils.dp2px(13), SizeUtils.dp2px(13));
                    TextView valueTv = holder.getView(R.id.tv_goods_bouns);
                    valueTv.setCompoundDrawables(drawable, null, null, null);
                    holder.setText(R.id.tv_goods_bouns, "+" + item.giving);
                } else {
                    holder.setGone(R.id.tv_goods_bouns, true);
                }
                holder.setText(R.id.tv_price, item.getFat_price());
                ConstraintLayout bg = holder.getView(R.id.bg);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) bg.getLayoutParams();
                // Every item gets a 15 dp left margin; only the last also gets a 15 dp right
                // margin, so the horizontal row ends with a gap.
                if (i == getItemCount() - 1) {
                    lp.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
                } else {
                    lp.setMargins(SizeUtils.dp2px(15), 0, 0, 0);
                }
                bg.setLayoutParams(lp);
                if (TextUtils.isEmpty(item.flag)) {
                    holder.setVisible(R.id.iv_goods_sale, false);
                } else {
                    holder.setText(R.id.iv_goods_sale, item.getFlag());
                    holder.setVisible(R.id.iv_goods_sale, true);
                }
            }


        };
        // Casts the popup's activity to ReadActivity, so this list is meant for use from the
        // reader.
        rechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PayBeen.ItemsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<PayBeen.ItemsBean, ?> adapter, @NonNull View view, int position) {
                startPay(adapter.getItem(position), (ReadActivity) getActivity());
            }
        });
        activityReadPurchaseList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        activityReadPurchaseList.setAdapter(rechargeAdapter);
        cardAdapter = new BaseQuickAdapter<PayBeen.ItemsBean, QuickViewHolder>() {
            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.layout_item_pay_cards, viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable PayBeen.ItemsBean item) {
                String gold = "";
                int j;
                // The headline gold is the last detail entry's gold as text; it stays empty when
                // there are no details.
                if (item.getDetail() != null && item.getDetail().size() > 0) {
                    j = item.getDetail().size() - 1;
                    gold += item.getDetail().get(j).getGold();
                }
                holder.setText(R.id.tv_all_gold, gold);
                String title;
                // Removes that gold text from the title. Example: title "Card 500 bonus" with gold
                // "500" leaves "Card  bonus".
                title = item.getTitle().replace(gold, "");
                holder.setText(R.id.tv_total_title, title);
                // Only the first two detail entries are drawn, into the gold2 and gold3 slots; any
                // others are ignored.
                for (j = 0; j < item.getDetail().size(); j++) {
                    MonthCardBean.DetailBean detailBean = item.getDetail().get(j);
                    if (j == 0) {
                        holder.setText(R.id.tv_gold2, "" + detailBean.getGold());
                        holder.setText(R.id.tv_gold2_hit, "" + detailBean.getTitle());
                        MyGlide.GlideImageNoSize(getActivity(), detailBean.getIcon(), (ImageView) holder.getView(R.id.v_gold2), R.mipmap.icon_currency);

                    }
                    if (j == 1) {
                        holder.setText(R.id.tv_gold3, "" + detailBean.getGold());
                        holder.setText(R.id.tv_gold3_hit, "" + detailBean.getTitle());
                        MyGlide.GlideImageNoSize(getActivity(), detailBean.getIcon(), (ImageView) holder.getView(R.id.v_gold3), R.mipmap.icon_currency);

                    }
                }
                holder.setText(R.id.tv_price, "" + item.getFat_price());
            }


        };
        activityReadPurchaseCard.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PayBeen.ItemsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<PayBeen.ItemsBean, ?> adapter, @NonNull View view, int position) {
                PayBeen.ItemsBean item = adapter.getItem(position);
                startPay(item, (ReadActivity) getActivity());
            }
        });
        activityReadPurchaseCard.setAdapter(cardAdapter);
        channelAdapter = new BaseQuickAdapter<PayBeen.payChannelBean, QuickViewHolder>() {

            @NonNull
            @Override
            protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new QuickViewHolder(R.layout.item_alipay_pay, viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull QuickViewHolder holder, int i, @Nullable PayBeen.payChannelBean item) {
                // Only the row at positionChannel is shown as selected.
                holder.setSelected(R.id.weixin_pay_layout, i == positionChannel);
                int resId = 0;
                // The icon comes from a lowercase match on the title, and the first match wins; a
                // title matching none leaves resId at 0.
                if (item.getTitle().toLowerCase().contains("gpay")) {
                    resId = R.mipmap.ic_gpay;
                } else if (item.getTitle().toLowerCase().contains("card")) {
                    resId = R.mipmap.ic_card_pay;
                } else if (item.getTitle().toLowerCase().contains("play")) {
                    resId = R.mipmap.ic_google_play;
                }
                holder.setImageResource(R.id.weixin_pay_icon, resId);
                // The sale badge appears only when the channel's giving text is non-empty.
                if (!TextUtils.isEmpty(item.getGiving())) {
                    holder.setVisible(R.id.tv_sale, true);
                    holder.setText(R.id.tv_sale, item.giving);
                } else {
                    holder.setVisible(R.id.tv_sale, false);
                }
            }

            @Override
            protected void onItemClick(@NonNull View viewToClick, int position) {
                super.onItemClick(viewToClick, position);
            }
        };

        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both the old and the new row are refreshed, so the old one loses its selection
                // and the new one gains it.
                int last = positionChannel;
                positionChannel = position;
                adapter.notifyItemChanged(last);
                adapter.notifyItemChanged(positionChannel);
            }
        });
        ryChannel.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        ryChannel.setAdapter(channelAdapter);

        // The stored value, defaulting to auto_sub when absent, seeds only zsSub; the checkbox is
        // drawn from auto_sub, which starts true.
        zsSub = ShareUtils.getSetBoolean(getActivity(), "AUTOBUY", auto_sub);
        setAutoState(auto_sub);
        Logs.INSTANCE.i("money------" + "zsSub=" + zsSub + "------auto_sub=" + auto_sub);
    }

    /**
     * Index into channelAdapter of the selected payment channel; it defaults to the first entry.
     */
    private int positionChannel = 0;

    /**
     * Time of the last accepted payment start, used for a 4-second throttle.
     */
    long lastPayTime = 0;

    /**
     * Stamps the current book id and novel_type 1 onto the pack item itself, then starts payment,
     * logs the recharge event and records the click. A second call within 4000 ms is ignored.
     */
    private void startPay(PayBeen.ItemsBean mCurrentPayItem, ReadActivity mContext) {
        if (System.currentTimeMillis() - lastPayTime > 4000) {
            lastPayTime = System.currentTimeMillis();
            mCurrentPayItem.novel_id = getCurChapter().book_id;
            mCurrentPayItem.novel_type = 1;
            PayBeen.payChannelBean mPayChannelBean = null;


            // A channel is looked up only when rechargeAdapter has items; otherwise null is passed
            // as the channel.
            if (rechargeAdapter.getItemCount() > 0) {
                mPayChannelBean = channelAdapter.getItem(positionChannel);
            }
            MyGooglePayHandle.getSingleton().payGood(mContext, mCurrentPayItem, mPayChannelBean);
            MyGooglePayHandle.getSingleton().payEvent("action_recharge", null, mContext, mCurrentPayItem, null, false, 1, mCurrentPayItem.novel_id);
            MyGooglePayHandle.PayClick(mContext, mCurrentPayItem.goods_id);
        }

    }

    /**
     * Classifies first, so the height methods called while showing see the current balance state.
     */
    @Override
    public BasePopupView show() {
        handleType();
        return super.show();
    }

    /**
     * Applies the section visibility for the payState set in show().
     */
    @Override
    protected void g() {
        super.g();
        handleShow();
    }

    /**
     * Shows the cached balances right away, then refreshes quietly with no wait dialog and no
     * auto-buy sync.
     */
    @Override
    protected void i() {
        super.i();
        tvBalanceCoins.setText(BWNApplication.userInfoItem.getGoldRemain());
        tvBalanceBount.setText(BWNApplication.userInfoItem.getUserbonus());
        refresh(0);
    }

    /**
     * Returns 280 dp for UNLOCK and 350 dp for PURCHASE. For PURCHASEMORE it returns 530 dp with
     * channels or 480 dp without, but only when d is true and a response exists; otherwise it
     * returns 0.
     */
    @Override
    protected int getPopupHeight() {
        if (payState == UNLOCK) {
            return SizeUtils.dp2px(280);
        }
        if (payState == PURCHASE) {
            return SizeUtils.dp2px(350);

        }
        if (d && previewChapter != null) {
            return previewChapter.third_pay.size() > 0 ? SizeUtils.dp2px(530) : SizeUtils.dp2px(480);
        }
        return 0;
    }

    /**
     * The cap for PURCHASEMORE equals its tallest height above.
     */
    @Override
    protected int getMaxHeight() {
        if (payState == PURCHASEMORE) {
            return SizeUtils.dp2px(530);

        }
        return super.getMaxHeight();
    }

    /**
     * Last server response. handleShow and getPopupHeight read it to decide on the channel row.
     */
    PreviewChapter previewChapter;

    /**
     * Writes the server balances into the shared userInfoItem, so handleType and later popups use
     * them. It then reclassifies and redraws. The lists are filled only for PURCHASEMORE.
     */
    public void bindData(PreviewChapter previewChapter) {
        if (previewChapter == null) return;

        tvBlance.setText(previewChapter.user.current_chapter_add);
        String goldRemain = "" + previewChapter.user.remain;
        String userBonus = "" + previewChapter.user.user_bonus;

        BWNApplication.userInfoItem.setGoldRemain(goldRemain);
        BWNApplication.userInfoItem.userbonus = userBonus;

        tvBalanceCoins.setText(BWNApplication.userInfoItem.getGoldRemain());
        tvBalanceBount.setText(BWNApplication.userInfoItem.getUserbonus());
        handleType();
        handleShow();

        if (payState == PURCHASEMORE) {
            rechargeAdapter.submitList(previewChapter.recharge);
            cardAdapter.submitList(previewChapter.card);
            if (previewChapter.third_pay != null && previewChapter.third_pay.size() > 0) {
                // When no channel title contains "play" (case-sensitive here), a fallback channel
                // is appended to the response list itself. Binding the same object again adds
                // nothing, because the list then already holds that entry.
                boolean h = false;
                for (PayBeen.payChannelBean bean : previewChapter.third_pay) {
                    if (bean.getTitle().contains("play")) {
                        h = true;
                    }
                }
                if (!h && previewChapter.third_pay.size() > 0) {
                    previewChapter.third_pay.add(new PayBeen.payChannelBean("0", "google play", "", ""));
                }
                channelAdapter.submitList(previewChapter.third_pay);
                ryChannel.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * b == 1 shows a wait dialog and allows the auto-buy sync; b == 0 does neither. It returns at
     * once while d is false. A failed request only dismisses the dialog.
     */
    public void refresh(int b) {
        if (!d) return;
        ReaderParams params = new ReaderParams(getActivity());
        params.putExtraParams("book_id", getCurChapter().book_id);
        params.putExtraParams("chapter_id", getCurChapter().chapter_id);
        if (b == 1) {
            WaitDialogUtils.showDialog(getActivity());
        }
        HttpUtils.getInstance().sendRequestRequestParams(getActivity(), "/chapter/buy-chapter",
                params.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        WaitDialogUtils.dismissDialog();

                    }

                    @Override
                    public void onResponse(String response) {
                        // Keeps the parsed response on the popup before binding, so the height and
                        // visibility logic can read it.
                        PreviewChapter previewChapter = HttpUtils.getGson().fromJson(response, PreviewChapter.class);
                        BookPurchaseXpop.this.previewChapter = previewChapter;
                        bindData(previewChapter);
                        j();
                        WaitDialogUtils.dismissDialog();

                    }
                });
        // The sync runs right after the request is sent, without waiting for its reply, and only
        // on refresh(1) when the checkbox differs from the confirmed value.
        if (zsSub != auto_sub) {
            if (b == 1) {
                SettingActivity.Auto_sub(getActivity(), new SettingActivity.Auto_subSuccess() {
                    @Override
                    public void success(boolean refresh) {
                        zsSub = refresh;
                        ShareUtils.putSetBoolean(getActivity(), "AUTOBUY", refresh);
                    }
                });
            }
        }
    }

    /**
     * Draws the ticked or unticked icon at 13 dp to the left of tvAgree, following the argument
     * rather than the field.
     */
    private void setAutoState(boolean auto_sub) {
        Drawable drawable = null;
        if (!auto_sub) {
            drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_unagree_roun);
        } else {
            drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_agree_roun);
        }
        int h = ImageUtil.dp2px(getActivity(), 13);
        drawable.setBounds(0, 0, h, h);
        tvAgree.setCompoundDrawables(drawable, null, null, null);
    }

}
