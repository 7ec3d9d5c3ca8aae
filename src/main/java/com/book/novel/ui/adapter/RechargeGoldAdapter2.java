/*
 * Shows gold recharge packages as fixed-width cards, with the width computed once from the screen
 * so that three cards fill it after 60dp is removed. Each bind resets that width and padding,
 * fills price, gold amount and unit, shows an optional flag label, and splits the note into two
 * text parts. The selected card index lives in the inherited oldPosition. A click stores it, tells
 * the registered listener and redraws every row, so the next binds restyle the cards.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.utils.ScreenSizeUtils;
import com.warkiz.widget.SizeUtils;

import java.util.List;

public class RechargeGoldAdapter2 extends BaseRecAdapter<PayBeen.ItemsBean, RechargeGoldAdapter2.ViewHolder> {

    /**
     * While true, the selected colour and background branch in onHolder is not taken and the price
     * stays in the default colour.
     */
    private  boolean isReadActivity=true;
    private onRechargeClick onRechargeClick;
    /**
     * Card width in pixels, for example a 1080px screen at density 3: (1080 - 180) / 3 = 300.
     */
    private final int width;
    private final int S_12;
    /**
     * Width divided by two 12dp units with integer division, e.g. 300 / (36 * 2) = 4 at density 3.
     */
    private int maxCount;
    private final int S_10;

    public RechargeGoldAdapter2(List<PayBeen.ItemsBean> data, Activity activity) {
        super(data, activity);
        width = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(60)) / 3;
        S_12 = BWNApplication.applicationContext.getMyResources().getDimensionPixelSize(R.dimen.dp_12);
        S_10 = BWNApplication.applicationContext.getMyResources().getDimensionPixelSize(R.dimen.dp_10);
        maxCount = (width) / (S_12 * 2);
    }

    /**
     * Until a listener is set, clicks do nothing at all, including not changing the selection.
     */
    public void setOnRechargeClick(RechargeGoldAdapter2.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Each holder inflates its own item_pay_gold_detail3 view.
        return new ViewHolder(getViewByRes(R.layout.item_pay_gold_detail3));
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.ItemsBean item, int position) {
        // Width and padding are applied on every bind because recycled holders may carry values
        // from an earlier row.
        ViewGroup.LayoutParams params = holder.contentLayout.getLayoutParams();
        params.width = width;
        holder.contentLayout.setPadding(0,0,0,0);
        holder.contentLayout.setLayoutParams(params);
        holder.itemPayGoldDetailDetail.setMyText(activity,item.getFat_price());

        holder.itemPayGoldDetailArticle.setText(item.getGold_num());
        holder.item_pay_gold_detail_article2.setText(item.getUnit());

        // Outer cards get a 15dp gap toward the list edge and inner cards get narrower gaps. With
        // a single item, position 0 is also the last, and the first branch wins, giving 15dp left
        // and 7.5dp right.
        if (position == 0) {
            holder.item_pay_layout.setPadding(ImageUtil.dp2px(activity, 15), 0, ImageUtil.dp2px(activity, 7.5f), 0);
        } else if (position == getItemCount() - 1) {
            holder.item_pay_layout.setPadding(ImageUtil.dp2px(activity, 3.5f), 0, ImageUtil.dp2px(activity, 15), 0);
        } else {
            holder.item_pay_layout.setPadding(ImageUtil.dp2px(activity, 3.5f), 0, ImageUtil.dp2px(activity, 7.5f), 0);
        }

        // Highlighting needs both the stored selection to match this row and isReadActivity to be
        // false.
        if (oldPosition == position && !isReadActivity){
            holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_6651eb));
            holder.contentLayout.setBackgroundResource(R.mipmap.ic_pay_selelcted);
        } else {
            holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
           if (isReadActivity) holder.itemPayGoldDetailDetail.setTextColor(ContextCompat.getColor(activity, R.color.color_242424));
        }

        if (item.getFlag() != null && !item.getFlag().isEmpty()) {
            holder.itemPayGoldHeadLayout.setVisibility(View.VISIBLE);
            holder.itemPayGoldTv.setText(item.flag);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so cards with and without a flag
            // keep the same layout.
            holder.itemPayGoldHeadLayout.setVisibility(View.INVISIBLE);
        }
        if(!TextUtils.isEmpty(item.getNote())){
            holder.lay_price.setPadding(0,0,0,0);
            String priceInfo=item.getNote();
            // The note is split on single spaces. For "100 bonus", strings[0] is "100" and
            // strings[1] becomes " bonus". Any further parts are dropped.
            String[] strings = priceInfo.split(" ");
            if(strings.length>=2){
                holder.itemPayGoldDetailDate.setText(strings[0]);
                holder.item_pay_gold_detail_date2.setText(" "+strings[1]);
            }else {
                holder.itemPayGoldDetailDate.setText(strings[0]);
            }
            holder.itemPayGoldDetailDate.setTextColor(ContextCompat.getColor(activity,R.color.color_242424));
            holder.item_pay_gold_detail_date2.setTextColor(ContextCompat.getColor(activity,R.color.color_242424));

        }else {
            holder.itemPayGoldDetailDate.setText("");
            holder.item_pay_gold_detail_date2.setText("");
            // With no note, both texts are emptied and the price block gets a 5dp top padding in
            // place of the zero used when a note exists.
            holder.lay_price.setPadding(0, SizeUtils.dp2px(activity, 5),0,0);
        }

        // The lambda captures the bound position. It is stored as oldPosition before the listener
        // runs, and notifyDataSetChanged then rebinds every row so that the highlight moves.
        holder.itemView.setOnClickListener(v -> {
            if (onRechargeClick != null) {
                oldPosition = position;
                onRechargeClick.onRecharge(position);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Callback given the adapter position of the tapped card.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }

    /**
     * Fields are filled by the matching ViewBinding class using these ids; it is static, so it
     * holds no adapter reference.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_pay_gold_tv)
        TextView itemPayGoldTv;
        @BindView(R.id.item_pay_gold_detail_detail)
        SizeAnmotionTextview itemPayGoldDetailDetail;
        @BindView(R.id.item_pay_gold_detail_date)
        TextView itemPayGoldDetailDate;
        @BindView(R.id.item_pay_gold_detail_article)
        TextView itemPayGoldDetailArticle;
        @BindView(R.id.item_pay_gold_detail_article2)
        TextView item_pay_gold_detail_article2;
        @BindView(R.id.item_pay_gold_tv2)
        TextView item_pay_gold_tv2;
        @BindView(R.id.item_pay_gold_head_layout)
        View itemPayGoldHeadLayout;
        @BindView(R.id.item_pay_gold_detail_date2)
        TextView item_pay_gold_detail_date2;
        @BindView(R.id.item_pay_gold_linear)
        LinearLayout contentLayout;
        @BindView(R.id.lay_price)
        View lay_price;
        @BindView(R.id.item_pay_layout)
        ConstraintLayout item_pay_layout;

        @BindView(R.id.item_pay_gold_detail_date_layout)
        View item_pay_gold_detail_date_layout;

        ViewHolder(View view) {
            super(view);
        }
    }

}
