/*
 * Wraps the invite_detalis_fragment layout in a holder with typed references to five children plus
 * the root. inflate creates the tree and always finishes through bind, which can also be called on
 * a tree inflated elsewhere. bind checks the children in a fixed order. The first one that is
 * absent aborts the bind with its resource name, so a caller never receives a holder with a null
 * field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class InviteDetalisFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view cast to ConstraintLayout, the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final ImageView vTop;

  private InviteDetalisFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivTopBg,
      @NonNull TextView tvMyCommission, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull ImageView vTop) {
    this.rootView = rootView;
    this.group = group;
    this.ivTopBg = ivTopBg;
    this.tvMyCommission = tvMyCommission;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDetalisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDetalisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the layout's own root, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.invite_detalis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDetalisFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // This cast sits inside the block but is not a lookup: a non-ConstraintLayout root throws
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout group = (ConstraintLayout) rootView;

      // Checks run top to bottom and stop at the first null, so if both iv_top_bg and v_top are
      // absent, only iv_top_bg is named.
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.v_top;
      ImageView vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new InviteDetalisFragmentBinding((ConstraintLayout) rootView, group, ivTopBg,
          tvMyCommission, tvTop1, tvTop2, vTop);
    }
    // id still holds the failed lookup's value because each check assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
