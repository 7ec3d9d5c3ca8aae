/*
 * Binds the item_ranking layout: a LinearLayout root holding a RelativeLayout named item_layout,
 * an image and four text views, all exposed as final public fields. inflate creates the view tree
 * from the layout resource and hands it to bind. bind resolves the six children by id one after
 * another and constructs the binding only if all of them exist. Otherwise it throws an exception
 * naming the first id it could not find, so a layout change that breaks one of these ids surfaces
 * at bind time instead of as a null field later.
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

/** ItemRankingBinding：item_ranking.xml 的 ViewBinding */
public final class ItemRankingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed out by getRoot. The six public fields are views located
     * inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemFenleipaihangHot;

    @NonNull
    public final ImageView itemFenleipaihangImg;

    @NonNull
    public final TextView itemFenleipaihangName;

    @NonNull
    public final TextView itemFenleipaihangRighttopPaihang;

    @NonNull
    public final TextView itemFenleipaihangTag;

    @NonNull
    public final RelativeLayout itemLayout;

    private ItemRankingBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView itemFenleipaihangHot,
            @NonNull ImageView itemFenleipaihangImg,
            @NonNull TextView itemFenleipaihangName,
            @NonNull TextView itemFenleipaihangRighttopPaihang,
            @NonNull TextView itemFenleipaihangTag,
            @NonNull RelativeLayout itemLayout) {
        this.rootView = rootView;
        this.itemFenleipaihangHot = itemFenleipaihangHot;
        this.itemFenleipaihangImg = itemFenleipaihangImg;
        this.itemFenleipaihangName = itemFenleipaihangName;
        this.itemFenleipaihangRighttopPaihang = itemFenleipaihangRighttopPaihang;
        this.itemFenleipaihangTag = itemFenleipaihangTag;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw. Because id is
        // assigned before each search, it always holds the failing id at that point. For example,
        // if the hot, img and name views are found but item_fenleipaihang_righttop_paihang is
        // missing, the message names that id and the tag and item_layout lookups never run.
        missingId: {
            id = R.id.item_fenleipaihang_hot;
            TextView itemFenleipaihangHot = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangHot == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_img;
            ImageView itemFenleipaihangImg = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangImg == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_name;
            TextView itemFenleipaihangName = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangName == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_righttop_paihang;
            TextView itemFenleipaihangRighttopPaihang = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangRighttopPaihang == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_tag;
            TextView itemFenleipaihangTag = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangTag == null) {
                break missingId;
            }
            id = R.id.item_layout;
            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            // Only reached after all six lookups succeed. The root is cast to LinearLayout, which
            // throws ClassCastException for a root of another type.
            return new ItemRankingBinding((LinearLayout) rootView, itemFenleipaihangHot, itemFenleipaihangImg, itemFenleipaihangName, itemFenleipaihangRighttopPaihang, itemFenleipaihangTag, itemLayout);
        }
        // The int id is converted to its resource name so the message shows which view the layout
        // lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params while attaching is left off, so bind receives the item
        // root. The caller's attachToParent flag then decides whether addView runs.
        View root = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
