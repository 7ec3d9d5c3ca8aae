/*
 * Binds the reading settings dialog's views by resource id and sends clicks to its onClick, using
 * ButterKnife's Unbinder and Utils helpers. The constructor looks up each required view in source,
 * fills the single-view fields and the ordered view lists, and attaches a debouncing click
 * listener to every id in CLICKS. unbind releases the dialog and removes those listeners. Each
 * list keeps the order of its ids, so the dialog can index the lists by position. A missing view,
 * or one of the wrong class, makes its lookup throw with the field or method name given in the
 * description string.
 */
package com.book.novel.ui.read.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.seekBar.DragSeekBar;

public class SettingDialog_ViewBinding implements Unbinder {
  /**
   * Every id here gets the same onClick handler when bound and has its listener cleared in unbind,
   * so a new clickable view needs its id added here. Several of these views are also list members
   * below: the margin frames, the background frames, the font buttons and the auto-read layout.
   */
  private static final int[] CLICKS = {R.id.dialog_read_setting_style_simulation, R.id.dialog_read_setting_style_slide,
      R.id.dialog_read_setting_style_cover, R.id.dialog_read_setting_style_scroll,
      R.id.dialog_read_setting_margin_big, R.id.dialog_read_setting_margin_small,
      R.id.dialog_read_setting_white_bg, R.id.dialog_read_setting_green_bg,
      R.id.dialog_read_setting_yellow_bg, R.id.dialog_read_setting_black_bg,
      R.id.dialog_read_setting_font_subtract, R.id.dialog_read_setting_font_add,
      R.id.dialog_read_setting_auto_read_layout};

  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private SettingDialog target;

  /**
   * Root that the views are searched in; unbind also uses it to find the click targets again.
   */
  private View source;

  @UiThread
  public SettingDialog_ViewBinding(SettingDialog target) {
    // This form searches the dialog window's decor view, so the content view must already be set
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingDialog_ViewBinding(final SettingDialog target, View source) {
    this.target = target;
    this.source = source;
    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted text names the field in that error.
    target.dialogReadSettingLayout = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_layout, "field 'dialogReadSettingLayout'", LinearLayoutCompat.class);
    target.dialogReadSettingAutoText = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_auto_read_text, "field 'dialogReadSettingAutoText'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_seekBar, "field 'seekBar'", DragSeekBar.class);
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap runs onClick once. Every id shares one onClick, which must switch on the view id.
    for (int id : CLICKS) {
      Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // listFilteringNull returns an immutable list without nulls. Because every lookup is required,
    // all four entries are present in this order: brightness, font and line spacing, background
    // style, auto read.
    target.dialogReadSettingConstraintLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_layout, "field 'dialogReadSettingConstraintLayoutList'", ConstraintLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_line_spacing_layout, "field 'dialogReadSettingConstraintLayoutList'", ConstraintLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_style_layout, "field 'dialogReadSettingConstraintLayoutList'", ConstraintLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_auto_read_layout, "field 'dialogReadSettingConstraintLayoutList'", ConstraintLayout.class));
    // Order: low brightness icon, high brightness icon, auto-read icon.
    target.dialogReadSettingImages = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_low, "field 'dialogReadSettingImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_high, "field 'dialogReadSettingImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_auto_read_image, "field 'dialogReadSettingImages'", ImageView.class));
    // Index 0 is the big-margin icon and index 1 the small one, matching
    // dialogReadSettingMarginLayout below.
    target.dialogReadSettingMarginImage = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_big_image, "field 'dialogReadSettingMarginImage'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_small_image, "field 'dialogReadSettingMarginImage'", ImageView.class));
    // The same two TextViews are in CLICKS, where they act as the font size minus and plus
    // buttons.
    target.dialogReadSettingFontTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_subtract, "field 'dialogReadSettingFontTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_add, "field 'dialogReadSettingFontTextList'", TextView.class));
    target.dialogReadSettingFontLineSpacingList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_layout, "field 'dialogReadSettingFontLineSpacingList'", ConstraintLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_line_spacing_layout, "field 'dialogReadSettingFontLineSpacingList'", ConstraintLayout.class));
    target.dialogReadSettingMarginLayout = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_big, "field 'dialogReadSettingMarginLayout'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_small, "field 'dialogReadSettingMarginLayout'", FrameLayout.class));
    // Order: white, green, yellow, black. Each frame is also a click target.
    target.dialogReadSettingBgLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_white_bg, "field 'dialogReadSettingBgLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_green_bg, "field 'dialogReadSettingBgLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_yellow_bg, "field 'dialogReadSettingBgLayoutList'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_black_bg, "field 'dialogReadSettingBgLayoutList'", FrameLayout.class));
    // Plain Views with no type check. The order is simulation, slide, cover, scroll, matching the
    // title list below and the first four CLICKS ids.
    target.dialogReadSettingStyleLineList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.dialog_read_setting_style_simulation_line, "field 'dialogReadSettingStyleLineList'"),
        Utils.findRequiredView(source, R.id.dialog_read_setting_style_slide_line, "field 'dialogReadSettingStyleLineList'"),
        Utils.findRequiredView(source, R.id.dialog_read_setting_style_cover_line, "field 'dialogReadSettingStyleLineList'"),
        Utils.findRequiredView(source, R.id.dialog_read_setting_style_scroll_line, "field 'dialogReadSettingStyleLineList'"));
    target.dialogReadSettingStyleTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_simulation_title, "field 'dialogReadSettingStyleTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_slide_title, "field 'dialogReadSettingStyleTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_cover_title, "field 'dialogReadSettingStyleTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_scroll_title, "field 'dialogReadSettingStyleTextList'", TextView.class));
  }

  @Override
  public void unbind() {
    // target is cleared first, so the binding no longer refers to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Only the click listeners are removed; the views already assigned to the dialog's fields stay
    // set.
    for (int id : CLICKS) source.findViewById(id).setOnClickListener(null);
    source = null;
  }
}
