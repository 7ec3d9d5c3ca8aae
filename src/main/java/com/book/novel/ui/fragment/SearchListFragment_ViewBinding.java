/*
 * Binds the search result fragment's result list and its skeleton placeholder list by id, both as
 * SCRecyclerView, and nulls both fields on unbind. A missing or mistyped view fails with the
 * quoted field description. unbind succeeds once, and a second call throws.
 */
package com.book.novel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class SearchListFragment_ViewBinding implements Unbinder {
    private SearchListFragment target;

    @UiThread
    public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_search_list_recyclerview, "field 'recyclerView'", SCRecyclerView.class);
        target.fragment_search_list_recyclerview_skeleton = Utils.findRequiredViewAsType(source, R.id.fragment_search_list_recyclerview_skeleton, "field 'fragment_search_list_recyclerview_skeleton'", SCRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchListFragment target = this.target;
        // Throws once the target has been cleared, which makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.fragment_search_list_recyclerview_skeleton = null;
    }
}
