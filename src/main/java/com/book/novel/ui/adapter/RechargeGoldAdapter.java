/*
 * Shows recharge packages as fixed-width cards in a RecyclerView list, each card filled from one
 * PayBeen.ItemsBean. The constructor derives the card width and a flag length limit from the
 * screen width. onHolder then sizes each card, picks one of two flag labels, styles the card by
 * dark mode and by whether it is the selected position, and attaches a click handler. A click
 * stores the position in the base class's oldPosition, reports it through onRechargeClick and
 * rebinds the whole list so the highlight moves. The flag isReadActivity switches to a compact
 * mode in which only the price button is clickable and no card is drawn as selected.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PayBeen;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;
import com.warkiz.widget.SizeUtils;

import java.util.List;

public class RechargeGoldAdapter extends BaseRecAdapter<PayBeen.ItemsBean, RechargeGoldAdapter.ViewHolder> {
    /**
     * Must be set before the user taps a card, since both click handlers call it directly.
     */
    private onRechargeClick onRechargeClick;
    private boolean isReadActivity;
    /**
     * Card width in px, half of the screen width left after the side margin.
     */
    private final int width;
    private  Long curTime=0l;
    /**
     * Resolved once per adapter from application resources and used as spacing units for paddings
     * and the flag length limit.
     */
    private final int S_12 = BWNApplication.applicationContext.getMyResources().getDimensionPixelSize(R.dimen.dp_12);
    private final int S_10 = BWNApplication.applicationContext.getMyResources().getDimensionPixelSize(R.dimen.dp_10);
    /**
     * Number of characters, each counted as 2×S_12 wide, that fit across one card; flags of at
     * least this length use the alternate label.
     */
    private int maxCount;

    public void setOnRechargeClick(RechargeGoldAdapter.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    public RechargeGoldAdapter(boolean isReadActivity, List<PayBeen.ItemsBean> list, Activity activity) {
        super(list, activity);
        this.isReadActivity = isReadActivity;
        // Example at density 3 on a 1080 px screen outside read mode: 1080 − 180 = 900, so width =
        // 450; if S_12 is 36 px, maxCount = 450 / 72 = 6.
        int totalW = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, isReadActivity ? 63 : 60);
        width = totalW / 2;
        maxCount =  width/ (S_12 * 2);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_pay_gold_detail2));
    }

    @Override
    public void onHolder(ViewHolder holder, final PayBeen.ItemsBean bean, final int position) {
        // Every card is forced to the computed width whatever the layout file says.
        ViewGroup.LayoutParams layoutParams = holder.contentLayout.getLayoutParams();
        layoutParams.width = width;
        holder.contentLayout.setLayoutParams(layoutParams);

        holder.itemPayGoldDetailDetail.setMyText(activity,bean.getFat_price());

        holder.itemPayGoldDetailArticle.setText(bean.getGold_num());
        holder.item_pay_gold_detail_article2.setText(bean.getUnit());

        // With no flag both labels are hidden and the money area gets more top padding to fill the
        // space.
        if (!TextUtils.isEmpty(bean.getFlag())) {
            boolean thisIsDanglang ;
            // Combined length of note and flag, e.g. a 12-character note and a 5-character flag
            // give 17, which sets the flag to shrink the short label by 1 px below.
            int length = bean.getNote().length() + bean.getFlag().length();
            if (length >= 17){
                thisIsDanglang = true;
            }else {
                thisIsDanglang = false;
            }
            // With S_10 = 30 px the paddings are 24/45/24/15 here and 24/45/24/60 below; the long
            // flag gets the smaller bottom padding since it sits on the alternate label.
            if (bean.getFlag().length() >= maxCount) {
                holder.item_pay_money_linear.setPadding((int) (S_10 * 0.8f), (int) (S_10 * 1.5f), (int) (S_10 * 0.8f), (int) (S_10 * 0.5f));
                holder.item_pay_gold_tv2_2.setText(bean.getFlag());
                holder.item_pay_gold_tv2.setVisibility(View.GONE);
                holder.item_pay_gold_tv2_2.setVisibility(View.VISIBLE);
            } else {
                holder.item_pay_money_linear.setPadding((int) (S_10 * 0.8f), (int) (S_10 * 1.5f), (int) (S_10 * 0.8f), (int) (S_10 * 2f));
                holder.item_pay_gold_tv2.setText(bean.getFlag());
                holder.item_pay_gold_tv2.setVisibility(View.VISIBLE);
                holder.item_pay_gold_tv2_2.setVisibility(View.GONE);
                holder.item_pay_gold_tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.item_pay_gold_tv2.getTextSize()-(thisIsDanglang?1:0));
            }
        } else {
            holder.item_pay_money_linear.setPadding((int) (S_10 * 0.8f), (int) (S_10 * 2.5f), (int) (S_10 * 0.8f), (int) (S_10 * 2f));
            holder.item_pay_gold_tv2_2.setVisibility(View.GONE);
            holder.item_pay_gold_tv2.setVisibility(View.GONE);
        }

        // Dark styling applies only outside read mode; read mode always takes the light branch,
        // where the selected style also requires not being in read mode.
        if (SystemUtil.isAppDarkMode(activity) && !isReadActivity) {
            if (oldPosition == position) {
                holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_6651eb));
                holder.contentLayout.setBackgroundResource(R.mipmap.ic_pay_selelcted);
                // Label backgrounds are rounded shapes whose radius is the label's text size
                // passed through dp2px, filled with the accent colour of this state.
                holder.item_pay_gold_tv2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2.getTextSize()), ContextCompat.getColor(activity, R.color.color_6651eb)));
                holder.item_pay_gold_tv2_2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2_2.getTextSize()), ContextCompat.getColor(activity, R.color.color_6651eb)));

                holder.itemPayGoldDetailArticle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                holder.item_pay_gold_detail_article2.setTextColor(ContextCompat.getColor(activity, R.color.black));

            } else {
                holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
                holder.contentLayout.setBackgroundResource(R.mipmap.ic_pay_unselect);
                holder.itemPayGoldDetailArticle.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.item_pay_gold_tv2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));
                holder.item_pay_gold_tv2_2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2_2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));

                holder.item_pay_gold_detail_article2.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        } else {
            if (oldPosition == position && !isReadActivity) {
                holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
                holder.contentLayout.setBackgroundResource(R.mipmap.ic_pay_selelcted);
                holder.item_pay_gold_tv2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));
                holder.item_pay_gold_tv2_2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2_2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));
            } else {
                holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
                holder.contentLayout.setBackgroundResource(R.mipmap.ic_pay_unselect);
                holder.item_pay_gold_tv2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));
                holder.item_pay_gold_tv2_2.setBackground(MyShape.setMyshape(SizeUtils.dp2px(activity, holder.item_pay_gold_tv2_2.getTextSize()), ContextCompat.getColor(activity, R.color.main_color)));

                // In read mode the price becomes a red button two thirds of the card wide, with
                // vertical padding of S_12 / 3; that button is what gets the click listener.
                if (isReadActivity) {
                    holder.itemPayGoldDetailDetail.setBackground(MyShape.setMyShape(activity, 30, ContextCompat.getColor(activity, R.color.red)));
                    holder.itemPayGoldDetailDetail.setTextColor(Color.WHITE);
                    ViewGroup.LayoutParams layoutParams1 = holder.itemPayGoldDetailDetail.getLayoutParams();
                    layoutParams1.width = width * 2 / 3;
                    holder.itemPayGoldDetailDetail.setLayoutParams(layoutParams1);
                    holder.itemPayGoldDetailDetail.setPadding(0, S_12 / 3, 0, S_12 / 3);
                    // Only the first card gets a 13 dp right padding on its outer layout.
                    if (position == 0) {
                        holder.item_pay_layout.setPadding(0, 0, ImageUtil.dp2px(activity, 13), 0);
                    }
                }
            }
        }

        // Only the first tag's text is shown; INVISIBLE instead of GONE keeps the header's space
        // so cards with and without a tag line up.
        if (bean.getTag() != null && !bean.getTag().isEmpty()) {
            holder.itemPayGoldHeadLayout.setVisibility(View.VISIBLE);
            holder.itemPayGoldTv.setText(bean.getTag().get(0).getTab());
            holder.itemPayGoldTv.setMaxWidth(width * 2 / 3);
        } else {
            holder.itemPayGoldHeadLayout.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getNote())) {
            // The note is split on single spaces; "Bonus 100" shows "Bonus" and " 100", pieces
            // after the second are dropped, and a single piece fills only the first view.
            String[] split = bean.getNote().split(" ");
            if (split.length>=2){
                holder.itemPayGoldDetailDate.setText(split[0]);
                holder.item_pay_gold_detail_date2.setText(" "+split[1]);
            }else {
                holder.itemPayGoldDetailDate.setText(split[0]);
            }
            holder.itemPayGoldDetailDate.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
            holder.item_pay_gold_detail_date2.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
        } else {
            holder.itemPayGoldDetailDate.setText("");
            holder.item_pay_gold_detail_date2.setText("");
        }
        // In read mode only the price button reacts; elsewhere the whole item does.
        if (isReadActivity) {
            holder.itemPayGoldDetailDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // position is the value captured at bind time; notifyDataSetChanged then
                        // rebinds every card so the old selection loses its highlight.
                        oldPosition = position;
                        onRechargeClick.onRecharge(position);
                        notifyDataSetChanged();
                }
            });
        } else {
            holder.itemView.setOnClickListener(view -> {
                    oldPosition = position;
                    onRechargeClick.onRecharge(position);
                    notifyDataSetChanged();
            });
        }
    }

    /**
     * Fields are filled by the generated RechargeGoldAdapter$ViewHolder_ViewBinding from these
     * ids.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_pay_layout)
        ConstraintLayout item_pay_layout;

        @BindView(R.id.item_pay_gold_linear)
        LinearLayout contentLayout;

        @BindView(R.id.item_pay_gold_detail_article)
        TextView itemPayGoldDetailArticle;

        @BindView(R.id.item_pay_gold_detail_article2)
        TextView item_pay_gold_detail_article2;

        @BindView(R.id.item_pay_gold_detail_date)
        TextView itemPayGoldDetailDate;

        @BindView(R.id.item_pay_gold_detail_detail)
        SizeAnmotionTextview itemPayGoldDetailDetail;

        @BindView(R.id.item_pay_gold_tv)
        TextView itemPayGoldTv;


        @BindView(R.id.item_pay_gold_tv2)
        TextView item_pay_gold_tv2;

        @BindView(R.id.item_pay_gold_tv2_2)
        TextView item_pay_gold_tv2_2;

        @BindView(R.id.item_pay_gold_detail_date2)
        TextView item_pay_gold_detail_date2;

        @BindView(R.id.item_pay_gold_head_layout)
        View itemPayGoldHeadLayout;

        @BindView(R.id.item_pay_money_linear)
        LinearLayout item_pay_money_linear;

        @BindView(R.id.item_pay_gold_detail_date_layout)
        View item_pay_gold_detail_date_layout;

        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the adapter position of the tapped package after oldPosition has been updated and
     * before the list is rebound.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }
}
