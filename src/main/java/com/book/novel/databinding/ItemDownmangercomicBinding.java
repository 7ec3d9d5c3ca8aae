/*
 * Wraps one inflated item_downmangercomic layout, a LinearLayout root with six views found beneath
 * it, as public final fields. The inflate overloads build the tree and delegate to bind, which
 * either returns a complete instance or throws, naming the first absent id. Five of its ids are
 * the same R.id constants that ItemDownmangerBinding looks for. Each binding searches only the
 * tree it is given, so the shared ids do not interfere.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemDownmangercomicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox itemBianjiCheckBox;

    /**
     * This field holds a project view class. A view of another class under this id makes bind
     * throw ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final RoundImageView itemDowmmangerCover;

    @NonNull
    public final LinearLayout itemDowmmangerLinearLayout1;

    @NonNull
    public final TextView itemDowmmangerName;

    @NonNull
    public final TextView itemDowmmangerOpen;

    @NonNull
    public final TextView itemDowmmangerXiazaiprocess;

    private ItemDownmangercomicBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox itemBianjiCheckBox, @NonNull RoundImageView itemDowmmangerCover,
            @NonNull LinearLayout itemDowmmangerLinearLayout1, @NonNull TextView itemDowmmangerName,
            @NonNull TextView itemDowmmangerOpen,
            @NonNull TextView itemDowmmangerXiazaiprocess) {
        this.rootView = rootView;
        this.itemBianjiCheckBox = itemBianjiCheckBox;
        this.itemDowmmangerCover = itemDowmmangerCover;
        this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
        this.itemDowmmangerName = itemDowmmangerName;
        this.itemDowmmangerOpen = itemDowmmangerOpen;
        this.itemDowmmangerXiazaiprocess = itemDowmmangerXiazaiprocess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownmangercomicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. When attachToParent is true, the
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_downmangercomic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownmangercomicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // R.id constants are app-wide, so this is the same id that item_downmanger uses. The
            // lookup finds it only inside this layout's own tree.
            id = R.id.item_bianji_checkBox;
            CheckBox itemBianjiCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (itemBianjiCheckBox == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_cover;
            RoundImageView itemDowmmangerCover = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerCover == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_LinearLayout1;
            LinearLayout itemDowmmangerLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerLinearLayout1 == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_name;
            TextView itemDowmmangerName = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerName == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_open;
            TextView itemDowmmangerOpen = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerOpen == null) {
                break missingId;
            }

            // This is the only id this layout adds beyond those it shares with item_downmanger,
            // and it is checked last.
            id = R.id.item_dowmmanger_xiazaiprocess;
            TextView itemDowmmangerXiazaiprocess = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerXiazaiprocess == null) {
                break missingId;
            }

            // The cast to LinearLayout is reached only when all six lookups have returned
            // non-null. A different root class throws ClassCastException here.
            return new ItemDownmangercomicBinding((LinearLayout) rootView, itemBianjiCheckBox,
                    itemDowmmangerCover, itemDowmmangerLinearLayout1, itemDowmmangerName,
                    itemDowmmangerOpen, itemDowmmangerXiazaiprocess);
        }
        // For example, a tree that has the checkbox and cover but lacks
        // item_dowmmanger_LinearLayout1 stops at the third check, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
