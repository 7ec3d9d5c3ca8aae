/*
 * Binds the fragment's list screen views (layout, recycler, no-result panel and text) into its
 * fields and routes clicks on the no-result action view to the fragment's onClick. goLoginView is
 * held here so unbind can remove its listener; unbind clears every bound field and throws if
 * called a second time.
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

public class GoldRecordFragment_ViewBinding implements Unbinder {
    private GoldRecordFragment target;

    /**
     * Held only so unbind can detach the click listener from it.
     */
    private View goLoginView;

    @UiThread
    public GoldRecordFragment_ViewBinding(final GoldRecordFragment fragment, View source) {
        this.target = fragment;

        fragment.layout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'layout'", RelativeLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'recyclerView'", SCRecyclerView.class);
        fragment.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
        fragment.noResult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResult'", TextView.class);
        // The no-result retry view doubles as goLogin; its description names both the field and
        // the onClick handler it feeds.
        View view = Utils.findRequiredView(source, R.id.fragment_option_noresult_try, "field 'goLogin' and method 'onClick'");
        fragment.goLogin = Utils.castView(view, R.id.fragment_option_noresult_try, "field 'goLogin'", TextView.class);
        this.goLoginView = view;
        // Repeat taps in quick succession are suppressed by the debouncing listener before
        // reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickView) {
                fragment.onClick(clickView);
            }
        });
    }

    @CallSuper
    public void unbind() {
        GoldRecordFragment goldRecordFragment = this.target;
        // target is nulled on the first call, so a repeat unbind lands here and throws.
        if (goldRecordFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        goldRecordFragment.layout = null;
        goldRecordFragment.recyclerView = null;
        goldRecordFragment.noResultLayout = null;
        goldRecordFragment.noResult = null;
        goldRecordFragment.goLogin = null;
        // The listener is cleared through the saved view, which stays reachable even though
        // goLogin was just nulled.
        this.goLoginView.setOnClickListener(null);
        this.goLoginView = null;
    }
}
