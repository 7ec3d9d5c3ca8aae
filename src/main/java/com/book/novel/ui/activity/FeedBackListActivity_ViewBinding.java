/*
 * Binds five fields of FeedBackListActivity to views found by id: the back button, the recycler
 * container, the SCRecyclerView, and an empty-result layout with its text. Lookups run under the
 * decor view unless a source is passed. unbind nulls the fields and throws IllegalStateException
 * if called again.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class FeedBackListActivity_ViewBinding implements Unbinder {
    private FeedBackListActivity target;

    @UiThread
    public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackListActivity_ViewBinding(FeedBackListActivity target, View source) {
        this.target = target;

        target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
        // Ids are used exactly as spelled in the resources. Each lookup throws if its view is
        // missing or has another type, so the layout must contain all five.
        target.recyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'recyclerViewLayout'", RelativeLayout.class);
        target.activityMyFeedBack = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'activityMyFeedBack'", SCRecyclerView.class);
        target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
        target.noResultLayoutText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultLayoutText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeated unbind hits the check above.
        this.target = null;

        target.backImg = null;
        target.recyclerViewLayout = null;
        target.activityMyFeedBack = null;
        target.noResultLayout = null;
        target.noResultLayoutText = null;
    }
}
