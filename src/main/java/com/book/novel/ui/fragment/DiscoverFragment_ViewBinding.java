/*
 * Connects a DiscoverFragment to the views of its inflated layout: the constructor finds a
 * RelativeLayout and an SCRecyclerView by id inside source and stores them in the fragment's
 * fields, and unbind later sets those fields back to null so the fragment stops holding the views.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    @UiThread
    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;

        target.discoverLayout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'discoverLayout'", RelativeLayout.class);
        target.discoverRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'discoverRecyclerView'", SCRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DiscoverFragment target = this.target;
        // A second unbind finds target already null and throws, rather than silently clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.discoverLayout = null;
        target.discoverRecyclerView = null;
    }
}
