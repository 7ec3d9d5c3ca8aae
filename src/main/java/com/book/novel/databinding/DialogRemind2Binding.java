/*
 * Binds the dialog_remind2 layout: its LinearLayout root plus two ShadowLayout children, looked up
 * by sl_no and then sl_yes. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming the first id it cannot find, or returns a binding whose fields never
 * change.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class DialogRemind2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so either field can be used to reach the root.
   */
  @NonNull
  public final LinearLayout layRemind;

  @NonNull
  public final ShadowLayout slNo;

  @NonNull
  public final ShadowLayout slYes;

  private DialogRemind2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRemind,
      @NonNull ShadowLayout slNo, @NonNull ShadowLayout slYes) {
    this.rootView = rootView;
    this.layRemind = layRemind;
    this.slNo = slNo;
    this.slYes = slYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static DialogRemind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_remind2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemind2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root fills layRemind through a cast, with no id lookup; a root that is not a
      // LinearLayout throws ClassCastException before either lookup runs.
      LinearLayout layRemind = (LinearLayout) rootView;

      // Setting id before the lookup means that, on a miss, id identifies the absent view for the
      // message below.
      id = R.id.sl_no;
      ShadowLayout slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sl_yes;
      ShadowLayout slYes = ViewBindings.findChildViewById(rootView, id);
      if (slYes == null) {
        break missingId;
      }

      return new DialogRemind2Binding((LinearLayout) rootView, layRemind, slNo, slYes);
    }
    // Only reached after a break, so the resource name is that of sl_no or sl_yes, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
