/*
 * Binds the views of the activity_setting layout to typed final fields: text, image and layout
 * views, two SwitchButton toggles from the com.suke.widget library, and three nested View03Binding
 * objects built from found views. The inflate overloads build the tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and wraps each of the three line views
 * with View03Binding.bind as soon as it is found. It throws an exception naming the first id that
 * is absent. Only bind calls the private constructor, which stores every reference, and the root
 * LinearLayout doubles as activitySettingsLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the tree it
 * was bound to; binding another root produces a new instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like activitySettingsNightModeSwitchButton, this is a SwitchButton, so the view under
   * activity_settings_auto must be of that class or the typed lookup fails.
   */
  @NonNull
  public final SwitchButton activitySettingsAuto;

  @NonNull
  public final RelativeLayout activitySettingsAutoMaleLayout;

  @NonNull
  public final TextView activitySettingsAutoMaleTitle;

  @NonNull
  public final ImageView activitySettingsBackupsImg;

  @NonNull
  public final RelativeLayout activitySettingsBackupsLayout;

  @NonNull
  public final TextView activitySettingsBackupsTitle;

  @NonNull
  public final ImageView activitySettingsClearCacheImg;

  @NonNull
  public final RelativeLayout activitySettingsClearCacheLayout;

  /**
   * Held as a View03Binding rather than a View, because bind wraps the view found under
   * activity_settings_clear_cache_line with View03Binding.bind before storing it.
   */
  @NonNull
  public final View03Binding activitySettingsClearCacheLine;

  @NonNull
  public final TextView activitySettingsClearCacheTitle;

  @NonNull
  public final ImageView activitySettingsDarkModeImg;

  @NonNull
  public final RelativeLayout activitySettingsDarkModeLayout;

  @NonNull
  public final TextView activitySettingsDarkModeText;

  @NonNull
  public final TextView activitySettingsDarkModeTitle;

  @NonNull
  public final ImageView activitySettingsLanguageImg;

  @NonNull
  public final RelativeLayout activitySettingsLanguageLayout;

  @NonNull
  public final TextView activitySettingsLanguageTitle;

  /**
   * Same object as rootView and getRoot(). bind casts the root to it instead of looking it up.
   */
  @NonNull
  public final LinearLayout activitySettingsLayout;

  @NonNull
  public final TextView activitySettingsLogout;

  @NonNull
  public final RelativeLayout activitySettingsNightModeLayout;

  @NonNull
  public final SwitchButton activitySettingsNightModeSwitchButton;

  @NonNull
  public final TextView activitySettingsNightModeTitle;

  @NonNull
  public final ImageView activitySettingsSupportImg;

  @NonNull
  public final RelativeLayout activitySettingsSupportLayout;

  /**
   * As with the clear-cache line, both support lines are stored as View03Binding wrappers of the
   * views with ids activity_settings_support_line and activity_settings_support_line2.
   */
  @NonNull
  public final View03Binding activitySettingsSupportLine;

  @NonNull
  public final View03Binding activitySettingsSupportLine2;

  @NonNull
  public final TextView activitySettingsSupportTitle;

  @NonNull
  public final ImageView activitySettingsSwitchNotifyImg;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout rows. The view under
   * activity_settings_switch_notify_layout must therefore be a LinearLayout, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout activitySettingsSwitchNotifyLayout;

  @NonNull
  public final TextView activitySettingsSwitchNotifyTitle;

  @NonNull
  public final ImageView ivActivitySettingsDelete;

  @NonNull
  public final RelativeLayout layActivitySettingsDelete;

  @NonNull
  public final TextView tvActivitySettingsDelete;

  /**
   * Private, so every instance comes through bind, which passes the arguments in exactly this
   * order. Adding, removing or reordering a view means changing the field list, this signature and
   * the call in bind together.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton activitySettingsAuto,
      @NonNull RelativeLayout activitySettingsAutoMaleLayout,
      @NonNull TextView activitySettingsAutoMaleTitle,
      @NonNull ImageView activitySettingsBackupsImg,
      @NonNull RelativeLayout activitySettingsBackupsLayout,
      @NonNull TextView activitySettingsBackupsTitle,
      @NonNull ImageView activitySettingsClearCacheImg,
      @NonNull RelativeLayout activitySettingsClearCacheLayout,
      @NonNull View03Binding activitySettingsClearCacheLine,
      @NonNull TextView activitySettingsClearCacheTitle,
      @NonNull ImageView activitySettingsDarkModeImg,
      @NonNull RelativeLayout activitySettingsDarkModeLayout,
      @NonNull TextView activitySettingsDarkModeText,
      @NonNull TextView activitySettingsDarkModeTitle,
      @NonNull ImageView activitySettingsLanguageImg,
      @NonNull RelativeLayout activitySettingsLanguageLayout,
      @NonNull TextView activitySettingsLanguageTitle, @NonNull LinearLayout activitySettingsLayout,
      @NonNull TextView activitySettingsLogout,
      @NonNull RelativeLayout activitySettingsNightModeLayout,
      @NonNull SwitchButton activitySettingsNightModeSwitchButton,
      @NonNull TextView activitySettingsNightModeTitle, @NonNull ImageView activitySettingsSupportImg,
      @NonNull RelativeLayout activitySettingsSupportLayout,
      @NonNull View03Binding activitySettingsSupportLine,
      @NonNull View03Binding activitySettingsSupportLine2,
      @NonNull TextView activitySettingsSupportTitle,
      @NonNull ImageView activitySettingsSwitchNotifyImg,
      @NonNull LinearLayout activitySettingsSwitchNotifyLayout,
      @NonNull TextView activitySettingsSwitchNotifyTitle,
      @NonNull ImageView ivActivitySettingsDelete,
      @NonNull RelativeLayout layActivitySettingsDelete,
      @NonNull TextView tvActivitySettingsDelete) {
    this.rootView = rootView;
    this.activitySettingsAuto = activitySettingsAuto;
    this.activitySettingsAutoMaleLayout = activitySettingsAutoMaleLayout;
    this.activitySettingsAutoMaleTitle = activitySettingsAutoMaleTitle;
    this.activitySettingsBackupsImg = activitySettingsBackupsImg;
    this.activitySettingsBackupsLayout = activitySettingsBackupsLayout;
    this.activitySettingsBackupsTitle = activitySettingsBackupsTitle;
    this.activitySettingsClearCacheImg = activitySettingsClearCacheImg;
    this.activitySettingsClearCacheLayout = activitySettingsClearCacheLayout;
    this.activitySettingsClearCacheLine = activitySettingsClearCacheLine;
    this.activitySettingsClearCacheTitle = activitySettingsClearCacheTitle;
    this.activitySettingsDarkModeImg = activitySettingsDarkModeImg;
    this.activitySettingsDarkModeLayout = activitySettingsDarkModeLayout;
    this.activitySettingsDarkModeText = activitySettingsDarkModeText;
    this.activitySettingsDarkModeTitle = activitySettingsDarkModeTitle;
    this.activitySettingsLanguageImg = activitySettingsLanguageImg;
    this.activitySettingsLanguageLayout = activitySettingsLanguageLayout;
    this.activitySettingsLanguageTitle = activitySettingsLanguageTitle;
    this.activitySettingsLayout = activitySettingsLayout;
    this.activitySettingsLogout = activitySettingsLogout;
    this.activitySettingsNightModeLayout = activitySettingsNightModeLayout;
    this.activitySettingsNightModeSwitchButton = activitySettingsNightModeSwitchButton;
    this.activitySettingsNightModeTitle = activitySettingsNightModeTitle;
    this.activitySettingsSupportImg = activitySettingsSupportImg;
    this.activitySettingsSupportLayout = activitySettingsSupportLayout;
    this.activitySettingsSupportLine = activitySettingsSupportLine;
    this.activitySettingsSupportLine2 = activitySettingsSupportLine2;
    this.activitySettingsSupportTitle = activitySettingsSupportTitle;
    this.activitySettingsSwitchNotifyImg = activitySettingsSwitchNotifyImg;
    this.activitySettingsSwitchNotifyLayout = activitySettingsSwitchNotifyLayout;
    this.activitySettingsSwitchNotifyTitle = activitySettingsSwitchNotifyTitle;
    this.ivActivitySettingsDelete = ivActivitySettingsDelete;
    this.layActivitySettingsDelete = layActivitySettingsDelete;
    this.tvActivitySettingsDelete = tvActivitySettingsDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back instead of the parent. A
    // non-null parent still shapes that root's layout params, and any attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup and declared outside the block, so after a break it still
    // names the view that was missing. The success path returns inside the block, so the lines
    // after it run only on a break.
    missingId: {
      id = R.id.activity_settings_auto;
      // The lookup only tests for null. A view of another class under this id fails the implicit
      // cast to SwitchButton with a ClassCastException instead of reaching the missing-view
      // message.
      SwitchButton activitySettingsAuto = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAuto == null) {
        break missingId;
      }

      id = R.id.activity_settings_auto_male_layout;
      RelativeLayout activitySettingsAutoMaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAutoMaleLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_auto_male_title;
      TextView activitySettingsAutoMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAutoMaleTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_img;
      ImageView activitySettingsBackupsImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_layout;
      RelativeLayout activitySettingsBackupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_backups_title;
      TextView activitySettingsBackupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBackupsTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache_img;
      ImageView activitySettingsClearCacheImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache_layout;
      RelativeLayout activitySettingsClearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache_line;
      View activitySettingsClearCacheLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheLine == null) {
        break missingId;
      }
      // Wrapped right after its null check, so if View03Binding.bind throws, none of the later
      // lookups run.
      View03Binding binding_activitySettingsClearCacheLine = View03Binding.bind(activitySettingsClearCacheLine);

      id = R.id.activity_settings_clear_cache_title;
      TextView activitySettingsClearCacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCacheTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_img;
      ImageView activitySettingsDarkModeImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_layout;
      RelativeLayout activitySettingsDarkModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_text;
      TextView activitySettingsDarkModeText = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeText == null) {
        break missingId;
      }

      id = R.id.activity_settings_dark_mode_title;
      TextView activitySettingsDarkModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsDarkModeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_img;
      ImageView activitySettingsLanguageImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_layout;
      RelativeLayout activitySettingsLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_language_title;
      TextView activitySettingsLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLanguageTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead. Because this
      // cast sits between lookups, a root that is not a LinearLayout raises a ClassCastException
      // here, and only after every earlier lookup has succeeded.
      LinearLayout activitySettingsLayout = (LinearLayout) rootView;

      id = R.id.activity_settings_logout;
      TextView activitySettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsLogout == null) {
        break missingId;
      }

      id = R.id.activity_settings_night_mode_layout;
      RelativeLayout activitySettingsNightModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeLayout == null) {
        break missingId;
      }

      // The id keeps its mixed-case name, night_mode_SwitchButton, because the R field matches the
      // layout's id exactly and resource names are case-sensitive.
      id = R.id.activity_settings_night_mode_SwitchButton;
      SwitchButton activitySettingsNightModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.activity_settings_night_mode_title;
      TextView activitySettingsNightModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNightModeTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_img;
      ImageView activitySettingsSupportImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_layout;
      RelativeLayout activitySettingsSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_support_line;
      View activitySettingsSupportLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportLine == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so a failure in View03Binding.bind for this line prevents
      // support_line2 and every later view from being looked up.
      View03Binding binding_activitySettingsSupportLine = View03Binding.bind(activitySettingsSupportLine);

      id = R.id.activity_settings_support_line2;
      View activitySettingsSupportLine2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportLine2 == null) {
        break missingId;
      }
      View03Binding binding_activitySettingsSupportLine2 = View03Binding.bind(activitySettingsSupportLine2);

      id = R.id.activity_settings_support_title;
      TextView activitySettingsSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSupportTitle == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_img;
      ImageView activitySettingsSwitchNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyImg == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_layout;
      LinearLayout activitySettingsSwitchNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_switch_notify_title;
      TextView activitySettingsSwitchNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwitchNotifyTitle == null) {
        break missingId;
      }

      id = R.id.iv_activity_settings_delete;
      ImageView ivActivitySettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySettingsDelete == null) {
        break missingId;
      }

      id = R.id.lay_activity_settings_delete;
      RelativeLayout layActivitySettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (layActivitySettingsDelete == null) {
        break missingId;
      }

      id = R.id.tv_activity_settings_delete;
      TextView tvActivitySettingsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettingsDelete == null) {
        break missingId;
      }

      // The three line parameters receive the View03Binding wrappers, not the raw views found
      // above. Every other argument is either a found view or the cast root.
      return new ActivitySettingBinding((LinearLayout) rootView, activitySettingsAuto,
          activitySettingsAutoMaleLayout, activitySettingsAutoMaleTitle, activitySettingsBackupsImg,
          activitySettingsBackupsLayout, activitySettingsBackupsTitle, activitySettingsClearCacheImg,
          activitySettingsClearCacheLayout, binding_activitySettingsClearCacheLine,
          activitySettingsClearCacheTitle, activitySettingsDarkModeImg,
          activitySettingsDarkModeLayout, activitySettingsDarkModeText,
          activitySettingsDarkModeTitle, activitySettingsLanguageImg, activitySettingsLanguageLayout,
          activitySettingsLanguageTitle, activitySettingsLayout, activitySettingsLogout,
          activitySettingsNightModeLayout, activitySettingsNightModeSwitchButton,
          activitySettingsNightModeTitle, activitySettingsSupportImg, activitySettingsSupportLayout,
          binding_activitySettingsSupportLine, binding_activitySettingsSupportLine2,
          activitySettingsSupportTitle, activitySettingsSwitchNotifyImg,
          activitySettingsSwitchNotifyLayout, activitySettingsSwitchNotifyTitle,
          ivActivitySettingsDelete, layActivitySettingsDelete, tvActivitySettingsDelete);
    }
    // Example: if activity_settings_logout is absent, the break leaves id equal to
    // R.id.activity_settings_logout, and the message ends with that id's resource name. Views
    // after it are never looked up, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
