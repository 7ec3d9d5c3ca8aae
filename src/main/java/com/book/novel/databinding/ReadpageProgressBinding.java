/*
 * Binds the readpage_progress layout, which has no root of its own: inflate puts its views
 * directly into a parent that must be given, and bind then searches that parent. The binding keeps
 * the parent as its root and holds the auto-read ProgressBar and the custom RewardProgressLayout.
 * If either id is not found, bind throws.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.reward.RewardProgressLayout;

import java.util.Objects;

public final class ReadpageProgressBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the views were bound from, not a fixed
   * layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar autoReadProgressBar;

  @NonNull
  public final RewardProgressLayout readRewardProgressLayout;

  private ReadpageProgressBinding(@NonNull View rootView, @NonNull ProgressBar autoReadProgressBar,
      @NonNull RewardProgressLayout readRewardProgressLayout) {
    this.rootView = rootView;
    this.autoReadProgressBar = autoReadProgressBar;
    this.readRewardProgressLayout = readRewardProgressLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because there is no overload that inflates without one.
    Objects.requireNonNull(parent, "parent");
    // Uses the two-argument inflate, which attaches the inflated views to parent whenever parent
    // is non-null.
    inflater.inflate(R.layout.readpage_progress, parent);
    // Binds against parent, so getRoot() returns the caller's container and the lookups search
    // that whole container.
    return bind(parent);
  }

  @NonNull
  public static ReadpageProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.auto_read_progress_bar;
      ProgressBar autoReadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (autoReadProgressBar == null) {
        break missingId;
      }

      id = R.id.read_rewardProgressLayout;
      RewardProgressLayout readRewardProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (readRewardProgressLayout == null) {
        break missingId;
      }

      // No cast is applied, so bind accepts any View that contains both ids.
      return new ReadpageProgressBinding(rootView, autoReadProgressBar, readRewardProgressLayout);
    }
    // The id still holds the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
