/*
 * Holds typed references to the item_rank_book views: a ConstraintLayout root with two
 * ShadowLayout containers, three text views, an ImageView and a plain View. inflate builds the
 * view tree and passes it to bind. bind looks up each of the seven children by id in a fixed order
 * and builds the binding only when every one is found. A missing view ends the search and raises
 * an exception naming that id, so a layout that drops or renames one of these ids fails as soon as
 * it is bound.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

/** ItemRankBookBinding：item_rank_book.xml 的 ViewBinding */
public final class ItemRankBookBinding implements ViewBinding {
    /**
     * The same object getRoot returns; every public field below is a view found beneath it by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout slBookB;

    @NonNull
    public final ShadowLayout slRankBg;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookStatus;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final View vB;

    @NonNull
    public final ImageView vBook;

    private ItemRankBookBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout slBookB,
            @NonNull ShadowLayout slRankBg,
            @NonNull TextView tvBookName,
            @NonNull TextView tvBookStatus,
            @NonNull TextView tvRankNum,
            @NonNull View vB,
            @NonNull ImageView vBook) {
        this.rootView = rootView;
        this.slBookB = slBookB;
        this.slRankBg = slRankBg;
        this.tvBookName = tvBookName;
        this.tvBookStatus = tvBookStatus;
        this.tvRankNum = tvRankNum;
        this.vB = vB;
        this.vBook = vBook;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankBookBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this block leaves id set to
        // the view that was not found. For example, if sl_book_b and sl_rank_bg are found but
        // tv_book_name is not, the throw below names tv_book_name. When several views are missing,
        // only the first in this order is reported.
        missingId: {
            id = R.id.sl_book_b;
            ShadowLayout slBookB = ViewBindings.findChildViewById(rootView, id);
            if (slBookB == null) {
                break missingId;
            }
            id = R.id.sl_rank_bg;
            ShadowLayout slRankBg = ViewBindings.findChildViewById(rootView, id);
            if (slRankBg == null) {
                break missingId;
            }
            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }
            id = R.id.tv_book_status;
            TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBookStatus == null) {
                break missingId;
            }
            id = R.id.tv_rank_num;
            TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRankNum == null) {
                break missingId;
            }
            id = R.id.v_b;
            View vB = ViewBindings.findChildViewById(rootView, id);
            if (vB == null) {
                break missingId;
            }
            id = R.id.v_book;
            ImageView vBook = ViewBindings.findChildViewById(rootView, id);
            if (vBook == null) {
                break missingId;
            }

            // Reached only when all seven lookups return non-null views. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRankBookBinding((ConstraintLayout) rootView, slBookB, slRankBg, tvBookName, tvBookStatus, tvRankNum, vB, vBook);
        }
        // getResourceName turns the int id into its readable resource name for the message. The
        // exception type is NullPointerException even though the cause is a view absent from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRankBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankBookBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the item root. With attachToParent
        // true, the addView below puts it into parent.
        View root = inflater.inflate(R.layout.item_rank_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
