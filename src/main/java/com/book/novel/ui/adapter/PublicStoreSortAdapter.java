/*
 * Shows a horizontal strip of columns, where each item is itself a list of BaseBookComic. onHolder
 * sizes each column's recycler view from its position and from style. It then gives the column a
 * new vertical LinearLayoutManager and a PublicStoreListAdapter over that item's list. The same
 * productType, style and optional click listener are handed to every inner adapter, and the last
 * column gets different spacing and width.
 */
package com.book.novel.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseRecAdapter;
import com.book.novel.base.BaseRecViewHolder;
import com.book.novel.model.BaseBookComic;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.view.BaseRecycleView;
import com.book.novel.utils.ScreenSizeUtils;

import java.util.List;

public class PublicStoreSortAdapter extends BaseRecAdapter<List<BaseBookComic>, PublicStoreSortAdapter.ViewHolder> {
    private PublicMainAdapter.ItemClickListener itemClickListener;
    private final int productType;
    private final int style;

    /**
     * Delegates to the four-argument constructor and then stores the listener. With that
     * constructor alone, the listener stays null and is passed as null to every inner adapter.
     */
    public PublicStoreSortAdapter(Activity activity, int productType, List<List<BaseBookComic>> item_store_sort_list, int style, PublicMainAdapter.ItemClickListener itemClickListener) {
        this(activity, productType, item_store_sort_list, style);
        this.itemClickListener = itemClickListener;
    }

    public PublicStoreSortAdapter(Activity activity, int productType, List<List<BaseBookComic>> item_store_sort_list, int style) {
        super(item_store_sort_list, activity);
        this.productType = productType;
        this.style = style;
    }


    @Override
    public ViewHolder onCreateHolder() {
        View view = getViewByRes(R.layout.item_store_sort);
        return new ViewHolder(view);
    }

    @Override
    public void onHolder(ViewHolder holder, List<BaseBookComic> baseBookComics, int position) {
        // A null column returns before its recycler view is touched, so a recycled holder keeps
        // the sizing and adapter from its previous binding.
        if (baseBookComics == null) {
            return;
        }

        // The margin is set in both branches because holders are recycled. Without the reset to 0,
        // a holder first used for an inner column and later for the last one would keep its 5 dp
        // gap. The first branch casts to LinearLayout.LayoutParams, while the last-column branch
        // only needs MarginLayoutParams.
        if (position != list.size() - 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.recyclerView.getLayoutParams();
            layoutParams.rightMargin = ImageUtil.dp2px(activity, 5);
            holder.recyclerView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.recyclerView.getLayoutParams();
            layoutParams.rightMargin = 0;
            holder.recyclerView.setLayoutParams(layoutParams);
        }


        // Style 5 overrides the width from the screen size, for example 648 px for each column and
        // 756 px for the last one on a 1080 px wide screen. Other styles keep the width already on
        // the layout params.
        if (style == 5) {
            ViewGroup.LayoutParams layoutParams = holder.recyclerView.getLayoutParams();
            if (position == list.size() - 1) {
                layoutParams.width = (int) ((ScreenSizeUtils.getInstance(activity).getScreenWidth()) * 0.7f);


            } else {
                layoutParams.width = (int) ((ScreenSizeUtils.getInstance(activity).getScreenWidth()) * 0.6f);
            }
            holder.recyclerView.setLayoutParams(layoutParams);
        }
        // A fresh layout manager and inner adapter are built on every bind and replace whatever
        // the recycled holder showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        holder.recyclerView.setLayoutManager(layoutManager);
        // The fifth argument is position * 3 + 1, so columns 0, 1 and 2 pass 1, 4 and 7.
        PublicStoreListAdapter adapter = new PublicStoreListAdapter(activity, productType, baseBookComics, style, position * 3 + 1, itemClickListener);
        holder.recyclerView.setAdapter(adapter);
    }

    public static class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_store_sort_recyclerview)
        BaseRecycleView recyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
