/*
 * Gives typed, non-null references to the views of the readpage_menu layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * finds each child by id and passes them all to the private constructor, which only stores them.
 * If any required id is absent, bind throws before a binding object exists, so every public field
 * of a returned binding is set.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ReadpageMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityReadTopBackImage;

  @NonNull
  public final LinearLayout activityReadTopBackLayout;

  /**
   * Holds the same object as getRoot(), because bind assigns the cast root view here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout activityReadTopMenu;

  @NonNull
  public final RelativeLayout toolbarIntoDown;

  @NonNull
  public final ImageView toolbarIntoDownImage;

  @NonNull
  public final RelativeLayout toolbarIntoMore;

  @NonNull
  public final ImageView toolbarIntoMoreImage;

  @NonNull
  public final RelativeLayout toolbarIntoReward;

  @NonNull
  public final ImageView toolbarIntoRewardImage;

  private ReadpageMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityReadTopBackImage, @NonNull LinearLayout activityReadTopBackLayout,
      @NonNull RelativeLayout activityReadTopMenu, @NonNull RelativeLayout toolbarIntoDown,
      @NonNull ImageView toolbarIntoDownImage, @NonNull RelativeLayout toolbarIntoMore,
      @NonNull ImageView toolbarIntoMoreImage, @NonNull RelativeLayout toolbarIntoReward,
      @NonNull ImageView toolbarIntoRewardImage) {
    this.rootView = rootView;
    this.activityReadTopBackImage = activityReadTopBackImage;
    this.activityReadTopBackLayout = activityReadTopBackLayout;
    this.activityReadTopMenu = activityReadTopMenu;
    this.toolbarIntoDown = toolbarIntoDown;
    this.toolbarIntoDownImage = toolbarIntoDownImage;
    this.toolbarIntoMore = toolbarIntoMore;
    this.toolbarIntoMoreImage = toolbarIntoMoreImage;
    this.toolbarIntoReward = toolbarIntoReward;
    this.toolbarIntoRewardImage = toolbarIntoRewardImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout's own RelativeLayout and
    // not parent, then attaches it by hand below if asked.
    View root = inflater.inflate(R.layout.readpage_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first view that could not be found, and the message below names that view.
    missingId: {
      id = R.id.activity_read_top_back_image;
      ImageView activityReadTopBackImage = ViewBindings.findChildViewById(rootView, id);
      if (activityReadTopBackImage == null) {
        break missingId;
      }

      id = R.id.activity_read_top_back_layout;
      LinearLayout activityReadTopBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityReadTopBackLayout == null) {
        break missingId;
      }

      // The root needs no lookup, but the cast throws ClassCastException if the view passed in is
      // not a RelativeLayout.
      RelativeLayout activityReadTopMenu = (RelativeLayout) rootView;

      id = R.id.toolbar_into_down;
      RelativeLayout toolbarIntoDown = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoDown == null) {
        break missingId;
      }

      id = R.id.toolbar_into_down_image;
      ImageView toolbarIntoDownImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoDownImage == null) {
        break missingId;
      }

      id = R.id.toolbar_into_more;
      RelativeLayout toolbarIntoMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoMore == null) {
        break missingId;
      }

      id = R.id.toolbar_into_more_image;
      ImageView toolbarIntoMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoMoreImage == null) {
        break missingId;
      }

      id = R.id.toolbar_into_reward;
      RelativeLayout toolbarIntoReward = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoReward == null) {
        break missingId;
      }

      id = R.id.toolbar_into_reward_image;
      ImageView toolbarIntoRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoRewardImage == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so the root and
      // activityReadTopMenu end up as the same object.
      return new ReadpageMenuBinding((RelativeLayout) rootView, activityReadTopBackImage,
          activityReadTopBackLayout, activityReadTopMenu, toolbarIntoDown, toolbarIntoDownImage,
          toolbarIntoMore, toolbarIntoMoreImage, toolbarIntoReward, toolbarIntoRewardImage);
    }
    // Turns the integer id into its full resource name, for example
    // com.book.novel:id/toolbar_into_more, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, inside bind, means no caller can receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
