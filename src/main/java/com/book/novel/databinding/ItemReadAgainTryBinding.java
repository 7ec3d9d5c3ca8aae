/*
 * Binds the item_read_again_try layout, a LinearLayout root holding two text views. The root also
 * carries the book_read_try_layout id. inflate builds the view tree and hands it to bind, which
 * finds the two text views by id and reuses the root as the layout field. If either text view is
 * missing, bind throws an exception naming that id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/** ItemReadAgainTryBinding：item_read_again_try.xml 的 ViewBinding */
public final class ItemReadAgainTryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bookReadAgainTry;

    /**
     * The same object as rootView, since this id belongs to the root rather than to a child.
     */
    @NonNull
    public final LinearLayout bookReadTryLayout;

    @NonNull
    public final TextView bookReadTryTips;

    private ItemReadAgainTryBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView bookReadAgainTry,
            @NonNull LinearLayout bookReadTryLayout,
            @NonNull TextView bookReadTryTips) {
        this.rootView = rootView;
        this.bookReadAgainTry = bookReadAgainTry;
        this.bookReadTryLayout = bookReadTryLayout;
        this.bookReadTryTips = bookReadTryTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadAgainTryBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search means a break leaves it naming the missing view. For
        // example, if book_read_again_try is found but book_read_try_tips is not, the throw
        // reports book_read_try_tips.
        missingId: {
            id = R.id.book_read_again_try;
            TextView bookReadAgainTry = ViewBindings.findChildViewById(rootView, id);
            if (bookReadAgainTry == null) {
                break missingId;
            }
            // No lookup is made for this id because it sits on the root itself, so the root is
            // cast directly. The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout bookReadTryLayout = (LinearLayout) rootView;
            id = R.id.book_read_try_tips;
            TextView bookReadTryTips = ViewBindings.findChildViewById(rootView, id);
            if (bookReadTryTips == null) {
                break missingId;
            }

            return new ItemReadAgainTryBinding((LinearLayout) rootView, bookReadAgainTry, bookReadTryLayout, bookReadTryTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemReadAgainTryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadAgainTryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind gets the item root. addView below runs only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_read_again_try, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
