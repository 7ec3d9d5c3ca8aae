/*
 * Wraps the into_online_service layout in a holder with typed references. inflate builds the tree
 * and passes its root to bind. bind treats the root itself as a LinearLayout, looks up an image
 * child and a text child by id, and either returns the holder or throws before any holder exists.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class IntoOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view to LinearLayout for both fields.
   */
  @NonNull
  public final LinearLayout intoOnline;

  @NonNull
  public final ImageView intoOnlineImg;

  @NonNull
  public final TextView intoOnlineText;

  private IntoOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoOnline, @NonNull ImageView intoOnlineImg,
      @NonNull TextView intoOnlineText) {
    this.rootView = rootView;
    this.intoOnline = intoOnline;
    this.intoOnlineImg = intoOnlineImg;
    this.intoOnlineText = intoOnlineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntoOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntoOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.into_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntoOnlineServiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    LinearLayout intoOnline = (LinearLayout) rootView;

    int id;
    // The root cast just above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view message.
    missingId: {
      id = R.id.into_online_img;
      ImageView intoOnlineImg = ViewBindings.findChildViewById(rootView, id);
      if (intoOnlineImg == null) {
        break missingId;
      }

      id = R.id.into_online_text;
      TextView intoOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (intoOnlineText == null) {
        break missingId;
      }

      return new IntoOnlineServiceBinding((LinearLayout) rootView, intoOnline, intoOnlineImg,
          intoOnlineText);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into package:type/entry form, so a missing text child gives a
    // message ending in id/into_online_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
