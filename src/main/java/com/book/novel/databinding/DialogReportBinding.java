/*
 * Binds the dialog_report layout: a ConstraintLayout root, a close image, a radio group, a
 * recycler and a title, plus a nested binding for the view_03 subtree. bind looks up each id in
 * order and reuses the root as dialogReportLayout. It wraps the view found for view_03 with
 * View03Binding.bind, so that call runs before this binding is built. A missing id among this
 * layout's own lookups ends in a NullPointerException naming that id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogReportIvClose;

  /**
   * The root itself, obtained by casting in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout dialogReportLayout;

  @NonNull
  public final RadioGroup dialogReportRadioGroup;

  @NonNull
  public final RecyclerView dialogReportRecycler;

  @NonNull
  public final TextView dialogReportTvTitle;

  /**
   * A nested binding rather than a view: bind wraps the child with id view_03 through
   * View03Binding.bind.
   */
  @NonNull
  public final View03Binding view03;

  private DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogReportIvClose, @NonNull ConstraintLayout dialogReportLayout,
      @NonNull RadioGroup dialogReportRadioGroup, @NonNull RecyclerView dialogReportRecycler,
      @NonNull TextView dialogReportTvTitle, @NonNull View03Binding view03) {
    this.rootView = rootView;
    this.dialogReportIvClose = dialogReportIvClose;
    this.dialogReportLayout = dialogReportLayout;
    this.dialogReportRadioGroup = dialogReportRadioGroup;
    this.dialogReportRecycler = dialogReportRecycler;
    this.dialogReportTvTitle = dialogReportTvTitle;
    this.view03 = view03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back from inflate; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast both for dialogReportLayout and for
   * the root field.
   */
  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_report_iv_close;
      ImageView dialogReportIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportIvClose == null) {
        break missingId;
      }

      // The root is reused without a lookup and id keeps the previous id, so a failure at this
      // step is a ClassCastException, not the missing-view error.
      ConstraintLayout dialogReportLayout = (ConstraintLayout) rootView;

      id = R.id.dialog_report_RadioGroup;
      RadioGroup dialogReportRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportRadioGroup == null) {
        break missingId;
      }

      id = R.id.dialog_report_recycler;
      RecyclerView dialogReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_report_tv_title;
      TextView dialogReportTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportTvTitle == null) {
        break missingId;
      }

      id = R.id.view_03;
      // Held as a plain View because it is only passed on to View03Binding.bind, which performs
      // the further typing.
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }
      // Any exception thrown by View03Binding.bind propagates out of this method, so a problem in
      // the nested subtree also stops this binding from being built.
      View03Binding binding_view03 = View03Binding.bind(view03);

      return new DialogReportBinding((ConstraintLayout) rootView, dialogReportIvClose,
          dialogReportLayout, dialogReportRadioGroup, dialogReportRecycler, dialogReportTvTitle,
          binding_view03);
    }
    // Reached only after a break, with id naming the first of this layout's own lookups that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
