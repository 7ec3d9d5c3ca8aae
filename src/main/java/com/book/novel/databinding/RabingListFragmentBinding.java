/*
 * Binds the rabing_list_fragment layout, a ConstraintLayout root holding a SlidingTabLayout and a
 * ViewPager, into public final fields. The inflate methods build the layout and pass its root to
 * bind, and bind also accepts a root inflated elsewhere. bind finds the two children by id in
 * order and throws a NullPointerException naming the first one that is missing. After that it
 * casts the root.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class RabingListFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SlidingTabLayout tabRecommend;

    @NonNull
    public final ViewPager vpRecommend;

    private RabingListFragmentBinding(@NonNull ConstraintLayout rootView,
        @NonNull SlidingTabLayout tabRecommend, @NonNull ViewPager vpRecommend) {
        this.rootView = rootView;
        this.tabRecommend = tabRecommend;
        this.vpRecommend = vpRecommend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RabingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent gives the root no container layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RabingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so that the inflater only reads layout params from parent. A true
        // attachToParent then relies on the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.rabing_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RabingListFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // tabRecommend is checked before vp_recommend, so if both are missing, only tabRecommend
        // appears in the error.
        missingId: {
            id = R.id.tabRecommend;
            SlidingTabLayout tabRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tabRecommend == null) {
                break missingId;
            }

            id = R.id.vp_recommend;
            ViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
            if (vpRecommend == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups. A root that is not a
            // ConstraintLayout throws ClassCastException only when both children exist.
            return new RabingListFragmentBinding((ConstraintLayout) rootView, tabRecommend, vpRecommend);
        }
        // Only a break reaches this line, with id left on the view that was not found. Its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
