/*
 * Binds the reward history fragment's views from its inflated layout onto the fragment's fields,
 * and routes taps on the retry text view to the fragment's onClick. The constructor looks up each
 * view by id. It fails with the quoted field description if a view is missing or is not of the
 * named class. unbind reverses every step, so the fragment holds no views afterwards, and it can
 * succeed only once per binding.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class RewardHistoryFragment_ViewBinding implements Unbinder {
    private RewardHistoryFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View view7f0a03dc;

    @UiThread
    public RewardHistoryFragment_ViewBinding(final RewardHistoryFragment target, View source) {
        this.target = target;

        View view;
        target.layout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'layout'", RelativeLayout.class);
        target.publicRecycleview = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'publicRecycleview'", SCRecyclerView.class);
        target.fragmentReadhistoryPop = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'fragmentReadhistoryPop'", LinearLayout.class);
        target.fragmentHistoryNoResult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'fragmentHistoryNoResult'", TextView.class);
        // The view is found untyped first because the same view is used both for the typed field
        // cast and for the click listener.
        view = Utils.findRequiredView(source, R.id.fragment_option_noresult_try, "field 'fragmentHistoryGoLogin' and method 'onClick'");
        target.fragmentHistoryGoLogin = Utils.castView(view, R.id.fragment_option_noresult_try, "field 'fragmentHistoryGoLogin'", TextView.class);
        view7f0a03dc = view;
        // Butter Knife's debouncing listener keeps quick repeated taps from all being forwarded to
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardHistoryFragment target = this.target;
        // A second call throws because the target was already nulled, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.publicRecycleview = null;
        target.fragmentReadhistoryPop = null;
        target.fragmentHistoryNoResult = null;
        target.fragmentHistoryGoLogin = null;

        // Removing the listener also drops the anonymous listener's reference to the fragment.
        view7f0a03dc.setOnClickListener(null);
        view7f0a03dc = null;
    }
}
