/*
 * Feeds a banner with month-card plans, turning each PayBeen.ItemsBean into an inflated
 * item_monthcard card. The card's width, colors, nested detail list and buy button all depend on
 * whether the adapter was built for the reading screen. onCreateHolder inflates the card and
 * onBindView styles and fills it. A tap on the shown buy button is passed to the listener given in
 * the constructor, together with the item and its position.
 */
package com.book.novel.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.PayBeen;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.ui.view.screcyclerview.SCOnItemClickListener;
import com.book.novel.utils.ScreenSizeUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MonthCardAdapter extends BannerAdapter<PayBeen.ItemsBean, MonthCardAdapter.ViewHolder> {
    private final FragmentActivity context;
    public int oldPosition;
    /**
     * Read once in the constructor and used by every bind to size the card.
     */
    private final int screenWidth;
    /**
     * Set only in the constructor, so every card from one adapter takes the same branch in
     * onBindView.
     */
    private boolean isReadActivity;
    private SCOnItemClickListener<PayBeen.ItemsBean> scOnItemClickListener;

    /**
     * 传入数据
     *
     * @param list
     */
    public MonthCardAdapter(boolean isReadActivity, FragmentActivity context, List<PayBeen.ItemsBean> list,
                            SCOnItemClickListener<PayBeen.ItemsBean> scOnItemClickListener) {
        super(list);
        this.context = context;
        this.isReadActivity = isReadActivity;
        screenWidth = ScreenSizeUtils.getInstance(context).getScreenWidth();
        this.scOnItemClickListener = scOnItemClickListener;
    }


    @Override
    public void onBindView(final MonthCardAdapter.ViewHolder holder, final PayBeen.ItemsBean item, final int position, int size) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.itemMonthcardLayout.getLayoutParams();
        // On the reading screen the card is the full width less 30dp. Elsewhere it is 65% of the
        // screen, so a 1080px screen gives Math.round(702.0) = 702px.
        layoutParams.width = isReadActivity ? screenWidth - ImageUtil.dp2px(context, 30) : (int) Math.round(screenWidth * 0.65);
        holder.itemMonthcardLayout.setLayoutParams(layoutParams);

        // The card fill is the plan's bg_color at alpha 25 of 255, a faint tint. The title strip
        // on the next line uses the same color fully opaque.
        holder.itemMonthcardLayout.setBackground(MyShape.setMyShape(context, 12, ColorUtils.setAlphaComponent(ColorsUtil.parseColor(item.getBg_color()), 25)));
        holder.itemMonthcardTvTitle.setBackground(MyShape.setMyShapeRadiusWithBg(context, 12, 12, 0, 0, ColorsUtil.parseColor(item.getBg_color())));


        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) holder.itemMonthcardRecycler.getLayoutParams();
        // -2 is WRAP_CONTENT, so on the reading screen the list grows with its rows. Elsewhere the
        // height is fixed at room for four 40dp rows, which is 160dp.
        layoutParams1.height = isReadActivity ? -2 : 4 * ImageUtil.dp2px(context, 40);
        holder.itemMonthcardRecycler.setLayoutParams(layoutParams1);


        // A new detail adapter and layout manager are made on every bind, so a recycled holder
        // never shows the previous plan's details.
        MonthCardInfoAdapter monthCardInfoAdapter = new MonthCardInfoAdapter(isReadActivity, context, item.getDetail());
        holder.itemMonthcardRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.itemMonthcardRecycler.setAdapter(monthCardInfoAdapter);
        holder.itemMonthcardTvTitle.setText(item.getTitle());

        /**
         * 阅读页面的 设置 布局
         */
        if (isReadActivity) {
            holder.itemMonthcardTvTitle.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(7), SizeUtils.dp2px(10), SizeUtils.dp2px(7));
            // The buttons are only ever set to GONE, never back to visible. This holds up because
            // isReadActivity never changes, so a recycled holder always hides the same button.
            holder.itemMonthcardTvBuy.setVisibility(View.GONE);
            holder.itemMonthcardTvBuy2.setMyText(context, item.getFat_price());
            holder.itemMonthcardTvBuy2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is always 0. position and item are the values captured
                    // when this card was bound.
                    scOnItemClickListener.OnItemClickListener(0, position, item);
                }
            });

            holder.itemMonthcardTvBuy2.setBackground(MyShape.setMyShape(context, 25, ColorsUtil.parseColor(item.getBg_color())));
        } else {
            holder.itemMonthcardTvBuy2.setVisibility(View.GONE);
            holder.itemMonthcardTvBuy.setMyText(context, item.getFat_price());
            holder.itemMonthcardTvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scOnItemClickListener.OnItemClickListener(0, position, item);
                }
            });
            holder.itemMonthcardTvBuy.setBackground(MyShape.setMyShape(context, 25, ColorsUtil.parseColor(item.getBg_color())));
        }

    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because the banner attaches item views itself. viewGroup is still
        // passed so the root's layout params are created for it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_monthcard, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BaseRecViewHolder {
        /**
         * MonthCardAdapter$ViewHolder_ViewBinding assigns these fields from the listed ids, and
         * onBindView assumes all five are set.
         */
        @BindView(R.id.item_monthcard_tv_title)
        TextView itemMonthcardTvTitle;
        @BindView(R.id.item_monthcard_tv_buy)
        SizeAnmotionTextview itemMonthcardTvBuy;
        @BindView(R.id.item_monthcard_tv_buy2)
        SizeAnmotionTextview itemMonthcardTvBuy2;
        @BindView(R.id.item_monthcard_layout)
        ConstraintLayout itemMonthcardLayout;
        @BindView(R.id.item_monthcard_recycler)
        RecyclerView itemMonthcardRecycler;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
