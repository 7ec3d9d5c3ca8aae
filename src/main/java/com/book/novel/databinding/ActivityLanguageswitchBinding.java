/*
 * Binds the activity_languageswitch layout, whose LinearLayout root doubles as the
 * activityLanguageSwitchLayout field, together with its SCRecyclerView child. The inflate
 * overloads inflate the layout and pass its root to bind, which only has to look up the recycler
 * view by ID before calling the private constructor.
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

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityLanguageswitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind takes it from the root instead
   * of from a child lookup.
   */
  @NonNull
  public final LinearLayout activityLanguageSwitchLayout;

  @NonNull
  public final SCRecyclerView activityLanguageSwitchRecyclerview;

  private ActivityLanguageswitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLanguageSwitchLayout,
      @NonNull SCRecyclerView activityLanguageSwitchRecyclerview) {
    this.rootView = rootView;
    this.activityLanguageSwitchLayout = activityLanguageSwitchLayout;
    this.activityLanguageSwitchRecyclerview = activityLanguageSwitchRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_languageswitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageswitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no ID search and so cannot be missing; a root that is not a LinearLayout
      // fails this cast with a ClassCastException before the lookup runs.
      LinearLayout activityLanguageSwitchLayout = (LinearLayout) rootView;
      id = R.id.activity_language_switch_recyclerview;
      SCRecyclerView activityLanguageSwitchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityLanguageSwitchRecyclerview == null) {
        break missingId;
      }

      return new ActivityLanguageswitchBinding((LinearLayout) rootView, activityLanguageSwitchLayout,
          activityLanguageSwitchRecyclerview);
    }
    // Reached only when the recycler view lookup returned null, so id here is always
    // activity_language_switch_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
