/*
 * Inflates or wraps the ad_lay layout, a LinearLayout root with one required ImageView exposed as
 * vAd. Both inflate overloads end in bind, which looks the image up and throws with its resource
 * name if it is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class AdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any constructed binding, since bind constructs only after the lookup succeeds.
   */
  @NonNull
  public final ImageView vAd;

  private AdLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView vAd) {
    this.rootView = rootView;
    this.vAd = vAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_lay, parent, false);
    // A true attachToParent needs a non-null parent; addView places the view after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_ad;
      ImageView vAd = ViewBindings.findChildViewById(rootView, id);
      if (vAd == null) {
        break missingId;
      }
      // The root is cast only after the lookup, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new AdLayBinding((LinearLayout) rootView, vAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
