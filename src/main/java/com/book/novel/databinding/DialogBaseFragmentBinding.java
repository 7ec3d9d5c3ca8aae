/*
 * Wraps the dialog_base_fragment layout, exposing a ViewPager and a SmartTabLayout under a
 * LinearLayout root. Both inflate overloads end in bind, which looks both views up by id, fails
 * with a NullPointerException naming the first one absent, and otherwise returns a binding whose
 * fields never change.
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
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class DialogBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager activityBaseoptionViewpage;

  @NonNull
  public final SmartTabLayout bookReadDialogXTabLayout;

  private DialogBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager activityBaseoptionViewpage,
      @NonNull SmartTabLayout bookReadDialogXTabLayout) {
    this.rootView = rootView;
    this.activityBaseoptionViewpage = activityBaseoptionViewpage;
    this.bookReadDialogXTabLayout = bookReadDialogXTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout parameters; the explicit addView
    // below then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ViewPager is checked before the tab layout, so if both are missing the message names
    // activity_baseoption_viewpage.
    missingId: {
      id = R.id.activity_baseoption_viewpage;
      ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseoptionViewpage == null) {
        break missingId;
      }

      id = R.id.book_read_dialog_XTabLayout;
      SmartTabLayout bookReadDialogXTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadDialogXTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a LinearLayout,
      // for example a view inflated from another layout.
      return new DialogBaseFragmentBinding((LinearLayout) rootView, activityBaseoptionViewpage,
          bookReadDialogXTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
