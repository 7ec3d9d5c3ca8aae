/*
 * Binds the dialog_welfare_invite_rule layout, whose root is a LinearLayout, to four typed child
 * views. inflate builds the tree and delegates to bind, which finds each child by id in order,
 * stops at the first absent one and reports it by resource name. If all four are found, it casts
 * the root and builds the immutable holder that callers read from.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogWelfareInviteRuleBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the FrameLayout child held in
   * dialogWelfareInviteRuleLayout, so the two must not be confused when adding views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogWelfareInviteRuleDescLayout;

  @NonNull
  public final ImageView dialogWelfareInviteRuleDismiss;

  /**
   * A FrameLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final FrameLayout dialogWelfareInviteRuleLayout;

  @NonNull
  public final TextView dialogWelfareInviteRuleTitle;

  private DialogWelfareInviteRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogWelfareInviteRuleDescLayout,
      @NonNull ImageView dialogWelfareInviteRuleDismiss,
      @NonNull FrameLayout dialogWelfareInviteRuleLayout,
      @NonNull TextView dialogWelfareInviteRuleTitle) {
    this.rootView = rootView;
    this.dialogWelfareInviteRuleDescLayout = dialogWelfareInviteRuleDescLayout;
    this.dialogWelfareInviteRuleDismiss = dialogWelfareInviteRuleDismiss;
    this.dialogWelfareInviteRuleLayout = dialogWelfareInviteRuleLayout;
    this.dialogWelfareInviteRuleTitle = dialogWelfareInviteRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so this class only works with trees built from
    // dialog_welfare_invite_rule or one with the same ids and types.
    View root = inflater.inflate(R.layout.dialog_welfare_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in a fixed order; id keeps the last one tried so the throw after the block
    // can name it.
    missingId: {
      id = R.id.dialog_welfare_invite_rule_desc_layout;
      LinearLayout dialogWelfareInviteRuleDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleDescLayout == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_dismiss;
      ImageView dialogWelfareInviteRuleDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleDismiss == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_layout;
      // Assigning to a FrameLayout variable checks the found view's type, so a mismatch throws
      // ClassCastException rather than breaking to the missing-id path.
      FrameLayout dialogWelfareInviteRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_title;
      TextView dialogWelfareInviteRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires the root of the bound tree to be a LinearLayout, matching
      // getRoot's return type.
      return new DialogWelfareInviteRuleBinding((LinearLayout) rootView,
          dialogWelfareInviteRuleDescLayout, dialogWelfareInviteRuleDismiss,
          dialogWelfareInviteRuleLayout, dialogWelfareInviteRuleTitle);
    }
    // Example: if dialog_welfare_invite_rule_title is missing, the first three lookups succeed,
    // the fourth breaks with id set to its resource, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
