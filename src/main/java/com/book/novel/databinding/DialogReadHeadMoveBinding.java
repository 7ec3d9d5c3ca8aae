/*
 * Holds direct, typed references to the views of the dialog_read_head_move layout, so callers can
 * reach them without their own lookups. A binding comes from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view tree built elsewhere. bind resolves
 * sixteen child ids in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so each instance holds non-null references throughout. The root also fills the
 * dialogReadHeadLayout field, and no state changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;
import com.suke.widget.SwitchButton;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life even if the hierarchy is later changed.
 */
public final class DialogReadHeadMoveBinding implements ViewBinding {
  /**
   * The top of the inflated tree; getRoot returns it with its concrete LinearLayout type rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton dialogReadHeadAutoPurchaseSwitchButton;

  @NonNull
  public final AppCompatImageView dialogReadHeadBookImg;

  @NonNull
  public final ConstraintLayout dialogReadHeadBookShare;

  @NonNull
  public final TextView dialogReadHeadBookShareTv;

  @NonNull
  public final AppCompatImageView dialogReadHeadBookShareTvInto;

  @NonNull
  public final ConstraintLayout dialogReadHeadBookmark;

  @NonNull
  public final AppCompatImageView dialogReadHeadBookmarkImg;

  @NonNull
  public final TextView dialogReadHeadBookmarkTitle;

  @NonNull
  public final LinearLayout dialogReadHeadClose;

  @NonNull
  public final TextView dialogReadHeadCloseTv;

  @NonNull
  public final RoundImageView dialogReadHeadCover;

  @NonNull
  public final ConstraintLayout dialogReadHeadCoverLayout;

  @NonNull
  public final AppCompatImageView dialogReadHeadInto;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * this field and getRoot() always return the same instance.
   */
  @NonNull
  public final LinearLayout dialogReadHeadLayout;

  @NonNull
  public final TextView dialogReadHeadName;

  @NonNull
  public final TextView dialogReadHeadStatus;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so instances come only through bind, which has already checked that every argument is
   * non-null; the constructor only stores each reference.
   */
  private DialogReadHeadMoveBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton dialogReadHeadAutoPurchaseSwitchButton,
      @NonNull AppCompatImageView dialogReadHeadBookImg,
      @NonNull ConstraintLayout dialogReadHeadBookShare,
      @NonNull TextView dialogReadHeadBookShareTv,
      @NonNull AppCompatImageView dialogReadHeadBookShareTvInto,
      @NonNull ConstraintLayout dialogReadHeadBookmark,
      @NonNull AppCompatImageView dialogReadHeadBookmarkImg,
      @NonNull TextView dialogReadHeadBookmarkTitle, @NonNull LinearLayout dialogReadHeadClose,
      @NonNull TextView dialogReadHeadCloseTv, @NonNull RoundImageView dialogReadHeadCover,
      @NonNull ConstraintLayout dialogReadHeadCoverLayout,
      @NonNull AppCompatImageView dialogReadHeadInto, @NonNull LinearLayout dialogReadHeadLayout,
      @NonNull TextView dialogReadHeadName, @NonNull TextView dialogReadHeadStatus,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.dialogReadHeadAutoPurchaseSwitchButton = dialogReadHeadAutoPurchaseSwitchButton;
    this.dialogReadHeadBookImg = dialogReadHeadBookImg;
    this.dialogReadHeadBookShare = dialogReadHeadBookShare;
    this.dialogReadHeadBookShareTv = dialogReadHeadBookShareTv;
    this.dialogReadHeadBookShareTvInto = dialogReadHeadBookShareTvInto;
    this.dialogReadHeadBookmark = dialogReadHeadBookmark;
    this.dialogReadHeadBookmarkImg = dialogReadHeadBookmarkImg;
    this.dialogReadHeadBookmarkTitle = dialogReadHeadBookmarkTitle;
    this.dialogReadHeadClose = dialogReadHeadClose;
    this.dialogReadHeadCloseTv = dialogReadHeadCloseTv;
    this.dialogReadHeadCover = dialogReadHeadCover;
    this.dialogReadHeadCoverLayout = dialogReadHeadCoverLayout;
    this.dialogReadHeadInto = dialogReadHeadInto;
    this.dialogReadHeadLayout = dialogReadHeadLayout;
    this.dialogReadHeadName = dialogReadHeadName;
    this.dialogReadHeadStatus = dialogReadHeadStatus;
    this.guideline = guideline;
  }

  /**
   * Implements the ViewBinding contract; the covariant return type lets callers use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container, and
   * the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because inflating with attach
    // true would return the parent instead of the new root, and bind needs the root; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_read_head_move, parent, false);
    // Adding the root by hand after inflation has the same effect as attaching during inflation,
    // while keeping a reference to the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here with the exception from bind, by which point the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child by id and returns the binding, or throws if any child is absent.
   * rootView must be a LinearLayout, because it is cast to that type; any other type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogReadHeadMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and a full run returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // id is written before each lookup, so on a break it still holds the id that was not found,
      // for use in the error message.
      id = R.id.dialog_read_head_auto_purchase_switchButton;
      // The lookup's generic result is cast to the variable's type on assignment, so a view with
      // this id but of another class throws ClassCastException instead of returning null.
      SwitchButton dialogReadHeadAutoPurchaseSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadAutoPurchaseSwitchButton == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_book_img;
      AppCompatImageView dialogReadHeadBookImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_book_share;
      ConstraintLayout dialogReadHeadBookShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookShare == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_book_share_tv;
      TextView dialogReadHeadBookShareTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookShareTv == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_book_share_tv_into;
      AppCompatImageView dialogReadHeadBookShareTvInto = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookShareTvInto == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark;
      ConstraintLayout dialogReadHeadBookmark = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmark == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark_img;
      AppCompatImageView dialogReadHeadBookmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmarkImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark_title;
      TextView dialogReadHeadBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_close;
      LinearLayout dialogReadHeadClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadClose == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_close_tv;
      TextView dialogReadHeadCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_cover;
      RoundImageView dialogReadHeadCover = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadCover == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_cover_layout;
      ConstraintLayout dialogReadHeadCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadCoverLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_into;
      AppCompatImageView dialogReadHeadInto = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadInto == null) {
        break missingId;
      }

      // No lookup here, and id is left unchanged; the root itself is cast, so a failure at this
      // step is a ClassCastException, not the missing-view error.
      LinearLayout dialogReadHeadLayout = (LinearLayout) rootView;

      id = R.id.dialog_read_head_name;
      TextView dialogReadHeadName = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadName == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_status;
      TextView dialogReadHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadStatus == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as
      // rootView and once as dialogReadHeadLayout.
      return new DialogReadHeadMoveBinding((LinearLayout) rootView,
          dialogReadHeadAutoPurchaseSwitchButton, dialogReadHeadBookImg, dialogReadHeadBookShare,
          dialogReadHeadBookShareTv, dialogReadHeadBookShareTvInto, dialogReadHeadBookmark,
          dialogReadHeadBookmarkImg, dialogReadHeadBookmarkTitle, dialogReadHeadClose,
          dialogReadHeadCloseTv, dialogReadHeadCover, dialogReadHeadCoverLayout,
          dialogReadHeadInto, dialogReadHeadLayout, dialogReadHeadName, dialogReadHeadStatus,
          guideline);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so a missing
    // guideline, for example, is reported with a name ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names only the first id that failed; ids later in the sequence are
    // never checked on that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
