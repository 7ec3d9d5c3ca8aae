/*
 * Lists payment channels, showing for each one an icon picked from its title, an optional sale
 * label and a selected state. A tap on any row is forwarded only as its position to the
 * onRechargeClick listener. The caller sets that listener and decides what a recharge means.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PayBeen;
import com.book.novel.ui.read.activity.ReadActivity;
import com.warkiz.widget.SizeUtils;

import java.util.List;

public class RechargeChannelAdapter extends BaseRecAdapter<PayBeen.payChannelBean, RechargeChannelAdapter.ViewHolder> {
    /**
     * Holds the same list reference that was passed to the base adapter.
     */
    public List<PayBeen.payChannelBean> list;
    public onRechargeClick onRechargeClick;

    public RechargeChannelAdapter(List<PayBeen.payChannelBean> list, Activity activity) {
        super(list, activity);
        this.list = list;
    }

    /**
     * The listener must be set before any row is tapped, because the click handler calls it
     * directly.
     */
    public void setOnRechargeClick(onRechargeClick keyVul) {
        this.onRechargeClick = keyVul;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_alipay_pay));
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.payChannelBean payChannelBean, int position) {
        // Inside ReadActivity each row is fixed at 90 dp wide, and this assumes the row's parent
        // is a LinearLayout. Elsewhere the width comes from the layout.
        if (activity instanceof ReadActivity) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.weixinPayLayout.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(activity, 90);
            holder.weixinPayLayout.setLayoutParams(layoutParams);
        }

        // The row is selected only when its index equals oldPosition, a field of the base adapter.
        holder.weixinPayLayout.setSelected(position == oldPosition);
        // The lower-cased title is matched in order against gpay, then card, then play. For
        // example, "Google Play" matches only the third check. A title matching none of them
        // leaves the icon as it was.
        if (payChannelBean.getTitle().toLowerCase().contains("gpay")) {
            holder.weixinPayIcon.setImageResource(R.mipmap.ic_gpay);
        } else if (payChannelBean.getTitle().toLowerCase().contains("card")) {
            holder.weixinPayIcon.setImageResource(R.mipmap.ic_card_pay);
        } else if (payChannelBean.getTitle().toLowerCase().contains("play")) {
            holder.weixinPayIcon.setImageResource(R.mipmap.ic_google_play);
        }

        // The sale label shows only when giving is non-empty, and is hidden otherwise so a
        // recycled row loses an old label.
        if (!TextUtils.isEmpty(payChannelBean.getGiving())) {
            holder.tv_sale.setVisibility(View.VISIBLE);
            holder.tv_sale.setText(payChannelBean.giving);
        } else {
            holder.tv_sale.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position used here is the one captured when the row was last bound.
                onRechargeClick.onRecharge(position);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.weixin_pay_icon)
        ImageView weixinPayIcon;

        @BindView(R.id.weixin_pay_layout)
        RelativeLayout weixinPayLayout;

        @BindView(R.id.tv_sale)
        TextView tv_sale;


        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback that receives the index of the tapped channel in list.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }

}
