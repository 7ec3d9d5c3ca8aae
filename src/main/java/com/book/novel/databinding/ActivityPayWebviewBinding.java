/*
 * Binds the layout R.layout.activity_pay_webview, whose FrameLayout root holds three required
 * top-bar views found by id: a RelativeLayout, an ImageView and a TextView. bind also keeps the
 * root a second time as webActivity, and inflate only builds the tree before calling bind. If a
 * child is missing, bind throws a NullPointerException naming its id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityPayWebviewBinding implements ViewBinding {
    /**
     * Same object as webActivity; getRoot returns it typed as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout publicSnsTopbarBack;

    @NonNull
    public final ImageView publicSnsTopbarBackImg;

    @NonNull
    public final TextView publicSnsTopbarTitle;

    @NonNull
    public final FrameLayout webActivity;

    private ActivityPayWebviewBinding(@NonNull FrameLayout rootView,
                                      @NonNull RelativeLayout publicSnsTopbarBack,
                                      @NonNull ImageView publicSnsTopbarBackImg,
                                      @NonNull TextView publicSnsTopbarTitle, @NonNull FrameLayout webActivity) {
        this.rootView = rootView;
        this.publicSnsTopbarBack = publicSnsTopbarBack;
        this.publicSnsTopbarBackImg = publicSnsTopbarBackImg;
        this.publicSnsTopbarTitle = publicSnsTopbarTitle;
        this.webActivity = webActivity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root so bind gets the FrameLayout;
        // when attachToParent is true it is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_pay_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayWebviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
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

            id = R.id.public_sns_topbar_title;
            TextView publicSnsTopbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (publicSnsTopbarTitle == null) {
                break missingId;
            }

            // Not looked up: the root is reused, so webActivity and getRoot always return one
            // view, and a root that is not a FrameLayout throws ClassCastException here.
            FrameLayout webActivity = (FrameLayout) rootView;

            return new ActivityPayWebviewBinding((FrameLayout) rootView, publicSnsTopbarBack,
                    publicSnsTopbarBackImg, publicSnsTopbarTitle, webActivity);
        }
        // The three lookups run in order (back area, back image, title), so if only the title is
        // missing, id is R.id.public_sns_topbar_title when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
