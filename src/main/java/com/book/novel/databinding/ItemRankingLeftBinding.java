/*
 * Binds the item_ranking_left layout, a LinearLayout root containing a RelativeLayout, a plain
 * View and a TextView. inflate builds the view tree and passes it to bind, which finds the three
 * children by id in order. bind returns the binding only when all three are present and otherwise
 * throws with the name of the first missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/** ItemRankingLeftBinding：item_ranking_left.xml 的 ViewBinding */
public final class ItemRankingLeftBinding implements ViewBinding {
    /**
     * Returned by getRoot; the three public fields are its descendants located by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout itemFenleipaihangLeftBg;

    @NonNull
    public final View itemFenleipaihangLeftLine;

    @NonNull
    public final TextView itemFenleipaihangLeftText;

    private ItemRankingLeftBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout itemFenleipaihangLeftBg,
            @NonNull View itemFenleipaihangLeftLine,
            @NonNull TextView itemFenleipaihangLeftText) {
        this.rootView = rootView;
        this.itemFenleipaihangLeftBg = itemFenleipaihangLeftBg;
        this.itemFenleipaihangLeftLine = itemFenleipaihangLeftLine;
        this.itemFenleipaihangLeftText = itemFenleipaihangLeftText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingLeftBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the view that was not
        // found. For example, if item_fenleipaihang_left_bg and item_fenleipaihang_left_line are
        // found but item_fenleipaihang_left_text is absent, the exception below reports
        // item_fenleipaihang_left_text.
        missingId: {
            id = R.id.item_fenleipaihang_left_bg;
            RelativeLayout itemFenleipaihangLeftBg = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangLeftBg == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_left_line;
            View itemFenleipaihangLeftLine = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangLeftLine == null) {
                break missingId;
            }
            id = R.id.item_fenleipaihang_left_text;
            TextView itemFenleipaihangLeftText = ViewBindings.findChildViewById(rootView, id);
            if (itemFenleipaihangLeftText == null) {
                break missingId;
            }

            // All three lookups succeeded. The cast of the root to LinearLayout throws
            // ClassCastException if the layout root has another type.
            return new ItemRankingLeftBinding((LinearLayout) rootView, itemFenleipaihangLeftBg, itemFenleipaihangLeftLine, itemFenleipaihangLeftText);
        }
        // The message carries the readable resource name of the missing id, not its int value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankingLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingLeftBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached, so the item root reaches bind.
        // Attachment is done separately below when requested.
        View root = inflater.inflate(R.layout.item_ranking_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
