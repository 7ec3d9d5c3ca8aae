/*
 * Wraps the public_ry layout in one object whose fields give typed access to its LinearLayout root
 * and the RecyclerView inside it. Both inflate methods build the layout and pass its root to bind,
 * and bind can also be called on a root that was already inflated. bind throws unless the
 * RecyclerView is found.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class PublicRyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final RecyclerView ry;

    private PublicRyBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout group, @NonNull RecyclerView ry) {
        this.rootView = rootView;
        this.group = group;
        this.ry = ry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicRyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicRyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens separately below, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.public_ry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicRyBinding bind(@NonNull View rootView) {
        // The root itself is exposed as the "group" view.
        LinearLayout group = (LinearLayout) rootView;

        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.ry;
            RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
            if (ry == null) {
                // Leaving the block skips the return, so control reaches the throw with id still
                // set to the RecyclerView's id.
                break missingId;
            }

            return new PublicRyBinding((LinearLayout) rootView, group, ry);
        }
        // getResourceName returns the full name in package:type/entry form, and that name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
