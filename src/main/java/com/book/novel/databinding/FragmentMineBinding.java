/*
 * Binds the fragment_mine layout to typed fields: a close ImageView, a RoundImageView, an
 * SCRecyclerView and the ConstraintLayout root. Both inflate overloads end in bind, and only bind
 * calls the private constructor. So every instance has passed bind's null checks, and none of its
 * view fields is null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogIvCloseNewActivity;

  @NonNull
  public final RoundImageView fragmentMineActivity;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout fragmentMineLayout;

  @NonNull
  public final SCRecyclerView fragmentMineRecyclerView;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogIvCloseNewActivity, @NonNull RoundImageView fragmentMineActivity,
      @NonNull ConstraintLayout fragmentMineLayout,
      @NonNull SCRecyclerView fragmentMineRecyclerView) {
    this.rootView = rootView;
    this.dialogIvCloseNewActivity = dialogIvCloseNewActivity;
    this.fragmentMineActivity = fragmentMineActivity;
    this.fragmentMineLayout = fragmentMineLayout;
    this.fragmentMineRecyclerView = fragmentMineRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can still supply layout
   * params, and attaching is done by addView afterwards; parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out with id still set to that
    // view's id, so the exception names the first missing view; with the close icon found but
    // fragment_mine_activity absent, the message names fragment_mine_activity.
    missingId: {
      id = R.id.dialog_iv_close_new_activity;
      ImageView dialogIvCloseNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvCloseNewActivity == null) {
        break missingId;
      }

      id = R.id.fragment_mine_activity;
      RoundImageView fragmentMineActivity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineActivity == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, not
      // the missing-view exception.
      ConstraintLayout fragmentMineLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_mine_recyclerView;
      SCRecyclerView fragmentMineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRecyclerView == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, dialogIvCloseNewActivity,
          fragmentMineActivity, fragmentMineLayout, fragmentMineRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
