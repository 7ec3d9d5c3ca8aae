/*
 * Binds the layout R.layout.activity_new_fun_base, whose LinearLayout root holds one required
 * ViewPager. inflate creates the tree and hands it to bind, which finds the pager by id and keeps
 * it alongside the root. If the pager is missing, bind throws a NullPointerException that names
 * its id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;

public final class ActivityNewFunBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager activityBaseoptionViewpage;

    private ActivityNewFunBaseBinding(@NonNull LinearLayout rootView,
                                      @NonNull ViewPager activityBaseoptionViewpage) {
        this.rootView = rootView;
        this.activityBaseoptionViewpage = activityBaseoptionViewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewFunBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFunBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, so bind gets the
        // LinearLayout and not the parent; the optional addView then attaches it, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_new_fun_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFunBaseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.activity_baseoption_viewpage;
            ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, id);
            if (activityBaseoptionViewpage == null) {
                break missingId;
            }

            // The single lookup is the only check, so reaching here means the pager exists; the
            // cast still needs the root to be a LinearLayout.
            return new ActivityNewFunBaseBinding((LinearLayout) rootView, activityBaseoptionViewpage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
