/*
 * Lists read-history entries as book tiles, each with a name and a rounded cover image. Each tap
 * is reported back through the GetPosition callback together with the entry, its position and the
 * productType passed at construction. Only entries whose ad_type is 0 are shown and made
 * clickable.
 */
package com.book.novel.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseReadHistory;
import com.book.novel.ui.fragment.ReadHistoryFragment;
import com.book.novel.ui.utils.MyGlide;

import java.util.List;

public class ReadHistoryBookAdapter extends BaseRecAdapter<BaseReadHistory, ReadHistoryBookAdapter.ViewHolder> {
    private final ReadHistoryFragment.GetPosition getPosition;
    private final int productType;

    public ReadHistoryBookAdapter(Activity activity, List<BaseReadHistory> item_main_entry_books_list, ReadHistoryFragment.GetPosition getPosition, int productType) {
        super(item_main_entry_books_list, activity);
        this.getPosition = getPosition;
        this.productType = productType;
    }

    @Override
    public ViewHolder onCreateHolder() {
        View view = getViewByRes(R.layout.item_book);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, BaseReadHistory item_book, int position) {
        // Only entries whose ad_type is 0 are bound. Any other entry has the holder's views cleared.
        if (item_book.ad_type == 0) {

            // sl_bg is hidden only in this branch. An entry with another ad_type leaves sl_bg's
            // visibility as the recycled holder had it, and sl_update_status is never changed
            // here.
            holder.sl_bg.setVisibility(View.GONE);
            holder.tv_book_name.setText(item_book.getName());

            // The progress text is always cleared, so a recycled holder never shows another
            // entry's value.
            holder.tv_book_speed.setText("");

            // The cover is loaded with corners rounded to 4 dp, converted to pixels for the
            // current screen.
            MyGlide.GlideImageRoundedCorners(SizeUtils.dp2px(4), activity, item_book.cover, holder.v_book_bg);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the position and entry at bind time, and always passes
                    // 0 as the first argument.
                    getPosition.getPosition(0, item_book, position, productType);
                }
            });
        } else {
            // Clearing text, image and listener here keeps a recycled holder from showing, or
            // reacting to taps for, a book it displayed earlier.
            holder.tv_book_name.setText("");
            holder.tv_book_speed.setText("");
            holder.v_book_bg.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
        }

    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.sl_bg)
        View sl_bg;
        @BindView(R.id.tv_book_speed)
        TextView tv_book_speed;
        @BindView(R.id.v_book_bg)
        ImageView v_book_bg;
        @BindView(R.id.sl_update_status)
        View sl_update_status;
        @BindView(R.id.tv_book_name)
        TextView tv_book_name;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
