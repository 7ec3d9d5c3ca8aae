/*
 * Binds the single ViewPager of the activity_baseoption layout. inflate creates the layout,
 * optionally adds it to a parent, and passes it to bind. bind finds the pager by id, or throws a
 * NullPointerException naming the id if it is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;

public final class ActivityBaseoptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager activityBaseoptionViewpage;

    private ActivityBaseoptionBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager activityBaseoptionViewpage) {
        this.rootView = rootView;
        this.activityBaseoptionViewpage = activityBaseoptionViewpage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own; a parent is still needed
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_baseoption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseoptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null lookup leaves this block with id set, and the code below reports it.
        missingId:
        {
            id = R.id.activity_baseoption_viewpage;
            ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, id);
            if (activityBaseoptionViewpage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
            // otherwise.
            return new ActivityBaseoptionBinding((RelativeLayout) rootView, activityBaseoptionViewpage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
