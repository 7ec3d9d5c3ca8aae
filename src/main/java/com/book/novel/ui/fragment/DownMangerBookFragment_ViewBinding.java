/*
 * Connects a DownMangerBookFragment to its layout: the constructor looks up each required view by
 * id in source, casts it into the matching fragment field, and routes clicks on the two bottom
 * text views to the fragment's onViewClicked. The views that carry listeners are also kept in this
 * object so unbind can detach those listeners after nulling the fragment's fields. Unbind is meant
 * to run once, after the constructor.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class DownMangerBookFragment_ViewBinding implements Unbinder {
    private DownMangerBookFragment target;

    /**
     * Kept apart from the fragment fields because unbind clears those first and still needs these
     * views to remove the click listeners.
     */
    private View bottom1View;
    private View bottom2View;

    @UiThread
    public DownMangerBookFragment_ViewBinding(final DownMangerBookFragment target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_down_manager_layout, "field 'layout'", FrameLayout.class);
        target.mFragmentBookshelfNoresult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'mFragmentBookshelfNoresult'", LinearLayout.class);
        target.mActivityDownmangerList = Utils.findRequiredViewAsType(source, R.id.mActivityDownmangerList, "field 'mActivityDownmangerList'", ListView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.public_recycleview_buttom, "field 'bottomLayout'", LinearLayout.class);
        View viewSource;

        // Found once and reused for both the field cast and the listener, so the field and the
        // click source are the same view.
        viewSource = Utils.findRequiredView(source, R.id.public_recycleview_buttom_1, "field 'bottom1' and method 'onViewClicked'");
        target.bottom1 = Utils.castView(viewSource, R.id.public_recycleview_buttom_1, "field 'bottom1'", TextView.class);
        bottom1View = viewSource;
        // The debouncing listener drops a click that follows another too closely; both buttons
        // share one onViewClicked, which can tell them apart by clickView's id.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });

        target.fragment_option_noresult_text = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'fragment_option_noresult_text'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.public_recycleview_buttom_line, "field 'line'");

        viewSource = Utils.findRequiredView(source, R.id.public_recycleview_buttom_2, "field 'bottom2' and method 'onViewClicked'");
        target.bottom2 = Utils.castView(viewSource, R.id.public_recycleview_buttom_2, "field 'bottom2'", TextView.class);
        bottom2View = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DownMangerBookFragment target = this.target;
        // A repeated call throws here before reaching bottom1View and bottom2View, which the first
        // call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.mFragmentBookshelfNoresult = null;
        target.mActivityDownmangerList = null;
        target.bottomLayout = null;
        target.bottom1 = null;
        target.fragment_option_noresult_text = null;
        target.line = null;
        target.bottom2 = null;

        // Removing the listeners drops their references to the fragment, which these views would
        // otherwise keep alive.
        bottom1View.setOnClickListener(null);
        bottom1View = null;
        bottom2View.setOnClickListener(null);
        bottom2View = null;
    }
}
