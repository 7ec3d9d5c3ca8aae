/*
 * Connects FirstStartActivity to its layout: the constructor looks up each required view under a
 * root view, assigns it to the activity's fields and installs click listeners that forward to
 * getEvent. The four clickable views are kept here so unbind can remove their listeners, and
 * unbind also nulls every bound field on the activity. A second unbind on the same binding throws.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class FirstStartActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects that it has
     * already run.
     */
    private FirstStartActivity target;

    private View viewSexBoy;
    private View viewSexGirl;
    private View viewCommit;
    private View viewNext;

    @UiThread
    public FirstStartActivity_ViewBinding(FirstStartActivity target) {
        // With no root given, the window's decor view is searched, covering the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirstStartActivity_ViewBinding(final FirstStartActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call fails with an error naming the described field or method if the
        // id is missing from the layout, so a layout change cannot silently leave a field null.
        target.layout = Utils.findRequiredViewAsType(source, R.id.activity_first_start_layout, "field 'layout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_boy, "field 'chooseBoyImage' and method 'getEvent'");
        target.chooseBoyImage = Utils.castView(view, R.id.activity_home_viewpager_sex_boy, "field 'chooseBoyImage'", ImageView.class);
        viewSexBoy = view;
        // All four listeners call the same getEvent, which tells the buttons apart by view id; the
        // debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getEvent(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_gril, "field 'chooseGirlImage' and method 'getEvent'");
        target.chooseGirlImage = Utils.castView(view, R.id.activity_home_viewpager_sex_gril, "field 'chooseGirlImage'", ImageView.class);
        viewSexGirl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getEvent(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_first_viewpager_ok, "field 'commit' and method 'getEvent'");
        target.commit = Utils.castView(view, R.id.activity_first_viewpager_ok, "field 'commit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getEvent(clicked);
            }
        });
        // The next button has no field on the activity, only a listener, so its view is held here
        // alone.
        view = Utils.findRequiredView(source, R.id.activity_home_viewpager_next, "method 'getEvent'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.getEvent(clicked);
            }
        });
        // Each list is built from a single required view with nulls filtered out, so it holds one
        // element; onThemeChanged reads textViews.get(0).
        target.textViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.activity_first_sex_title, "field 'textViews'", TextView.class)
        );
        target.linearLayouts = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.activity_home_sex_layout, "field 'linearLayouts'", LinearLayout.class)
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstStartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.chooseBoyImage = null;
        target.chooseGirlImage = null;
        target.commit = null;
        target.textViews = null;
        target.linearLayouts = null;

        // Removing the listeners stops the views from keeping this binding and its target
        // reachable after unbind.
        viewSexBoy.setOnClickListener(null);
        viewSexBoy = null;
        viewSexGirl.setOnClickListener(null);
        viewSexGirl = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
