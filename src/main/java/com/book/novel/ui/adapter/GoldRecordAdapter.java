/*
 * Binds PayGoldDetail records into recycler rows in one of two modes chosen at construction. One
 * is a language list showing a title, a time and an optional switch icon. The other is a gold
 * record list showing a labelled date, an article line and one or two amount values.
 * onCreateHolder inflates the row layout, and onHolder fills it for each position by reading the
 * isLanguage and isExpired flags. setExpired changes the date label and the choice of amounts for
 * rows bound after the call.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PayGoldDetail;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

public class GoldRecordAdapter extends BaseRecAdapter<PayGoldDetail, GoldRecordAdapter.ViewHolder> {

    /**
     * Set only by the four-argument constructor. The two-argument constructor leaves it false,
     * which selects the gold record mode.
     */
    private boolean isLanguage;
    private boolean isExpired = false;

    public GoldRecordAdapter(List<PayGoldDetail> list, Activity activity) {
        super(list, activity);
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public GoldRecordAdapter(List<PayGoldDetail> list, Activity activity, boolean isLanguage, SCOnItemClickListener scOnItemClickListener) {
        super(list, activity, scOnItemClickListener);
        this.isLanguage = isLanguage;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_pay_gold_detail));
    }

    @Override
    public void onHolder(ViewHolder holder, PayGoldDetail bean, int position) {
        holder.mItemPayGoldDetailArticle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (isLanguage) {
            holder.mItemPayGoldDetailArticle.setText(bean.title);
            holder.mItemPayGoldDetailDate.setText(bean.time);
            if (bean.ChooseLanguage) {
                ViewGroup.LayoutParams layoutParams = holder.mItemPayGoldDetailDetail.getLayoutParams();
                // The icon slot is 20dp wide and two thirds as tall, using integer division. For
                // example, a width of 40px gives 80 / 3 = 26px of height.
                layoutParams.width = ImageUtil.dp2px(activity,20);
                layoutParams.height = layoutParams.width * 2 / 3;
                holder.mItemPayGoldDetailDetail.setLayoutParams(layoutParams);
                holder.mItemPayGoldDetailDetail.setBackgroundResource(R.mipmap.ic_langswitch);
                holder.mItemPayGoldDetailDetail.setVisibility(View.VISIBLE);
            }else {
                holder.mItemPayGoldDetailDetail.setVisibility(View.GONE);
            }
        } else {

            // Prefix for the date line. Expired records swap it for a different label.
            String case_string = "Get Date: ";
            if(isExpired) {
                case_string = "Expired Date： ";
            }
            // If millToString throws any exception for created_at, the raw string from getDate is
            // shown instead, with the same prefix.
            try {
                String date = CommonUtil.millToString(bean.getCreated_at()) ;
                holder.mItemPayGoldDetailDate.setText(case_string + date);
            }catch (Exception e) {
                holder.mItemPayGoldDetailDate.setText(case_string + bean.getDate());
            }
            holder.mItemPayGoldDetailArticle.setText(bean.getArticle());
            // Text size and the visibility of des are reset on every bind because holders are
            // reused. Without this, a row that used the two-line layout would pass its 14f size
            // and visible des line on to the next record.
            holder.mItemPayGoldDetailDetail.setTextSize(18f);
            holder.item_pay_gold_detail_des.setVisibility(View.GONE);
            // Expired records always show detail alone.
            if(isExpired) {
                holder.mItemPayGoldDetailDetail.setText(bean.getDetail());
            }else {
                // A "0" on either side shows only the other amount, and detail wins when both are
                // "0". When neither is "0", detail and bonus appear on two lines at 14f.
                if("0".equals(bean.getBonus_detail())) {
                    holder.mItemPayGoldDetailDetail.setText(bean.getDetail());
                }else if("0".equals(bean.getDetail())) {
                    holder.mItemPayGoldDetailDetail.setText(bean.getBonus_detail());
                }else {
                    holder.mItemPayGoldDetailDetail.setTextSize(14f);
                    holder.mItemPayGoldDetailDetail.setText(bean.getDetail());
                    holder.item_pay_gold_detail_des.setVisibility(View.VISIBLE);
                    holder.item_pay_gold_detail_des.setTextSize(14f);
                    holder.item_pay_gold_detail_des.setText(bean.getBonus_detail());
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_pay_gold_detail_date)
        TextView mItemPayGoldDetailDate;
        @BindView(R.id.item_pay_gold_detail_article)
        TextView mItemPayGoldDetailArticle;
        @BindView(R.id.item_pay_gold_detail_detail)
        TextView mItemPayGoldDetailDetail;
        @BindView(R.id.item_pay_gold_detail_layout)
        RelativeLayout mItemLayout;
        @BindView(R.id.item_pay_gold_detail_des)
        TextView item_pay_gold_detail_des;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
