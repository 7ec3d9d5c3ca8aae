/*
 * Binds the public_sns_topbar layout, a RelativeLayout root with seven child views, into public
 * final fields so callers never search by id themselves. Each inflate method builds the layout and
 * then calls bind on its root. bind can also be used directly on any view tree with the same ids.
 * Lookups run in a fixed order, and the first view that is absent stops the process with a
 * NullPointerException that carries that view's resource name. No partially filled binding is ever
 * returned.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class PublicSnsTopbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout publicSnsTopbarBack;

    @NonNull
    public final ImageView publicSnsTopbarBackImg;

    @NonNull
    public final RelativeLayout publicSnsTopbarLayout;

    @NonNull
    public final LinearLayout publicSnsTopbarRight;

    @NonNull
    public final ImageView publicSnsTopbarRightImg;

    @NonNull
    public final RelativeLayout publicSnsTopbarRightOther;

    @NonNull
    public final TextView publicSnsTopbarRightTv;

    @NonNull
    public final TextView publicSnsTopbarTitle;

    private PublicSnsTopbarBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout publicSnsTopbarBack, @NonNull ImageView publicSnsTopbarBackImg,
        @NonNull RelativeLayout publicSnsTopbarLayout, @NonNull LinearLayout publicSnsTopbarRight,
        @NonNull ImageView publicSnsTopbarRightImg,
        @NonNull RelativeLayout publicSnsTopbarRightOther,
        @NonNull TextView publicSnsTopbarRightTv, @NonNull TextView publicSnsTopbarTitle) {
        this.rootView = rootView;
        this.publicSnsTopbarBack = publicSnsTopbarBack;
        this.publicSnsTopbarBackImg = publicSnsTopbarBackImg;
        this.publicSnsTopbarLayout = publicSnsTopbarLayout;
        this.publicSnsTopbarRight = publicSnsTopbarRight;
        this.publicSnsTopbarRightImg = publicSnsTopbarRightImg;
        this.publicSnsTopbarRightOther = publicSnsTopbarRightOther;
        this.publicSnsTopbarRightTv = publicSnsTopbarRightTv;
        this.publicSnsTopbarTitle = publicSnsTopbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicSnsTopbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so the inflater only reads layout params from parent. Attaching
        // is left to the addView call below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.public_sns_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicSnsTopbarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Every lookup assigns id first, so breaking out leaves the failing view's id for the
        // error. For example, a layout that has the right LinearLayout but lacks
        // public_sns_topbar_right_img reports that id.
        missingId: {
            id = R.id.public_sns_topbar_back;
            RelativeLayout publicSnsTopbarBack = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarBack == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_back_img;
            ImageView publicSnsTopbarBackImg = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarBackImg == null) {
                break missingId;
            }

            // No id is looked up for this field, so id still holds the previous view's id. A root
            // that is not a RelativeLayout throws ClassCastException here, after the first two
            // lookups.
            RelativeLayout publicSnsTopbarLayout = (RelativeLayout) rootView;

            id = R.id.public_sns_topbar_right;
            LinearLayout publicSnsTopbarRight = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarRight == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_right_img;
            ImageView publicSnsTopbarRightImg = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarRightImg == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_right_other;
            RelativeLayout publicSnsTopbarRightOther = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarRightOther == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_right_tv;
            TextView publicSnsTopbarRightTv = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarRightTv == null) {
                break missingId;
            }

            id = R.id.public_sns_topbar_title;
            TextView publicSnsTopbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView field. This cast cannot fail here, because
            // the same cast above already succeeded.
            return new PublicSnsTopbarBinding((RelativeLayout) rootView, publicSnsTopbarBack, publicSnsTopbarBackImg, publicSnsTopbarLayout, publicSnsTopbarRight, publicSnsTopbarRightImg, publicSnsTopbarRightOther, publicSnsTopbarRightTv, publicSnsTopbarTitle);
        }
        // Only a break from the block arrives here. The resource name comes back in
        // package:type/entry form and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
