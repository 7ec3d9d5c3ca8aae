/*
 * Binds the public_top_title layout, a FrameLayout root with a TextView and an ImageView inside
 * it, into public final fields. The inflate methods build the layout and then call bind on the
 * root, and bind can also be used on an existing root. bind casts the root first and then looks up
 * the two children in order. It throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class PublicTopTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vBack;

    private PublicTopTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layTop,
        @NonNull TextView tvTitle, @NonNull ImageView vBack) {
        this.rootView = rootView;
        this.layTop = layTop;
        this.tvTitle = tvTitle;
        this.vBack = vBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicTopTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout params only. The addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.public_top_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicTopTitleBinding bind(@NonNull View rootView) {
        // The cast happens before the lookups, so a root that is not a FrameLayout throws
        // ClassCastException before any missing-view check.
        FrameLayout layTop = (FrameLayout) rootView;

        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // tv_title is checked before v_back, so when both are missing, only tv_title is reported.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_back;
            ImageView vBack = ViewBindings.findChildViewById(rootView, id);
            if (vBack == null) {
                break missingId;
            }

            return new PublicTopTitleBinding((FrameLayout) rootView, layTop, tvTitle, vBack);
        }
        // Only a break from the block gets here. The resource name is in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
