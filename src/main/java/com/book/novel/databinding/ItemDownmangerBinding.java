/*
 * Wraps one inflated item_downmanger layout whose root is a LinearLayout and exposes twelve views
 * found beneath that root as public final fields. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up the ids one by one and builds the instance only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first absent id.
 * Views are typed by assignment, so a view whose class does not match its field fails with a
 * ClassCastException during bind rather than later.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemDownmangerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox itemBianjiCheckBox;

    /**
     * This field is declared as plain View, so bind accepts any view class under this id. Callers
     * must cast it themselves before using subtype methods.
     */
    @NonNull
    public final View itemBianjiCheckBox2;

    /**
     * This field holds a project view class. Any other view class under this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RoundImageView itemDowmmangerCover;

    @NonNull
    public final TextView itemDowmmangerDownoptionDate;

    @NonNull
    public final TextView itemDowmmangerDownoptionSize;

    @NonNull
    public final TextView itemDowmmangerDownoptionTitle;

    @NonNull
    public final RelativeLayout itemDowmmangerDownoptionTitleLAYOUT;

    @NonNull
    public final TextView itemDowmmangerDownoptionYixizai;

    @NonNull
    public final LinearLayout itemDowmmangerLinearLayout1;

    @NonNull
    public final TextView itemDowmmangerName;

    @NonNull
    public final TextView itemDowmmangerOpen;

    @NonNull
    public final LinearLayout itemDowmmangerOpenLayout;

    private ItemDownmangerBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox itemBianjiCheckBox, @NonNull View itemBianjiCheckBox2,
            @NonNull RoundImageView itemDowmmangerCover,
            @NonNull TextView itemDowmmangerDownoptionDate,
            @NonNull TextView itemDowmmangerDownoptionSize,
            @NonNull TextView itemDowmmangerDownoptionTitle,
            @NonNull RelativeLayout itemDowmmangerDownoptionTitleLAYOUT,
            @NonNull TextView itemDowmmangerDownoptionYixizai,
            @NonNull LinearLayout itemDowmmangerLinearLayout1, @NonNull TextView itemDowmmangerName,
            @NonNull TextView itemDowmmangerOpen,
            @NonNull LinearLayout itemDowmmangerOpenLayout) {
        this.rootView = rootView;
        this.itemBianjiCheckBox = itemBianjiCheckBox;
        this.itemBianjiCheckBox2 = itemBianjiCheckBox2;
        this.itemDowmmangerCover = itemDowmmangerCover;
        this.itemDowmmangerDownoptionDate = itemDowmmangerDownoptionDate;
        this.itemDowmmangerDownoptionSize = itemDowmmangerDownoptionSize;
        this.itemDowmmangerDownoptionTitle = itemDowmmangerDownoptionTitle;
        this.itemDowmmangerDownoptionTitleLAYOUT = itemDowmmangerDownoptionTitleLAYOUT;
        this.itemDowmmangerDownoptionYixizai = itemDowmmangerDownoptionYixizai;
        this.itemDowmmangerLinearLayout1 = itemDowmmangerLinearLayout1;
        this.itemDowmmangerName = itemDowmmangerName;
        this.itemDowmmangerOpen = itemDowmmangerOpen;
        this.itemDowmmangerOpenLayout = itemDowmmangerOpenLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownmangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the inflated root. Adding to the parent
        // happens separately below, so attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_downmanger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownmangerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookups run in the same order as the fields. When several views are missing,
            // only the first one in this sequence is reported.
            id = R.id.item_bianji_checkBox;
            CheckBox itemBianjiCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (itemBianjiCheckBox == null) {
                break missingId;
            }

            id = R.id.item_bianji_checkBox2;
            // The generic lookup resolves to View here, so the only requirement on this id is that
            // some view carries it.
            View itemBianjiCheckBox2 = ViewBindings.findChildViewById(rootView, id);
            if (itemBianjiCheckBox2 == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_cover;
            // findChildViewById is generic, so the unchecked cast to RoundImageView takes effect
            // at this assignment. A mismatched class throws ClassCastException instead of the
            // missing-view message.
            RoundImageView itemDowmmangerCover = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerCover == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_Downoption_date;
            TextView itemDowmmangerDownoptionDate = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerDownoptionDate == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_Downoption_size;
            TextView itemDowmmangerDownoptionSize = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerDownoptionSize == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_Downoption_title;
            TextView itemDowmmangerDownoptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerDownoptionTitle == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_Downoption_title_LAYOUT;
            RelativeLayout itemDowmmangerDownoptionTitleLAYOUT = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerDownoptionTitleLAYOUT == null) {
                break missingId;
            }

            id = R.id.item_dowmmanger_Downoption_yixizai;
            TextView itemDowmmangerDownoptionYixizai = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerDownoptionYixizai == null) {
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

            id = R.id.item_dowmmanger_open_layout;
            LinearLayout itemDowmmangerOpenLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDowmmangerOpenLayout == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all twelve lookups have succeeded. A
            // differently typed layout root therefore still fails here, with ClassCastException.
            return new ItemDownmangerBinding((LinearLayout) rootView, itemBianjiCheckBox,
                    itemBianjiCheckBox2, itemDowmmangerCover, itemDowmmangerDownoptionDate,
                    itemDowmmangerDownoptionSize, itemDowmmangerDownoptionTitle,
                    itemDowmmangerDownoptionTitleLAYOUT, itemDowmmangerDownoptionYixizai,
                    itemDowmmangerLinearLayout1, itemDowmmangerName, itemDowmmangerOpen,
                    itemDowmmangerOpenLayout);
        }
        // id holds the last value assigned before the break. For example, if the name view is
        // absent, every earlier check has passed and the message ends in item_dowmmanger_name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
