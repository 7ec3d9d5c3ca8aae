/*
 * Fills the fragment's view fields by looking up ids under the given root view, and sends clicks
 * on the two bottom text views to the fragment's onViewClicked. The constructor does every lookup
 * at once and keeps the two clickable views so that unbind can later detach their listeners.
 * unbind nulls each field the constructor set and works once per instance: a second call finds
 * target already null and throws.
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

public class DownMangerComicFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means this binding has already been
     * released.
     */
    private DownMangerComicFragment target;

    /**
     * Kept apart from the fragment's fields so the listener can still be removed after those
     * fields are nulled.
     */
    private View bottom1View;
    private View bottom2View;

    @UiThread
    public DownMangerComicFragment_ViewBinding(final DownMangerComicFragment fragment, View source) {
        this.target = fragment;

        fragment.layout = Utils.findRequiredViewAsType(source, R.id.fragment_down_manager_layout, "field 'layout'", FrameLayout.class);
        fragment.mFragmentBookshelfNoresult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'mFragmentBookshelfNoresult'", LinearLayout.class);
        fragment.mActivityDownmangerList = Utils.findRequiredViewAsType(source, R.id.mActivityDownmangerList, "field 'mActivityDownmangerList'", ListView.class);
        fragment.fragment_option_noresult_text = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'fragment_option_noresult_text'", TextView.class);
        fragment.bottomLayout = Utils.findRequiredViewAsType(source, R.id.public_recycleview_buttom, "field 'bottomLayout'", LinearLayout.class);
        // Fetched as a plain View first because the same instance fills bottom1 and also receives
        // the listener; the description names both uses, so a missing id reports both together.
        View view = Utils.findRequiredView(source, R.id.public_recycleview_buttom_1, "field 'bottom1' and method 'onViewClicked'");
        fragment.bottom1 = Utils.castView(view, R.id.public_recycleview_buttom_1, "field 'bottom1'", TextView.class);
        this.bottom1View = view;
        // Both buttons share one handler, so onViewClicked has to tell them apart by the clicked
        // view; the debouncing listener suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickView) {
                fragment.onViewClicked(clickView);
            }
        });
        // The divider is only bound, never clickable, so no extra reference is saved for it.
        fragment.line = Utils.findRequiredView(source, R.id.public_recycleview_buttom_line, "field 'line'");
        View view2 = Utils.findRequiredView(source, R.id.public_recycleview_buttom_2, "field 'bottom2' and method 'onViewClicked'");
        fragment.bottom2 = Utils.castView(view2, R.id.public_recycleview_buttom_2, "field 'bottom2'", TextView.class);
        this.bottom2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickView) {
                fragment.onViewClicked(clickView);
            }
        });
    }


    @CallSuper
    public void unbind() {
        DownMangerComicFragment downMangerComicFragment = this.target;
        // Failing fast here makes a double release visible instead of silently nulling
        // already-empty fields.
        if (downMangerComicFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        downMangerComicFragment.layout = null;
        downMangerComicFragment.mFragmentBookshelfNoresult = null;
        downMangerComicFragment.mActivityDownmangerList = null;
        downMangerComicFragment.fragment_option_noresult_text = null;
        downMangerComicFragment.bottomLayout = null;
        downMangerComicFragment.bottom1 = null;
        downMangerComicFragment.line = null;
        downMangerComicFragment.bottom2 = null;
        // Removing the listeners drops the anonymous classes' hold on the fragment, so the views
        // can no longer keep it reachable.
        this.bottom1View.setOnClickListener(null);
        this.bottom1View = null;
        this.bottom2View.setOnClickListener(null);
        this.bottom2View = null;
    }
}
