/*
 * Connects four views of a MineFragment layout to the fragment's fields during construction and
 * clears them in unbind. No listeners are attached, so releasing the binding means nulling those
 * fields only; the cleared target blocks a second unbind.
 */
package com.book.novel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_layout, "field 'layout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_mine_recyclerView, "field 'recyclerView'", SCRecyclerView.class);
        // The image is checked against RoundImageView; a layout that uses another class under this
        // id fails here.
        target.fragmentMineActivity = Utils.findRequiredViewAsType(source, R.id.fragment_mine_activity, "field 'fragmentMineActivity'", RoundImageView.class);
        // The close control is bound as a plain View without a type check, so its concrete widget
        // class can change freely in the layout.
        target.dialog_iv_close_new_activity = Utils.findRequiredView(source, R.id.dialog_iv_close_new_activity, "field 'dialog_iv_close_new_activity'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // Throws if bindings were already cleared; callers must unbind exactly once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layout = null;
        target.recyclerView = null;
        target.fragmentMineActivity = null;
        target.dialog_iv_close_new_activity = null;
    }
}
