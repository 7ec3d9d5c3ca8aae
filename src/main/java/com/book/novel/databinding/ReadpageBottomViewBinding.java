/*
 * Holds typed references to the readpage_bottom_view layout: the root FrameLayout plus twelve
 * required descendants, among them image views, several layouts, text views, a plain View and a
 * ConstraintLayout Guideline. inflate builds the view tree and hands its root to bind; bind may
 * also be called directly on a tree inflated elsewhere. bind casts the root, then looks up each
 * child by id in declaration order. It builds the holder only when none is missing; otherwise it
 * throws, naming the first absent id. The root doubles as the activityReadBottomView field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * All fields are final and non-null once built, as bind refuses to construct an instance with any
 * view absent.
 */
public final class ReadpageBottomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout activityReadBottomView;

  @NonNull
  public final AppCompatImageView activityReadChangeDayNight;

  @NonNull
  public final LinearLayout bookReadBottomAddCollectLayout;

  @NonNull
  public final TextView bookReadBottomAddCollectTitle;

  @NonNull
  public final AppCompatImageView bookReadBottomCommentImage;

  @NonNull
  public final AppCompatImageView bookReadBottomDirectoryImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bookReadBottomLine;

  @NonNull
  public final ConstraintLayout bookReadBottomOptionLayout;

  @NonNull
  public final AppCompatImageView bookReadBottomSettingImage;

  @NonNull
  public final RelativeLayout bookReadBottomSkipLayout;

  @NonNull
  public final TextView bookReadBottomSkipProgress;

  @NonNull
  public final TextView bookReadBottomSkipTitle;

  /**
   * A Guideline only positions constraints inside its ConstraintLayout, yet it is still required
   * here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private ReadpageBottomViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityReadBottomView,
      @NonNull AppCompatImageView activityReadChangeDayNight,
      @NonNull LinearLayout bookReadBottomAddCollectLayout,
      @NonNull TextView bookReadBottomAddCollectTitle,
      @NonNull AppCompatImageView bookReadBottomCommentImage,
      @NonNull AppCompatImageView bookReadBottomDirectoryImage, @NonNull View bookReadBottomLine,
      @NonNull ConstraintLayout bookReadBottomOptionLayout,
      @NonNull AppCompatImageView bookReadBottomSettingImage,
      @NonNull RelativeLayout bookReadBottomSkipLayout,
      @NonNull TextView bookReadBottomSkipProgress, @NonNull TextView bookReadBottomSkipTitle,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.activityReadBottomView = activityReadBottomView;
    this.activityReadChangeDayNight = activityReadChangeDayNight;
    this.bookReadBottomAddCollectLayout = bookReadBottomAddCollectLayout;
    this.bookReadBottomAddCollectTitle = bookReadBottomAddCollectTitle;
    this.bookReadBottomCommentImage = bookReadBottomCommentImage;
    this.bookReadBottomDirectoryImage = bookReadBottomDirectoryImage;
    this.bookReadBottomLine = bookReadBottomLine;
    this.bookReadBottomOptionLayout = bookReadBottomOptionLayout;
    this.bookReadBottomSettingImage = bookReadBottomSettingImage;
    this.bookReadBottomSkipLayout = bookReadBottomSkipLayout;
    this.bookReadBottomSkipProgress = bookReadBottomSkipProgress;
    this.bookReadBottomSkipTitle = bookReadBottomSkipTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.readpage_bottom_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageBottomViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a FrameLayout fails with ClassCastException
      // before any lookup and is not reported through the missing-id message.
      FrameLayout activityReadBottomView = (FrameLayout) rootView;

      id = R.id.activity_read_change_day_night;
      // Returns null when no descendant of the root carries this id. The generic return type is
      // inferred from the variable, so a view of another class under this id surfaces as
      // ClassCastException, not as a missing view.
      AppCompatImageView activityReadChangeDayNight = ViewBindings.findChildViewById(rootView, id);
      if (activityReadChangeDayNight == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_add_collect_layout;
      LinearLayout bookReadBottomAddCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomAddCollectLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_add_collect_title;
      TextView bookReadBottomAddCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomAddCollectTitle == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_comment_image;
      AppCompatImageView bookReadBottomCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomCommentImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_directory_image;
      AppCompatImageView bookReadBottomDirectoryImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomDirectoryImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_line;
      // Any View type satisfies this lookup; only presence is checked.
      View bookReadBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomLine == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_option_layout;
      ConstraintLayout bookReadBottomOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomOptionLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_setting_image;
      AppCompatImageView bookReadBottomSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSettingImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_layout;
      RelativeLayout bookReadBottomSkipLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_progress;
      TextView bookReadBottomSkipProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipProgress == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_title;
      TextView bookReadBottomSkipTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Checked last, so a layout lacking both the guideline and an earlier view reports the
      // earlier one.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned non-null.
      return new ReadpageBottomViewBinding((FrameLayout) rootView, activityReadBottomView,
          activityReadChangeDayNight, bookReadBottomAddCollectLayout,
          bookReadBottomAddCollectTitle, bookReadBottomCommentImage, bookReadBottomDirectoryImage,
          bookReadBottomLine, bookReadBottomOptionLayout, bookReadBottomSettingImage,
          bookReadBottomSkipLayout, bookReadBottomSkipProgress, bookReadBottomSkipTitle, guideline);
    }
    // id still holds the lookup that broke out. For instance, a missing skip title and guideline
    // produce a message naming book_read_bottom_skip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
