/*
 * Binds VIP recharge plans into cards sized from a width given by the caller. Each bind sets the
 * card size, then picks a border or shadow background from dark mode and whether the row is the
 * stored selection (oldPosition). It fills the title, an optional subtitle and price, and shows
 * the first tag's text when tags exist. Tapping the card notifies the listener, records the
 * position and redraws all rows so that the selection style moves.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PayBeen;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.utils.SystemUtil;
import com.sxu.shadowdrawable.ShadowDrawable;

import java.util.List;

public class RechargeVipAdapter extends BaseRecAdapter<PayBeen.ItemsBean, RechargeVipAdapter.ViewHolder> {

    private onRechargeClick onRechargeClick;
    /**
     * Width the caller gives for each card. The content is made 30dp narrower, e.g. 1080px at
     * density 3 gives 990px.
     */
    private final int mWidth;

    public RechargeVipAdapter(List<PayBeen.ItemsBean> data, Activity activity, int width) {
        super(data, activity);
        mWidth = width;
    }

    public void setOnRechargeClick(RechargeVipAdapter.onRechargeClick onRechargeClick) {
        this.onRechargeClick = onRechargeClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_recharge_vip));
    }

    @Override
    public void onHolder(ViewHolder holder, PayBeen.ItemsBean item, int position) {
        // The cast needs the content layout's parent to be a FrameLayout; any other parent would
        // throw ClassCastException.
        FrameLayout.LayoutParams params   = (FrameLayout.LayoutParams) holder.itemContentLayout.getLayoutParams();
        params.width = (mWidth) - (ImageUtil.dp2px(activity, 30));
        params.height = ImageUtil.dp2px(activity,80);
        holder.itemContentLayout.setLayoutParams(params);
        // In dark mode the selected card gets a main_color border with a transparent fill, and the
        // others get a white border.
        if (SystemUtil.isAppDarkMode(activity)){
            if (oldPosition == position) {
                holder.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity,6,1, ContextCompat.getColor(activity,R.color.main_color), ContextCompat.getColor(activity,R.color.transparent)));
            } else {
                holder.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity,6,1,ContextCompat.getColor(activity,R.color.white)));
            }

        }else {
            if (oldPosition == position) {
                holder.itemRechargeLayout.setBackground(MyShape.setMyshapeStroke(activity,6,1, ContextCompat.getColor(activity,R.color.main_color), ContextCompat.getColor(activity,R.color.main_color_f0e5)));
            } else {
                // Outside dark mode, unselected cards get a shadow drawable using 10dp and 2dp
                // sizes and zero offsets. Inside this branch the dark mode test always yields the
                // black_alpha_20 shadow colour.
                ShadowDrawable.setShadowDrawable(holder.itemRechargeLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity,10),SystemUtil.isAppDarkMode(activity)? ContextCompat.getColor(activity,R.color.white_alpha_50): ContextCompat.getColor(activity,R.color.black_alpha_20),ImageUtil.dp2px(activity,2), 0, 0);
            }
        }

        holder.payItemTitle.setText(item.title);
        holder.payItemTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The subtitle is written only when it is present and non-empty.
        if(item.sub_title!=null && !item.sub_title.isEmpty()){
            holder.payItemDesc.setText(item.sub_title);
        }
        holder.payItemDate.setMyText(activity,item.getFat_price());

        if (item.getTag() != null && !item.getTag().isEmpty()) {
            holder.item_pay_head_layout.setVisibility(View.VISIBLE);
            // The label uses the tag list's first element only; the list being non-empty is
            // checked just above.
            holder.item_pay_head_tv.setBackground(MyShape.setMyshape(0,ImageUtil.dp2px(activity,5),0,ImageUtil.dp2px(activity,10),ContextCompat.getColor(activity,R.color.recharge_lable)));
            holder.item_pay_head_tv.setText(item.getTag().get(0).getTab());
        } else {
            // GONE removes the label's space entirely, unlike the gold adapter's INVISIBLE.
            holder.item_pay_head_layout.setVisibility(View.GONE);
        }

        // Only the outer frame is clickable here. The listener is told before oldPosition changes,
        // which is the reverse of the gold adapter's order.
        holder.itemRechargeLayout.setOnClickListener(v -> {
            if (onRechargeClick != null) {
                onRechargeClick.onRecharge(position);
                oldPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Callback given the adapter position of the tapped plan.
     */
    public interface onRechargeClick {
        void onRecharge(int position);
    }

    /**
     * Static holder whose fields are filled by the matching ViewBinding class using these ids.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_recharge_vip_layout)
        FrameLayout itemRechargeLayout;
        @BindView(R.id.item_recharge_content_layout)
        ConstraintLayout itemContentLayout;
        @BindView(R.id.pay_item_title)
        TextView payItemTitle;
        @BindView(R.id.pay_item_desc)
        TextView payItemDesc;
        @BindView(R.id.pay_item_date)
        SizeAnmotionTextview payItemDate;
        @BindView(R.id.item_pay_head_tv)
        TextView item_pay_head_tv;
        @BindView(R.id.item_pay_head_layout)
        LinearLayout item_pay_head_layout;

        ViewHolder(View view) {
            super(view);
        }
    }
}
