/*
 * Wraps the dialog_ad_click layout so callers reach its two required child views through final
 * typed fields. Both inflate overloads end in bind, which can also take a view inflated elsewhere;
 * bind resolves every child once and fails fast if one is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogAdClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adClickGotoVip;

  @NonNull
  public final RelativeLayout dialogAdClickFinish;

  private DialogAdClickBinding(@NonNull FrameLayout rootView, @NonNull TextView adClickGotoVip,
      @NonNull RelativeLayout dialogAdClickFinish) {
    this.rootView = rootView;
    this.adClickGotoVip = adClickGotoVip;
    this.dialogAdClickFinish = dialogAdClickFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the view is added by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ad_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdClickBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found;
    // checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.ad_click_goto_vip;
      TextView adClickGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (adClickGotoVip == null) {
        break missingId;
      }

      id = R.id.dialog_ad_click_finish;
      RelativeLayout dialogAdClickFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdClickFinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogAdClickBinding((FrameLayout) rootView, adClickGotoVip, dialogAdClickFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
