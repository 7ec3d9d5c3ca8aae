/*
 * Binds the item_mine_user layout and exposes seven views as final fields: the login-into image,
 * the avatar, the user info ID text, the info layout, the VIP mark, the name, and the root itself
 * as fragmentMineHeadLoginLayout. inflate builds the tree and delegates to bind. bind resolves six
 * child views in a fixed order and either returns a fully filled binding or throws, naming the
 * first ID it could not find. rootView and fragmentMineHeadLoginLayout end up pointing at the same
 * LinearLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemMineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentMineHeadLoginIntoImg;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout fragmentMineHeadLoginLayout;

  @NonNull
  public final RoundImageView fragmentMineHeadUserAvatar;

  @NonNull
  public final TextView fragmentMineHeadUserInfoId;

  @NonNull
  public final LinearLayout fragmentMineHeadUserInfoLayout;

  @NonNull
  public final AppCompatImageView fragmentMineHeadUserInfoVipMark;

  @NonNull
  public final TextView fragmentMineHeadUserName;

  private ItemMineUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView fragmentMineHeadLoginIntoImg,
      @NonNull LinearLayout fragmentMineHeadLoginLayout,
      @NonNull RoundImageView fragmentMineHeadUserAvatar,
      @NonNull TextView fragmentMineHeadUserInfoId,
      @NonNull LinearLayout fragmentMineHeadUserInfoLayout,
      @NonNull AppCompatImageView fragmentMineHeadUserInfoVipMark,
      @NonNull TextView fragmentMineHeadUserName) {
    this.rootView = rootView;
    this.fragmentMineHeadLoginIntoImg = fragmentMineHeadLoginIntoImg;
    this.fragmentMineHeadLoginLayout = fragmentMineHeadLoginLayout;
    this.fragmentMineHeadUserAvatar = fragmentMineHeadUserAvatar;
    this.fragmentMineHeadUserInfoId = fragmentMineHeadUserInfoId;
    this.fragmentMineHeadUserInfoLayout = fragmentMineHeadUserInfoLayout;
    this.fragmentMineHeadUserInfoVipMark = fragmentMineHeadUserInfoVipMark;
    this.fragmentMineHeadUserName = fragmentMineHeadUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Falling out of it reaches the
    // throw, while success returns from inside.
    missingId: {
      id = R.id.fragment_mine_head_login_into_img;
      AppCompatImageView fragmentMineHeadLoginIntoImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadLoginIntoImg == null) {
        break missingId;
      }

      // This is the root cast, not a lookup. It runs after the first lookup has succeeded, so a
      // root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view error.
      LinearLayout fragmentMineHeadLoginLayout = (LinearLayout) rootView;

      id = R.id.fragment_mine_head_user_avatar;
      // findChildViewById is generic, so assigning its result casts it. A view with this ID but
      // another class fails with a ClassCastException instead of returning null.
      RoundImageView fragmentMineHeadUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadUserAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_user_info_id;
      TextView fragmentMineHeadUserInfoId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadUserInfoId == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_user_info_layout;
      LinearLayout fragmentMineHeadUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_user_info_vip_mark;
      AppCompatImageView fragmentMineHeadUserInfoVipMark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadUserInfoVipMark == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_user_name;
      TextView fragmentMineHeadUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadUserName == null) {
        break missingId;
      }

      return new ItemMineUserBinding((LinearLayout) rootView, fragmentMineHeadLoginIntoImg,
          fragmentMineHeadLoginLayout, fragmentMineHeadUserAvatar, fragmentMineHeadUserInfoId,
          fragmentMineHeadUserInfoLayout, fragmentMineHeadUserInfoVipMark, fragmentMineHeadUserName);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
