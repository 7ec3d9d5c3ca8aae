/*
 * Binds the public_sns_topbar_selection layout, a RelativeLayout root holding a SmartTabLayout, a
 * RelativeLayout and an ImageView, into public final fields. The inflate methods build the layout
 * and hand its root to bind, and bind also accepts a root inflated elsewhere. bind casts the root
 * before any lookup and then finds the three children in a fixed order. It throws a
 * NullPointerException naming the first one that is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public final class PublicSnsTopbarSelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout baseOptionSelectionLayout;

    @NonNull
    public final SmartTabLayout publicSelectionXTabLayout;

    @NonNull
    public final RelativeLayout publicSnsTopbarSelectionBack;

    @NonNull
    public final ImageView publicSnsTopbarSelectionBackImg;

    private PublicSnsTopbarSelectionBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout baseOptionSelectionLayout,
        @NonNull SmartTabLayout publicSelectionXTabLayout,
        @NonNull RelativeLayout publicSnsTopbarSelectionBack,
        @NonNull ImageView publicSnsTopbarSelectionBackImg) {
        this.rootView = rootView;
        this.baseOptionSelectionLayout = baseOptionSelectionLayout;
        this.publicSelectionXTabLayout = publicSelectionXTabLayout;
        this.publicSnsTopbarSelectionBack = publicSnsTopbarSelectionBack;
        this.publicSnsTopbarSelectionBackImg = publicSnsTopbarSelectionBackImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicSnsTopbarSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done by the addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.public_sns_topbar_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicSnsTopbarSelectionBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even if every child id is present.
        RelativeLayout baseOptionSelectionLayout = (RelativeLayout) rootView;

        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups go tab layout, then back container, then back image, and each sets id first. If
        // the tab layout and back container exist but the image does not, the error names
        // public_sns_topbar_selection_back_img.
        missingId: {
            id = R.id.public_selection_XTabLayout;
            SmartTabLayout publicSelectionXTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicSelectionXTabLayout == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_selection_back;
            RelativeLayout publicSnsTopbarSelectionBack = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarSelectionBack == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_selection_back_img;
            ImageView publicSnsTopbarSelectionBackImg = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarSelectionBackImg == null) {
                break missingId;
            }

            // This line is reached only when all three children were found.
            return new PublicSnsTopbarSelectionBinding((RelativeLayout) rootView, baseOptionSelectionLayout, publicSelectionXTabLayout, publicSnsTopbarSelectionBack, publicSnsTopbarSelectionBackImg);
        }
        // The package:type/entry resource name of the missing view is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
