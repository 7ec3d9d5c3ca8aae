/*
 * Wraps one inflated item_discovery_comic layout and holds typed references to its root
 * FrameLayout and to five views found beneath it, so callers read them as fields instead of
 * looking up ids again. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child id in a fixed order. It either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, and bind is the only place that constructor is called.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemDiscoveryComicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout discoveryComicContentLayout;

    /**
     * This is the same object as rootView. bind casts the root itself into this field rather than
     * searching for it, because findChildViewById only looks below the view it is given.
     */
    @NonNull
    public final FrameLayout discoveryComicLayout;

    @NonNull
    public final TextView itemDiscoveryComicFlag;

    @NonNull
    public final ImageView itemDiscoveryComicImg;

    @NonNull
    public final LinearLayout itemDiscoveryComicTag;

    @NonNull
    public final TextView itemDiscoveryComicTitle;

    private ItemDiscoveryComicBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout discoveryComicContentLayout,
            @NonNull FrameLayout discoveryComicLayout, @NonNull TextView itemDiscoveryComicFlag,
            @NonNull ImageView itemDiscoveryComicImg, @NonNull LinearLayout itemDiscoveryComicTag,
            @NonNull TextView itemDiscoveryComicTitle) {
        this.rootView = rootView;
        this.discoveryComicContentLayout = discoveryComicContentLayout;
        this.discoveryComicLayout = discoveryComicLayout;
        this.itemDiscoveryComicFlag = itemDiscoveryComicFlag;
        this.itemDiscoveryComicImg = itemDiscoveryComicImg;
        this.itemDiscoveryComicTag = itemDiscoveryComicTag;
        this.itemDiscoveryComicTitle = itemDiscoveryComicTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscoveryComicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attachment is always false here and is done explicitly below, so calling with
        // attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_discovery_comic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscoveryComicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.discovery_comic_content_layout;
            // findChildViewById searches only the descendants of rootView, never rootView itself,
            // and returns null when the id is absent from the tree.
            LinearLayout discoveryComicContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (discoveryComicContentLayout == null) {
                break missingId;
            }

            // If the layout's root is not a FrameLayout, this cast throws ClassCastException
            // instead of the missing-view exception. The constructor call below repeats the same
            // cast for rootView.
            FrameLayout discoveryComicLayout = (FrameLayout) rootView;

            id = R.id.item_discovery_comic_flag;
            TextView itemDiscoveryComicFlag = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoveryComicFlag == null) {
                break missingId;
            }

            id = R.id.item_discovery_comic_img;
            ImageView itemDiscoveryComicImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoveryComicImg == null) {
                break missingId;
            }

            id = R.id.item_discovery_comic_tag;
            LinearLayout itemDiscoveryComicTag = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoveryComicTag == null) {
                break missingId;
            }

            id = R.id.item_discovery_comic_title;
            TextView itemDiscoveryComicTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemDiscoveryComicTitle == null) {
                break missingId;
            }

            return new ItemDiscoveryComicBinding((FrameLayout) rootView, discoveryComicContentLayout,
                    discoveryComicLayout, itemDiscoveryComicFlag, itemDiscoveryComicImg,
                    itemDiscoveryComicTag, itemDiscoveryComicTitle);
        }
        // This runs only after a break, and id then holds the first checked id that was absent.
        // For example, if the flag is present but the image is missing, the message names
        // item_discovery_comic_img, in the package:id/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
