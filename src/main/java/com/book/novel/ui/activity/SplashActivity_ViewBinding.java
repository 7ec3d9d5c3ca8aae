/*
 * Connects SplashActivity's annotated fields and its onClick handler to views in its layout, and
 * undoes this on unbind. Each view is looked up by id in the given root, cast, assigned, and its
 * clicks go through a debouncing listener to target.onClick.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View viewSplashIm;

    private View viewSkipGroup;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Binds against the window's decor view, so the content view must already be set, as init
        // does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.adSplashLayout = Utils.findRequiredViewAsType(source, R.id.activity_splash_layout, "field 'adSplashLayout'", RelativeLayout.class);
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.activity_splash_im, "field 'activity_splash_im' and method 'onClick'");
        target.activity_splash_im = Utils.castView(view, R.id.activity_splash_im, "field 'activity_splash_im'", ImageView.class);
        viewSplashIm = view;
        // Debouncing ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_home_viewpager_sex_next = Utils.findRequiredViewAsType(source, R.id.activity_home_viewpager_sex_next, "field 'activity_home_viewpager_sex_next'", TextView.class);
        // The skip group has no field; it is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_next_group, "method 'onClick'");
        viewSkipGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.adSplashLayout = null;
        target.activity_splash_im = null;
        target.activity_home_viewpager_sex_next = null;

        // Removing the listeners stops the views from holding the activity.
        viewSplashIm.setOnClickListener(null);
        viewSplashIm = null;
        viewSkipGroup.setOnClickListener(null);
        viewSkipGroup = null;
    }
}
