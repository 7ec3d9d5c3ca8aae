/*
 * Fills the dialog fragment's view fields from its inflated layout and sends a debounced click on
 * the manage view to the fragment's handler; unbind undoes both, so the views stop holding the
 * fragment.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class BookDownDialogFragment_ViewBinding implements Unbinder {
    private BookDownDialogFragment target;
    /**
     * Kept only so unbind can later remove the click listener set on it.
     */
    private View bookDownMangerView;

    @UiThread
    public BookDownDialogFragment_ViewBinding(final BookDownDialogFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the member in that error.
        target.bookDownBgLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_bg_layout, "field 'bookDownBgLayout'", LinearLayout.class);
        target.bookDownListLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list_layout, "field 'bookDownListLayout'", RelativeLayout.class);
        target.bookDownList = Utils.findRequiredViewAsType(source, R.id.dialog_book_down_list, "field 'bookDownList'", ListView.class);
        View view = Utils.findRequiredView(source, R.id.dialog_book_down_manger, "method 'onBookDownDialog'");
        this.bookDownMangerView = view;
        // Debouncing keeps rapid repeat clicks from all reaching the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBookDownDialog(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDownDialogFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.bookDownBgLayout = null;
            target.bookDownListLayout = null;
            target.bookDownList = null;
            // Removing the listener drops the anonymous class's hold on the fragment.
            this.bookDownMangerView.setOnClickListener(null);
            this.bookDownMangerView = null;
        }
    }
}
