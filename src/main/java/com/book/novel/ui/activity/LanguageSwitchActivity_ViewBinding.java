/*
 * Binds LanguageSwitchActivity's root layout, back image and recycler view by id under a root
 * view, and unbind nulls them again. No click listeners are set here, so unbind only clears
 * fields, and it throws if called a second time.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class LanguageSwitchActivity_ViewBinding implements Unbinder {
    private LanguageSwitchActivity target;

    @UiThread
    public LanguageSwitchActivity_ViewBinding(LanguageSwitchActivity target) {
        // The decor view is used as root when none is given, so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanguageSwitchActivity_ViewBinding(LanguageSwitchActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type fails here with an error naming the field rather than
        // leaving it null.
        target.layout = Utils.findRequiredViewAsType(source, R.id.activity_language_switch_layout, "field 'layout'", LinearLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
        target.publicRecycleview = Utils.findRequiredViewAsType(source, R.id.activity_language_switch_recyclerview, "field 'publicRecycleview'", SCRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LanguageSwitchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.backImg = null;
        target.publicRecycleview = null;
    }
}
