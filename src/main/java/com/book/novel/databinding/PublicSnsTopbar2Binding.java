/*
 * Binds a RelativeLayout root and its seven child views (two RelativeLayouts, a LinearLayout, two
 * ImageViews and two TextViews) from the public_sns_topbar2 layout into public final fields. The
 * inflate methods build the layout and pass the root to bind, and bind also accepts a root that
 * was already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding object therefore exists only
 * when every view was found.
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

public final class PublicSnsTopbar2Binding implements ViewBinding {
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

    private PublicSnsTopbar2Binding(@NonNull RelativeLayout rootView,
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
    public static PublicSnsTopbar2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicSnsTopbar2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // false is passed here so that the inflater only uses parent for layout params. The
        // explicit addView below does the attaching, so a true attachToParent with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.public_sns_topbar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicSnsTopbar2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step sets id before it searches, so a break leaves id on the view that was missing.
        // For example, if the back view is found but its image is not, the message names
        // public_sns_topbar_back_img.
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

            // The root needs no lookup and leaves id unchanged. If rootView is not a
            // RelativeLayout, this cast throws ClassCastException, but only after the two lookups
            // above have succeeded.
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

            // This line is reached only when all six lookups after the back view also returned
            // non-null.
            return new PublicSnsTopbar2Binding((RelativeLayout) rootView, publicSnsTopbarBack, publicSnsTopbarBackImg, publicSnsTopbarLayout, publicSnsTopbarRight, publicSnsTopbarRightImg, publicSnsTopbarRightOther, publicSnsTopbarRightTv, publicSnsTopbarTitle);
        }
        // Only the path that breaks out of the block reaches this line. The full resource name, in
        // package:type/entry form, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
