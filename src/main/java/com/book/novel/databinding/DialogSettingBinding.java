/*
 * Gives typed, final references to the views of the dialog_setting layout, so callers do not
 * repeat findViewById calls. Each inflate overload inflates that layout and passes its root to
 * bind. bind fetches every required child by ID in a fixed order and only then calls the private
 * constructor, so an instance either holds all its views or is never made. The root must be a
 * FrameLayout, because bind casts it and getRoot returns that type. Nothing is shared between
 * instances; each binding wraps the one view tree it was bound to.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.seekBar.DragSeekBar;

/**
 * Every public field is non-null in any instance, since the sole constructor is private and bind
 * calls it only after all lookups succeed. The fields are final, so a binding keeps pointing at
 * the same views even if the tree changes later.
 */
public final class DialogSettingBinding implements ViewBinding {
  /**
   * Layout root, held privately and returned by getRoot; it is the very view given to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dialogReadSettingAutoReadImage;

  @NonNull
  public final ConstraintLayout dialogReadSettingAutoReadLayout;

  @NonNull
  public final TextView dialogReadSettingAutoReadText;

  @NonNull
  public final ConstraintLayout dialogReadSettingBgStyleLayout;

  /**
   * One of four colour FrameLayouts (black, green, white, yellow); each has its own required ID,
   * so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final FrameLayout dialogReadSettingBlackBg;

  /**
   * The brightness group is a ConstraintLayout, low and high images and the DragSeekBar; all four
   * are separate required lookups.
   */
  @NonNull
  public final AppCompatImageView dialogReadSettingBrightHigh;

  @NonNull
  public final ConstraintLayout dialogReadSettingBrightLayout;

  @NonNull
  public final AppCompatImageView dialogReadSettingBrightLow;

  /**
   * Typed as the project's DragSeekBar, so the view under dialog_read_setting_bright_seekBar must
   * be that class or a subclass; anything else fails when bind assigns it.
   */
  @NonNull
  public final DragSeekBar dialogReadSettingBrightSeekBar;

  /**
   * Font add and subtract are typed only as TextView, so any TextView subclass under those IDs
   * satisfies bind.
   */
  @NonNull
  public final TextView dialogReadSettingFontAdd;

  @NonNull
  public final ConstraintLayout dialogReadSettingFontLayout;

  @NonNull
  public final ConstraintLayout dialogReadSettingFontLineSpacingLayout;

  @NonNull
  public final TextView dialogReadSettingFontSubtract;

  @NonNull
  public final FrameLayout dialogReadSettingGreenBg;

  /**
   * Found by ID under the root rather than being the root, so the layout's root and this
   * LinearLayoutCompat are different views.
   */
  @NonNull
  public final LinearLayoutCompat dialogReadSettingLayout;

  @NonNull
  public final ConstraintLayout dialogReadSettingLineSpacingLayout;

  /**
   * Each margin choice pairs a FrameLayout with an AppCompatImageView under separate IDs; both the
   * big and the small pair must be present.
   */
  @NonNull
  public final FrameLayout dialogReadSettingMarginBig;

  @NonNull
  public final AppCompatImageView dialogReadSettingMarginBigImage;

  @NonNull
  public final FrameLayout dialogReadSettingMarginSmall;

  @NonNull
  public final AppCompatImageView dialogReadSettingMarginSmallImage;

  @NonNull
  public final ConstraintLayout dialogReadSettingStyleCover;

  /**
   * Declared as plain View, so any view class under this ID satisfies bind; the other three style
   * line fields follow the same rule.
   */
  @NonNull
  public final View dialogReadSettingStyleCoverLine;

  @NonNull
  public final TextView dialogReadSettingStyleCoverTitle;

  @NonNull
  public final ConstraintLayout dialogReadSettingStyleScroll;

  @NonNull
  public final View dialogReadSettingStyleScrollLine;

  @NonNull
  public final TextView dialogReadSettingStyleScrollTitle;

  /**
   * Each of the four style options (cover, scroll, simulation, slide) is a ConstraintLayout plus a
   * line View and a title TextView, twelve fields in all, each checked separately in bind.
   */
  @NonNull
  public final ConstraintLayout dialogReadSettingStyleSimulation;

  @NonNull
  public final View dialogReadSettingStyleSimulationLine;

  @NonNull
  public final TextView dialogReadSettingStyleSimulationTitle;

  @NonNull
  public final ConstraintLayout dialogReadSettingStyleSlide;

  @NonNull
  public final View dialogReadSettingStyleSlideLine;

  @NonNull
  public final TextView dialogReadSettingStyleSlideTitle;

  @NonNull
  public final FrameLayout dialogReadSettingWhiteBg;

  @NonNull
  public final FrameLayout dialogReadSettingYellowBg;

  /**
   * The three Guideline fields are required like every other view; bind fails if any of guideline,
   * guideline1 or guideline2 is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Stores each argument unchanged without null checks, relying on bind to reject missing views
   * first. Many parameters share a type, such as the runs of ConstraintLayout and FrameLayout, so
   * swapping two arguments in the call from bind would compile yet bind the wrong views. The
   * argument order there must match this list exactly.
   */
  private DialogSettingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dialogReadSettingAutoReadImage,
      @NonNull ConstraintLayout dialogReadSettingAutoReadLayout,
      @NonNull TextView dialogReadSettingAutoReadText,
      @NonNull ConstraintLayout dialogReadSettingBgStyleLayout,
      @NonNull FrameLayout dialogReadSettingBlackBg,
      @NonNull AppCompatImageView dialogReadSettingBrightHigh,
      @NonNull ConstraintLayout dialogReadSettingBrightLayout,
      @NonNull AppCompatImageView dialogReadSettingBrightLow,
      @NonNull DragSeekBar dialogReadSettingBrightSeekBar, @NonNull TextView dialogReadSettingFontAdd,
      @NonNull ConstraintLayout dialogReadSettingFontLayout,
      @NonNull ConstraintLayout dialogReadSettingFontLineSpacingLayout,
      @NonNull TextView dialogReadSettingFontSubtract,
      @NonNull FrameLayout dialogReadSettingGreenBg,
      @NonNull LinearLayoutCompat dialogReadSettingLayout,
      @NonNull ConstraintLayout dialogReadSettingLineSpacingLayout,
      @NonNull FrameLayout dialogReadSettingMarginBig,
      @NonNull AppCompatImageView dialogReadSettingMarginBigImage,
      @NonNull FrameLayout dialogReadSettingMarginSmall,
      @NonNull AppCompatImageView dialogReadSettingMarginSmallImage,
      @NonNull ConstraintLayout dialogReadSettingStyleCover, @NonNull View dialogReadSettingStyleCoverLine,
      @NonNull TextView dialogReadSettingStyleCoverTitle,
      @NonNull ConstraintLayout dialogReadSettingStyleScroll, @NonNull View dialogReadSettingStyleScrollLine,
      @NonNull TextView dialogReadSettingStyleScrollTitle,
      @NonNull ConstraintLayout dialogReadSettingStyleSimulation,
      @NonNull View dialogReadSettingStyleSimulationLine,
      @NonNull TextView dialogReadSettingStyleSimulationTitle,
      @NonNull ConstraintLayout dialogReadSettingStyleSlide, @NonNull View dialogReadSettingStyleSlideLine,
      @NonNull TextView dialogReadSettingStyleSlideTitle,
      @NonNull FrameLayout dialogReadSettingWhiteBg,
      @NonNull FrameLayout dialogReadSettingYellowBg, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogReadSettingAutoReadImage = dialogReadSettingAutoReadImage;
    this.dialogReadSettingAutoReadLayout = dialogReadSettingAutoReadLayout;
    this.dialogReadSettingAutoReadText = dialogReadSettingAutoReadText;
    this.dialogReadSettingBgStyleLayout = dialogReadSettingBgStyleLayout;
    this.dialogReadSettingBlackBg = dialogReadSettingBlackBg;
    this.dialogReadSettingBrightHigh = dialogReadSettingBrightHigh;
    this.dialogReadSettingBrightLayout = dialogReadSettingBrightLayout;
    this.dialogReadSettingBrightLow = dialogReadSettingBrightLow;
    this.dialogReadSettingBrightSeekBar = dialogReadSettingBrightSeekBar;
    this.dialogReadSettingFontAdd = dialogReadSettingFontAdd;
    this.dialogReadSettingFontLayout = dialogReadSettingFontLayout;
    this.dialogReadSettingFontLineSpacingLayout = dialogReadSettingFontLineSpacingLayout;
    this.dialogReadSettingFontSubtract = dialogReadSettingFontSubtract;
    this.dialogReadSettingGreenBg = dialogReadSettingGreenBg;
    this.dialogReadSettingLayout = dialogReadSettingLayout;
    this.dialogReadSettingLineSpacingLayout = dialogReadSettingLineSpacingLayout;
    this.dialogReadSettingMarginBig = dialogReadSettingMarginBig;
    this.dialogReadSettingMarginBigImage = dialogReadSettingMarginBigImage;
    this.dialogReadSettingMarginSmall = dialogReadSettingMarginSmall;
    this.dialogReadSettingMarginSmallImage = dialogReadSettingMarginSmallImage;
    this.dialogReadSettingStyleCover = dialogReadSettingStyleCover;
    this.dialogReadSettingStyleCoverLine = dialogReadSettingStyleCoverLine;
    this.dialogReadSettingStyleCoverTitle = dialogReadSettingStyleCoverTitle;
    this.dialogReadSettingStyleScroll = dialogReadSettingStyleScroll;
    this.dialogReadSettingStyleScrollLine = dialogReadSettingStyleScrollLine;
    this.dialogReadSettingStyleScrollTitle = dialogReadSettingStyleScrollTitle;
    this.dialogReadSettingStyleSimulation = dialogReadSettingStyleSimulation;
    this.dialogReadSettingStyleSimulationLine = dialogReadSettingStyleSimulationLine;
    this.dialogReadSettingStyleSimulationTitle = dialogReadSettingStyleSimulationTitle;
    this.dialogReadSettingStyleSlide = dialogReadSettingStyleSlide;
    this.dialogReadSettingStyleSlideLine = dialogReadSettingStyleSlideLine;
    this.dialogReadSettingStyleSlideTitle = dialogReadSettingStyleSlideTitle;
    this.dialogReadSettingWhiteBg = dialogReadSettingWhiteBg;
    this.dialogReadSettingYellowBg = dialogReadSettingYellowBg;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a layout
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params derived from a parent;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * When it is false, parent is used only to build layout params for the root.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // Added after inflation with the default addView placement, at the end of the parent's
      // children.
      parent.addView(root);
    }
    // The new root goes through the same checks as any externally supplied view.
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating, so it also fits a view inflated elsewhere from the
   * same layout. findChildViewById searches only below rootView, not rootView itself, and returns
   * null when no descendant has the ID.
   */
  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block and skips the return, landing on the error path. Because id is
    // set just before each lookup, it always names the lookup that failed. For example, if
    // dialog_read_setting_bright_low is absent, the first seven lookups pass, id is left at
    // R.id.dialog_read_setting_bright_low, and the message names that entry.
    missingId: {
      id = R.id.dialog_read_setting_auto_read_image;
      // The generic lookup result is cast on assignment, so a view of the wrong class under this
      // ID throws ClassCastException here rather than being treated as missing.
      AppCompatImageView dialogReadSettingAutoReadImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_auto_read_layout;
      ConstraintLayout dialogReadSettingAutoReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_auto_read_text;
      TextView dialogReadSettingAutoReadText = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadText == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_style_layout;
      ConstraintLayout dialogReadSettingBgStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBgStyleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_black_bg;
      FrameLayout dialogReadSettingBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBlackBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_high;
      AppCompatImageView dialogReadSettingBrightHigh = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightHigh == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_layout;
      ConstraintLayout dialogReadSettingBrightLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_low;
      AppCompatImageView dialogReadSettingBrightLow = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightLow == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_seekBar;
      // The same cast rule applies with the custom DragSeekBar type: a view of any other class
      // under this ID throws ClassCastException, not the missing-view error.
      DragSeekBar dialogReadSettingBrightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightSeekBar == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_add;
      TextView dialogReadSettingFontAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontAdd == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_layout;
      ConstraintLayout dialogReadSettingFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_line_spacing_layout;
      ConstraintLayout dialogReadSettingFontLineSpacingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontLineSpacingLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_subtract;
      TextView dialogReadSettingFontSubtract = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontSubtract == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_green_bg;
      FrameLayout dialogReadSettingGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingGreenBg == null) {
        break missingId;
      }

      // Looked up as a descendant, so the layout's root cannot stand in for it even if it carried
      // this ID.
      id = R.id.dialog_read_setting_layout;
      LinearLayoutCompat dialogReadSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_line_spacing_layout;
      ConstraintLayout dialogReadSettingLineSpacingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingLineSpacingLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_big;
      FrameLayout dialogReadSettingMarginBig = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginBig == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_big_image;
      AppCompatImageView dialogReadSettingMarginBigImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginBigImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_small;
      FrameLayout dialogReadSettingMarginSmall = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginSmall == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_small_image;
      AppCompatImageView dialogReadSettingMarginSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginSmallImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_cover;
      ConstraintLayout dialogReadSettingStyleCover = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleCover == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_cover_line;
      View dialogReadSettingStyleCoverLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleCoverLine == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_cover_title;
      TextView dialogReadSettingStyleCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleCoverTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_scroll;
      ConstraintLayout dialogReadSettingStyleScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleScroll == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_scroll_line;
      View dialogReadSettingStyleScrollLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleScrollLine == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_scroll_title;
      TextView dialogReadSettingStyleScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleScrollTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_simulation;
      ConstraintLayout dialogReadSettingStyleSimulation = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSimulation == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_simulation_line;
      View dialogReadSettingStyleSimulationLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSimulationLine == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_simulation_title;
      TextView dialogReadSettingStyleSimulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSimulationTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_slide;
      ConstraintLayout dialogReadSettingStyleSlide = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSlide == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_slide_line;
      View dialogReadSettingStyleSlideLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSlideLine == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_slide_title;
      TextView dialogReadSettingStyleSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSlideTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_white_bg;
      FrameLayout dialogReadSettingWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingWhiteBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_yellow_bg;
      FrameLayout dialogReadSettingYellowBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingYellowBg == null) {
        break missingId;
      }

      // The guideline lookups come last, but they are still required, so a layout without them
      // fails even when every other view was found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a FrameLayout. That check comes after every child
      // lookup, so a wrong root type combined with missing children reports the missing ID first.
      return new DialogSettingBinding((FrameLayout) rootView, dialogReadSettingAutoReadImage,
          dialogReadSettingAutoReadLayout, dialogReadSettingAutoReadText,
          dialogReadSettingBgStyleLayout, dialogReadSettingBlackBg, dialogReadSettingBrightHigh,
          dialogReadSettingBrightLayout, dialogReadSettingBrightLow, dialogReadSettingBrightSeekBar,
          dialogReadSettingFontAdd, dialogReadSettingFontLayout,
          dialogReadSettingFontLineSpacingLayout, dialogReadSettingFontSubtract,
          dialogReadSettingGreenBg, dialogReadSettingLayout, dialogReadSettingLineSpacingLayout,
          dialogReadSettingMarginBig, dialogReadSettingMarginBigImage, dialogReadSettingMarginSmall,
          dialogReadSettingMarginSmallImage, dialogReadSettingStyleCover,
          dialogReadSettingStyleCoverLine, dialogReadSettingStyleCoverTitle,
          dialogReadSettingStyleScroll, dialogReadSettingStyleScrollLine,
          dialogReadSettingStyleScrollTitle, dialogReadSettingStyleSimulation,
          dialogReadSettingStyleSimulationLine, dialogReadSettingStyleSimulationTitle,
          dialogReadSettingStyleSlide, dialogReadSettingStyleSlideLine,
          dialogReadSettingStyleSlideTitle, dialogReadSettingWhiteBg, dialogReadSettingYellowBg,
          guideline, guideline1, guideline2);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the ID by
    // name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
