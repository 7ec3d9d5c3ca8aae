/*
 * Shows the detail lines of a month card as a list, one row per DetailBean. When used in the
 * reader screen, it uses a separate row layout and adds a 6dp top margin to the value text.
 * onCreateHolder builds rows and onHolder fills them. From the title text, onHolder chooses
 * between showing a day count and showing an icon with a gold amount.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.MonthCardBean;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyGlide;
import com.book.novel.ui.view.DrawableTextView;

import java.util.List;

public class MonthCardInfoAdapter extends BaseRecAdapter<MonthCardBean.DetailBean, MonthCardInfoAdapter.ViewHolder> {
    private final FragmentActivity activity;
    private final List<MonthCardBean.DetailBean> list;
    /**
     * Set once at construction; it selects the row layout, the item count and the extra margin.
     */
    private boolean isReadActivity;
    public MonthCardInfoAdapter(boolean isReadActivity,FragmentActivity fragment, List<MonthCardBean.DetailBean> list) {
        super(list, fragment);
        this.activity = fragment;
        this.isReadActivity = isReadActivity;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // In reader mode one fewer row is reported than the base adapter counts, so the last
        // position is left out; for example a base count of 4 shows 3 rows.
        if(isReadActivity){
            return super.getItemCount()-1;
        }
        return super.getItemCount();
    }

    @Override
    public ViewHolder onCreateHolder() {
        if(isReadActivity){
            return new ViewHolder(getViewByRes(R.layout.item_monthcard_info_read, true));
        }
        return new ViewHolder(getViewByRes(R.layout.item_monthcard_info, true));
    }

    @Override
    public void onHolder(ViewHolder holder, MonthCardBean.DetailBean data, int position) {
        // The gold value becomes text by string concatenation; the day branch below replaces it.
        holder.itemMonthcardInfoTvNow.setText(data.getGold()+"");
        holder.itemMonthcardInfoTvNowTitle.setText(data.getTitle());
        // A title containing this phrase marks a duration entry: gold 30 is shown as "30 day", and
        // the icon is made INVISIBLE so it still keeps its space in the layout.
        if(data.getTitle().contains("number of days")){
            //隐藏金币图标
            holder.itemMonthcardInfoIvNow.setVisibility(View.INVISIBLE);
            holder.itemMonthcardInfoTvNow.setText(data.getGold()+" day");
        }else {
            // Visibility is set again here so that a holder reused after showing a day entry does
            // not keep its icon hidden.
            holder.itemMonthcardInfoIvNow.setVisibility(View.VISIBLE);
            MyGlide.GlideImageNoSize(activity, data.getIcon(), holder.itemMonthcardInfoIvNow, R.mipmap.icon_currency);
        }

        if(isReadActivity){
            //read_activity  阅读器界面 special(布局设计，特殊处理 )
            ConstraintLayout.LayoutParams inviteLp = (ConstraintLayout.LayoutParams)holder.itemMonthcardInfoTvNow.getLayoutParams();
            inviteLp.topMargin = ImageUtil.dp2px(activity, 6.0F);
            holder.itemMonthcardInfoTvNow.setLayoutParams(inviteLp);

        }
    }
    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_monthcard_info_iv_now)
        ImageView itemMonthcardInfoIvNow;
        @BindView(R.id.item_monthcard_info_tv_now)
        DrawableTextView itemMonthcardInfoTvNow;
        @BindView(R.id.item_monthcard_info_tv_now_title)
        TextView itemMonthcardInfoTvNowTitle;
        @BindView(R.id.item_monthcard_guideline)
        Guideline itemMonthcardGuideline;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
