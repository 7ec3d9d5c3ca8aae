/*
 * Binds the item_mine_user_info layout. bind takes the LinearLayout root as both rootView and
 * itemMineUserInfoLayout, then looks up six child views by ID in order. One of them, the bottom
 * background, is an included layout, so it is wrapped in its own View10Binding instead of being
 * stored as a raw view. inflate creates the tree and calls bind. Any missing ID ends in a
 * NullPointerException that names that ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemMineUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMineUserInfoLayout;

  @NonNull
  public final RoundImageView userInfoAvatar;

  @NonNull
  public final FrameLayout userInfoAvatarContainer;

  /**
   * Holds a nested binding, not a view. Reach the underlying view through this binding's own
   * members.
   */
  @NonNull
  public final View10Binding userInfoBottomBg;

  @NonNull
  public final TextView userInfoDisplay;

  @NonNull
  public final ImageView userInfoIntoImage;

  @NonNull
  public final RelativeLayout userInfoOtherContainer;

  @NonNull
  public final TextView userInfoTitle;

  private ItemMineUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMineUserInfoLayout, @NonNull RoundImageView userInfoAvatar,
      @NonNull FrameLayout userInfoAvatarContainer, @NonNull View10Binding userInfoBottomBg,
      @NonNull TextView userInfoDisplay, @NonNull ImageView userInfoIntoImage,
      @NonNull RelativeLayout userInfoOtherContainer, @NonNull TextView userInfoTitle) {
    this.rootView = rootView;
    this.itemMineUserInfoLayout = itemMineUserInfoLayout;
    this.userInfoAvatar = userInfoAvatar;
    this.userInfoAvatarContainer = userInfoAvatarContainer;
    this.userInfoBottomBg = userInfoBottomBg;
    this.userInfoDisplay = userInfoDisplay;
    this.userInfoIntoImage = userInfoIntoImage;
    this.userInfoOtherContainer = userInfoOtherContainer;
    this.userInfoTitle = userInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_mine_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned. A non-LinearLayout root therefore throws a
      // ClassCastException at once and never reaches the missing-view message, which needs a valid
      // id.
      LinearLayout itemMineUserInfoLayout = (LinearLayout) rootView;

      id = R.id.user_info_avatar;
      RoundImageView userInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAvatar == null) {
        break missingId;
      }

      id = R.id.user_info_avatar_container;
      FrameLayout userInfoAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAvatarContainer == null) {
        break missingId;
      }

      id = R.id.user_info_bottom_bg;
      // This is typed only as View because the included layout's root is handed whole to
      // View10Binding.bind below.
      View userInfoBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBottomBg == null) {
        break missingId;
      }
      // Only runs once the included root exists. Any exception from the nested bind leaves this
      // method uncaught and skips the remaining lookups.
      View10Binding binding_userInfoBottomBg = View10Binding.bind(userInfoBottomBg);

      id = R.id.user_info_display;
      // The generic lookup casts on assignment, so a view with this ID of the wrong class throws a
      // ClassCastException rather than counting as missing.
      TextView userInfoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDisplay == null) {
        break missingId;
      }

      id = R.id.user_info_into_image;
      ImageView userInfoIntoImage = ViewBindings.findChildViewById(rootView, id);
      if (userInfoIntoImage == null) {
        break missingId;
      }

      id = R.id.user_info_other_container;
      RelativeLayout userInfoOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOtherContainer == null) {
        break missingId;
      }

      id = R.id.user_info_title;
      TextView userInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitle == null) {
        break missingId;
      }

      return new ItemMineUserInfoBinding((LinearLayout) rootView, itemMineUserInfoLayout,
          userInfoAvatar, userInfoAvatarContainer, binding_userInfoBottomBg, userInfoDisplay,
          userInfoIntoImage, userInfoOtherContainer, userInfoTitle);
    }
    // Reached only by a break, so id is the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
