/*
 * Attaches the search landing page's six views from its inflated layout to the fragment's fields,
 * and clears them again. Each lookup is by id and fails with the quoted field description if the
 * view is missing or, for typed lookups, not of the named class. No listeners are set, so unbind
 * only nulls the fields.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.AdaptionGridViewNoMargin;

public class SearchDefaultFragment_ViewBinding implements Unbinder {
    private SearchDefaultFragment target;

    @UiThread
    public SearchDefaultFragment_ViewBinding(SearchDefaultFragment target, View source) {
        this.target = target;

        target.gridViewNoMargin = Utils.findRequiredViewAsType(source, R.id.fragment_search_hot_word_grid, "field 'gridViewNoMargin'", AdaptionGridViewNoMargin.class);
        target.recommendHeadLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_recommend_head_layout, "field 'recommendHeadLayout'", LinearLayout.class);
        target.recommendHeadImg = Utils.findRequiredViewAsType(source, R.id.fragment_search_recommend_head_img, "field 'recommendHeadImg'", ImageView.class);
        target.recommendHeadName = Utils.findRequiredViewAsType(source, R.id.fragment_search_recommend_head_name, "field 'recommendHeadName'", TextView.class);
        target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_search_recommend_recyclerView, "field 'recommendRecyclerView'", RecyclerView.class);
        // Bound as a plain View with no type check, since the fragment only changes its
        // visibility.
        target.fragment_search_noData = Utils.findRequiredView(source, R.id.fragment_search_noData, "field 'fragment_search_noData'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchDefaultFragment target = this.target;
        // The binding's target is cleared before the fields, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridViewNoMargin = null;
        target.recommendHeadLayout = null;
        target.recommendHeadImg = null;
        target.recommendHeadName = null;
        target.recommendRecyclerView = null;
        target.fragment_search_noData = null;
    }
}
