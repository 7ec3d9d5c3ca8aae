/*
 * Binds the dialog_report_more layout, whose root is a FrameLayout, to four child views: two
 * images, a LinearLayout and a TextView. inflate creates the tree and passes the root to bind.
 * bind finds dialog_report_his_img, dialog_report_more_bg, dialog_report_more_his and
 * dialog_report_more_his_text in that order. It builds the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

/**
 * The fields are final and set only by the private constructor, so each binding keeps the views
 * that bind found.
 */
public final class DialogReportMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogReportHisImg;

  @NonNull
  public final ImageView dialogReportMoreBg;

  @NonNull
  public final LinearLayout dialogReportMoreHis;

  @NonNull
  public final TextView dialogReportMoreHisText;

  private DialogReportMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogReportHisImg, @NonNull ImageView dialogReportMoreBg,
      @NonNull LinearLayout dialogReportMoreHis, @NonNull TextView dialogReportMoreHisText) {
    this.rootView = rootView;
    this.dialogReportHisImg = dialogReportHisImg;
    this.dialogReportMoreBg = dialogReportMoreBg;
    this.dialogReportMoreHis = dialogReportMoreHis;
    this.dialogReportMoreHisText = dialogReportMoreHisText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogReportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires, instead of
    // the parent.
    View root = inflater.inflate(R.layout.dialog_report_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast is applied only in the return, after all four lookups
   * succeed.
   */
  @NonNull
  public static DialogReportMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw after this block; a complete run returns from inside
    // it.
    missingId: {
      id = R.id.dialog_report_his_img;
      // A view found under this id but not an ImageView throws ClassCastException at this
      // assignment.
      ImageView dialogReportHisImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportHisImg == null) {
        break missingId;
      }

      id = R.id.dialog_report_more_bg;
      ImageView dialogReportMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportMoreBg == null) {
        break missingId;
      }

      id = R.id.dialog_report_more_his;
      LinearLayout dialogReportMoreHis = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportMoreHis == null) {
        break missingId;
      }

      id = R.id.dialog_report_more_his_text;
      TextView dialogReportMoreHisText = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportMoreHisText == null) {
        break missingId;
      }

      return new DialogReportMoreBinding((FrameLayout) rootView, dialogReportHisImg,
          dialogReportMoreBg, dialogReportMoreHis, dialogReportMoreHisText);
    }
    // id was set just before the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
