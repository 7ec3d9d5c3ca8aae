/*
 * Binds the loginpage_title layout, a RelativeLayout root, to two TextViews, a LinearLayout, an
 * ImageView and a field that refers back to the root itself. inflate delegates to bind, which
 * resolves the four child ids in order and throws naming the first missing one; the
 * root-referencing field needs no lookup and cannot be missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LoginpageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityLoginBackTv;

  @NonNull
  public final TextView activityLoginTitle;

  @NonNull
  public final LinearLayout publicClose;

  @NonNull
  public final ImageView publicCloseImg;

  /**
   * Same object as rootView, so getRoot() and vLoginTitle are interchangeable.
   */
  @NonNull
  public final RelativeLayout vLoginTitle;

  private LoginpageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityLoginBackTv, @NonNull TextView activityLoginTitle,
      @NonNull LinearLayout publicClose, @NonNull ImageView publicCloseImg,
      @NonNull RelativeLayout vLoginTitle) {
    this.rootView = rootView;
    this.activityLoginBackTv = activityLoginBackTv;
    this.activityLoginTitle = activityLoginTitle;
    this.publicClose = publicClose;
    this.publicCloseImg = publicCloseImg;
    this.vLoginTitle = vLoginTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginpageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginpageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.loginpage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginpageTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_login_back_tv;
      TextView activityLoginBackTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginBackTv == null) {
        break missingId;
      }

      id = R.id.activity_login_title;
      TextView activityLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTitle == null) {
        break missingId;
      }

      id = R.id.public_close;
      // A LinearLayout is expected under public_close and an ImageView under public_close_img; a
      // view of another type under either id throws ClassCastException rather than taking the
      // missing-id path.
      LinearLayout publicClose = ViewBindings.findChildViewById(rootView, id);
      if (publicClose == null) {
        break missingId;
      }

      id = R.id.public_close_img;
      ImageView publicCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (publicCloseImg == null) {
        break missingId;
      }

      // The root view itself is the v_login_title layout.
      RelativeLayout vLoginTitle = (RelativeLayout) rootView;

      // vLoginTitle comes from a cast rather than a lookup because findChildViewById only searches
      // below the given view, so the root's own id would never be found; both constructor slots
      // therefore get the same object.
      return new LoginpageTitleBinding((RelativeLayout) rootView, activityLoginBackTv,
          activityLoginTitle, publicClose, publicCloseImg, vLoginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
