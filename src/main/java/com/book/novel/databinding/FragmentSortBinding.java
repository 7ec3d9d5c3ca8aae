/*
 * Wraps the fragment_sort layout, whose ConstraintLayout root must contain one TabLayout below it.
 * Inflating passes straight into bind, which looks that tab layout up and either returns the
 * binding or throws with the id's resource name.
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

import com.book.novel.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fragmentSortTabLayout;

  /**
   * Private; bind is the only caller, so the tab field is never null.
   */
  private FragmentSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout fragmentSortTabLayout) {
    this.rootView = rootView;
    this.fragmentSortTabLayout = fragmentSortTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent is honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // With a single lookup, the only id this block can break out with is fragment_sort_tabLayout.
    missingId: {
      id = R.id.fragment_sort_tabLayout;
      TabLayout fragmentSortTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSortTabLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after the tab layout is found.
      return new FragmentSortBinding((ConstraintLayout) rootView, fragmentSortTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
