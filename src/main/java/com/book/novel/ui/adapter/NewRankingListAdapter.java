/*
 * Shows ranked books or comics as RecyclerView rows, where each row is either a ranked entry or an
 * ad slot. onHolder switches on the item's ad_type. A value of 0 fills in the cover, name, tags,
 * rank number and heat text, and routes taps on the row to the OnItemClick callback given to the
 * constructor. Any other value hides the entry layout and lets the item place its ad into the ad
 * container. Both containers change visibility on every non-null bind, so a reused holder shows
 * only the one that matches its current item.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseBookComic;
import com.book.novel.model.BaseTag;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyGlide;

import java.util.List;

public class NewRankingListAdapter extends BaseRecAdapter<BaseBookComic, NewRankingListAdapter.ViewHolder> {
    private int productType;
    private OnItemClick onItemClick;

    /**
     * Receives the position captured when the row was bound, together with the tapped item.
     */
    public interface OnItemClick{
        void OnItemClick(int position, BaseBookComic bookComic);
    }

    public NewRankingListAdapter(Activity activity, List<BaseBookComic> list, int type, OnItemClick onItemClick) {
        super(list, activity);
        this.productType = type;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_ranking));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final BaseBookComic bookComic, final int position) {
        // A null item returns without touching the holder, so a reused row keeps whatever it last
        // showed.
        if (bookComic == null) {
            return;
        }
        if (bookComic.ad_type == 0) {
            holder.listAdLayout.setVisibility(View.GONE);
            holder.item_layout.setVisibility(View.VISIBLE);
            holder.item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.OnItemClick(position, bookComic);
                }
            });

            MyGlide.GlideImageNoSize(activity, bookComic.getCover(), holder.imageView);
            holder.name.setText(bookComic.getName());
            // Name color follows the app's light or dark font color at the moment of binding.
            holder.name.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            StringBuilder item_tag = new StringBuilder();
            List<BaseTag> tag = bookComic.tag;
            if (tag != null) {
                for (BaseTag readTag : tag) {
                    if (!TextUtils.isEmpty(readTag.getTab())) {
                        // Non-empty tabs are joined as font tags, each followed by two "&nbsp".
                        // Tabs A and B give "<font>A</font>&nbsp&nbsp<font>B</font>&nbsp&nbsp".
                        item_tag.append("<font>").append(readTag.getTab()).append("</font>&nbsp&nbsp");
                    }
                }
            }
            // With no tags, or only empty tabs, the builder stays empty and the tag line shows
            // nothing.
            holder.item_fenleipaihang_tag.setText(Html.fromHtml(item_tag.toString()));
                holder.item_fenleipaihang_righttop_paihang.setText(bookComic.display_no + "");
                // A display_no below 4, such as 1, 2 or 3, is shown in red, and 4 or above in
                // gray. Both branches set a color, so a reused row never keeps the old one.
                if (bookComic.display_no < 4) {
                    holder.item_fenleipaihang_righttop_paihang.setTextColor(ContextCompat.getColor(activity, R.color.red));
                } else {
                    holder.item_fenleipaihang_righttop_paihang.setTextColor(ContextCompat.getColor(activity, R.color.gray_be));
                }

                // Heat text is cleared when empty.
                if (!TextUtils.isEmpty(bookComic.heat_number)) {
                    holder.item_fenleipaihang_hot.setText(bookComic.heat_number);
                } else {
                    holder.item_fenleipaihang_hot.setText("");
            }
        } else {
            // Ad rows hide the entry layout, so its click listener from an earlier bind cannot be
            // tapped.
            holder.item_layout.setVisibility(View.GONE);
            holder.listAdLayout.setVisibility(View.VISIBLE);
            // The item places its ad into listAdLayout itself, using this adapter's activity.
            bookComic.setAd(activity, holder.listAdLayout, 4);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_fenleipaihang_img)
        ImageView imageView;
        @BindView(R.id.item_fenleipaihang_name)
        TextView name;
        @BindView(R.id.item_fenleipaihang_tag)
        TextView item_fenleipaihang_tag;
        @BindView(R.id.item_fenleipaihang_righttop_paihang)
        TextView item_fenleipaihang_righttop_paihang;
        @BindView(R.id.item_fenleipaihang_hot)
        TextView item_fenleipaihang_hot;
        @BindView(R.id.item_layout)
        RelativeLayout item_layout;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout listAdLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
