/*
 * Binds the recharge screen layout R.layout.activity_new_recharge, whose root is a FrameLayout.
 * inflate builds the tree and hands its root to bind, which looks up ten child views by id in a
 * fixed order and builds the binding from them plus the root. One more field,
 * activityRechargeLayout, is the root itself, so it and getRoot return the same object. Callers
 * reach each view through the public final fields, and the class keeps no other state.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ActivityNewRechargeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the same reference is stored again in
     * activityRechargeLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView activityRechargeGoldRecyclerView;

    @NonNull
    public final LinearLayout activityRechargeInstructions;

    @NonNull
    public final TextView activityRechargeInstructionsTips;

    @NonNull
    public final FrameLayout activityRechargeLayout;

    @NonNull
    public final LinearLayout activityRechargeLinear;

    /**
     * This is a child LinearLayout found by id, not the binding's root, which is the FrameLayout
     * in rootView.
     */
    @NonNull
    public final LinearLayout activityRechargeRoot;

    @NonNull
    public final TextView fragmentRechargeGold;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ShadowLayout slBlance;

    @NonNull
    public final TextView tvWallQuanCount;

    /**
     * Typed only as View, so callers get just View methods unless they cast.
     */
    @NonNull
    public final View vCenterLine;

    /**
     * Private: instances come only from bind, after all ten lookups have returned non-null views.
     */
    private ActivityNewRechargeBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView activityRechargeGoldRecyclerView,
                                       @NonNull LinearLayout activityRechargeInstructions,
                                       @NonNull TextView activityRechargeInstructionsTips,
                                       @NonNull FrameLayout activityRechargeLayout,
                                       @NonNull LinearLayout activityRechargeLinear,
                                       @NonNull LinearLayout activityRechargeRoot,
                                       @NonNull TextView fragmentRechargeGold, @NonNull LinearLayout layout,
                                       @NonNull ShadowLayout slBlance, @NonNull TextView tvWallQuanCount,
                                       @NonNull View vCenterLine) {
        this.rootView = rootView;
        this.activityRechargeGoldRecyclerView = activityRechargeGoldRecyclerView;
        this.activityRechargeInstructions = activityRechargeInstructions;
        this.activityRechargeInstructionsTips = activityRechargeInstructionsTips;
        this.activityRechargeLayout = activityRechargeLayout;
        this.activityRechargeLinear = activityRechargeLinear;
        this.activityRechargeRoot = activityRechargeRoot;
        this.fragmentRechargeGold = fragmentRechargeGold;
        this.layout = layout;
        this.slBlance = slBlance;
        this.tvWallQuanCount = tvWallQuanCount;
        this.vCenterLine = vCenterLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects; when
        // attachToParent is true it is added afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_new_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewRechargeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        // Lookups run top to bottom and stop at the first null, so for a tree missing both
        // sl_blance and v_center_line only sl_blance is reported.
        missingId: {
            id = R.id.activity_recharge_gold_recyclerView;
            RecyclerView activityRechargeGoldRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (activityRechargeGoldRecyclerView == null) {
                break missingId;
            }

            id = R.id.activity_recharge_instructions;
            LinearLayout activityRechargeInstructions = ViewBindings.findChildViewById(rootView, id);
            if (activityRechargeInstructions == null) {
                break missingId;
            }

            id = R.id.activity_recharge_instructions_tips;
            TextView activityRechargeInstructionsTips = ViewBindings.findChildViewById(rootView, id);
            if (activityRechargeInstructionsTips == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this field, and the cast throws
            // ClassCastException if the root is not a FrameLayout, before any later lookup runs.
            FrameLayout activityRechargeLayout = (FrameLayout) rootView;

            id = R.id.activity_recharge_linear;
            LinearLayout activityRechargeLinear = ViewBindings.findChildViewById(rootView, id);
            if (activityRechargeLinear == null) {
                break missingId;
            }

            id = R.id.activity_recharge_root;
            LinearLayout activityRechargeRoot = ViewBindings.findChildViewById(rootView, id);
            if (activityRechargeRoot == null) {
                break missingId;
            }

            id = R.id.fragment_recharge_gold;
            TextView fragmentRechargeGold = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRechargeGold == null) {
                break missingId;
            }

            // The id is named simply layout; it is searched for like the others and must exist
            // below the root.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.sl_blance;
            ShadowLayout slBlance = ViewBindings.findChildViewById(rootView, id);
            if (slBlance == null) {
                break missingId;
            }

            id = R.id.tv_wall_quan_count;
            TextView tvWallQuanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWallQuanCount == null) {
                break missingId;
            }

            id = R.id.v_center_line;
            View vCenterLine = ViewBindings.findChildViewById(rootView, id);
            if (vCenterLine == null) {
                break missingId;
            }

            // The first argument and activityRechargeLayout both come from rootView, so the two
            // fields point to one view.
            return new ActivityNewRechargeBinding((FrameLayout) rootView, activityRechargeGoldRecyclerView,
                    activityRechargeInstructions, activityRechargeInstructionsTips, activityRechargeLayout,
                    activityRechargeLinear, activityRechargeRoot, fragmentRechargeGold, layout, slBlance,
                    tvWallQuanCount, vCenterLine);
        }
        // id holds the last id assigned before the break, which is exactly the one whose lookup
        // returned null; the root-backed field can never be the cause, because it is not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
