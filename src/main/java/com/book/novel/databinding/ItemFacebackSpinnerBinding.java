/*
 * Binds an inflated item_faceback_spinner layout, which has a FrameLayout root and one required
 * TextView beneath it. inflate passes the tree to bind, which either returns the instance or
 * throws a NullPointerException naming that TextView's id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFacebackSpinnerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemFacebackSpinnerText;

    private ItemFacebackSpinnerBinding(@NonNull FrameLayout rootView,
            @NonNull TextView itemFacebackSpinnerText) {
        this.rootView = rootView;
        this.itemFacebackSpinnerText = itemFacebackSpinnerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFacebackSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFacebackSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params. Attachment is done only by the addView
        // call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_faceback_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFacebackSpinnerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.item_faceback_spinner_text;
            // Only descendants of the root are searched, so the TextView must sit below the
            // FrameLayout, not be the root itself.
            TextView itemFacebackSpinnerText = ViewBindings.findChildViewById(rootView, id);
            if (itemFacebackSpinnerText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new ItemFacebackSpinnerBinding((FrameLayout) rootView, itemFacebackSpinnerText);
        }
        // With only one lookup, the message here always names item_faceback_spinner_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
