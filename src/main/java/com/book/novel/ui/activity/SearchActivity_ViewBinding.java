/*
 * Binds SearchActivity's views and click handling. The constructor finds each required view by id
 * under a root view, assigns it to the activity's fields, and attaches debounced click listeners
 * to the delete icon and the cancel button, both routing to onSearchClick. The two clickable views
 * are kept so that unbind can detach their listeners. unbind works once per binding; a second call
 * throws.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the bindings as already cleared.
     */
    private SearchActivity target;

    private View editDeleteView;
    private View cancelView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as root so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.layout = Utils.findRequiredViewAsType(source, R.id.activity_search_layout, "field 'layout'", LinearLayout.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_edit_layout, "field 'editLayout'", LinearLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.activity_search_keywords, "field 'editText'", EditText.class);
        // Throws if the id is absent; the description string names the field and method for that
        // error message.
        View editDeleteView = Utils.findRequiredView(source, R.id.activity_search_edit_delete, "field 'editDelete' and method 'onSearchClick'");
        target.editDelete = Utils.castView(editDeleteView, R.id.activity_search_edit_delete, "field 'editDelete'", ImageView.class);
        this.editDeleteView = editDeleteView;
        // The debouncing listener ignores rapid repeat taps, so the handler is not invoked twice
        // for one burst.
        editDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSearchClick(view);
            }
        });
        // Cancel is needed only for its click listener, so no activity field receives it.
        View cancelView = Utils.findRequiredView(source, R.id.activity_search_cancel, "method 'onSearchClick'");
        this.cancelView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSearchClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.editLayout = null;
        target.editText = null;
        target.editDelete = null;

        // Clearing listeners drops their captured reference to the activity.
        editDeleteView.setOnClickListener(null);
        editDeleteView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
