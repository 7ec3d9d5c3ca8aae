/*
 * Binds the comicpage_foot layout: twenty views under a LinearLayout root, found once and held in
 * final fields. Either inflate overload builds the root from R.layout.comicpage_foot and passes it
 * to bind. bind searches descendants by id in a fixed order and throws on the first id it can't
 * find. One field, activityComiclookFoot, is not found by id but is the root itself cast to
 * LinearLayout, so it and getRoot return the same object. The private constructor is reached only
 * through bind, so a binding never holds a null view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;
import com.wang.avi.AVLoadingIndicatorView;

public final class ComicpageFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityComicLookDanmuSendLayout;

  @NonNull
  public final TextView activityComiclookDanmuDangqianhua;

  /**
   * findChildViewById returns its result through a generic type. If the layout puts a view of
   * another class under this id, the failure is a ClassCastException at the assignment in bind,
   * not a null at lookup.
   */
  @NonNull
  public final EditTextMaxLength activityComiclookDanmuEdit;

  @NonNull
  public final TextView activityComiclookDanmuFashe;

  @NonNull
  public final ImageView activityComiclookDanmuImg2;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id search.
   */
  @NonNull
  public final LinearLayout activityComiclookFoot;

  @NonNull
  public final TextView activityComiclookPinglunshu;

  @NonNull
  public final RelativeLayout activityComiclookSet;

  @NonNull
  public final ImageView activityComiclookSetImg;

  @NonNull
  public final ImageView activityComiclookShangyihua;

  @NonNull
  public final RelativeLayout activityComiclookShangyihuaLayout;

  @NonNull
  public final RelativeLayout activityComiclookShare;

  @NonNull
  public final ImageView activityComiclookShareImg;

  @NonNull
  public final ImageView activityComiclookTucaoImg;

  @NonNull
  public final FrameLayout activityComiclookTucaoLayout;

  @NonNull
  public final ImageView activityComiclookXiayihua;

  @NonNull
  public final RelativeLayout activityComiclookXiayihuaLayout;

  @NonNull
  public final RelativeLayout activityComiclookXiazai;

  @NonNull
  public final ImageView activityComiclookXiazaiImg;

  @NonNull
  public final AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView;

  /**
   * Private, so bind is the only path in. It receives views already checked for null and only
   * stores them.
   */
  private ComicpageFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityComicLookDanmuSendLayout,
      @NonNull TextView activityComiclookDanmuDangqianhua,
      @NonNull EditTextMaxLength activityComiclookDanmuEdit,
      @NonNull TextView activityComiclookDanmuFashe, @NonNull ImageView activityComiclookDanmuImg2,
      @NonNull LinearLayout activityComiclookFoot,
      @NonNull TextView activityComiclookPinglunshu,
      @NonNull RelativeLayout activityComiclookSet, @NonNull ImageView activityComiclookSetImg,
      @NonNull ImageView activityComiclookShangyihua,
      @NonNull RelativeLayout activityComiclookShangyihuaLayout,
      @NonNull RelativeLayout activityComiclookShare,
      @NonNull ImageView activityComiclookShareImg, @NonNull ImageView activityComiclookTucaoImg,
      @NonNull FrameLayout activityComiclookTucaoLayout,
      @NonNull ImageView activityComiclookXiayihua,
      @NonNull RelativeLayout activityComiclookXiayihuaLayout,
      @NonNull RelativeLayout activityComiclookXiazai,
      @NonNull ImageView activityComiclookXiazaiImg,
      @NonNull AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView) {
    this.rootView = rootView;
    this.activityComicLookDanmuSendLayout = activityComicLookDanmuSendLayout;
    this.activityComiclookDanmuDangqianhua = activityComiclookDanmuDangqianhua;
    this.activityComiclookDanmuEdit = activityComiclookDanmuEdit;
    this.activityComiclookDanmuFashe = activityComiclookDanmuFashe;
    this.activityComiclookDanmuImg2 = activityComiclookDanmuImg2;
    this.activityComiclookFoot = activityComiclookFoot;
    this.activityComiclookPinglunshu = activityComiclookPinglunshu;
    this.activityComiclookSet = activityComiclookSet;
    this.activityComiclookSetImg = activityComiclookSetImg;
    this.activityComiclookShangyihua = activityComiclookShangyihua;
    this.activityComiclookShangyihuaLayout = activityComiclookShangyihuaLayout;
    this.activityComiclookShare = activityComiclookShare;
    this.activityComiclookShareImg = activityComiclookShareImg;
    this.activityComiclookTucaoImg = activityComiclookTucaoImg;
    this.activityComiclookTucaoLayout = activityComiclookTucaoLayout;
    this.activityComiclookXiayihua = activityComiclookXiayihua;
    this.activityComiclookXiayihuaLayout = activityComiclookXiayihuaLayout;
    this.activityComiclookXiazai = activityComiclookXiazai;
    this.activityComiclookXiazaiImg = activityComiclookXiazaiImg;
    this.itemDialogDownadapterRotationLoadingView = itemDialogDownadapterRotationLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicpageFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicpageFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams for that parent
    // type. Attach is always false, and attaching is done by hand below, so the returned view
    // stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.comicpage_foot, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException. A null parent fits only the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the new root, not the parent, so the lookups stay inside this layout's views even
    // after it has been attached.
    return bind(root);
  }

  @NonNull
  public static ComicpageFootBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step stores id before searching, so a break leaves id naming the absent view. When
    // several views are missing, the order of the steps decides which one is reported.
    missingId: {
      id = R.id.activity_comic_look_danmu_send_layout;
      LinearLayout activityComicLookDanmuSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookDanmuSendLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_dangqianhua;
      TextView activityComiclookDanmuDangqianhua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuDangqianhua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_edit;
      EditTextMaxLength activityComiclookDanmuEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuEdit == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_fashe;
      TextView activityComiclookDanmuFashe = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuFashe == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_img2;
      ImageView activityComiclookDanmuImg2 = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuImg2 == null) {
        break missingId;
      }

      // The root itself fills this field, so no id lookup or missing-id break applies here. If the
      // root is not a LinearLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      LinearLayout activityComiclookFoot = (LinearLayout) rootView;

      id = R.id.activity_comiclook_pinglunshu;
      TextView activityComiclookPinglunshu = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookPinglunshu == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_set;
      RelativeLayout activityComiclookSet = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookSet == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_set_img;
      ImageView activityComiclookSetImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookSetImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua;
      ImageView activityComiclookShangyihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua_layout;
      RelativeLayout activityComiclookShangyihuaLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_share;
      RelativeLayout activityComiclookShare = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShare == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_share_img;
      ImageView activityComiclookShareImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShareImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_tucao_img;
      ImageView activityComiclookTucaoImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookTucaoImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_tucao_layout;
      FrameLayout activityComiclookTucaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookTucaoLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua;
      ImageView activityComiclookXiayihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_layout;
      RelativeLayout activityComiclookXiayihuaLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiazai;
      RelativeLayout activityComiclookXiazai = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiazai == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiazai_img;
      ImageView activityComiclookXiazaiImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiazaiImg == null) {
        break missingId;
      }

      // This is the only view here whose class comes from the com.wang.avi library. Its id name,
      // with its mixed-case part, must match the layout file exactly for R.id to resolve.
      id = R.id.item_dialog_downadapter_RotationLoadingView;
      AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownadapterRotationLoadingView == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument, so rootView and
      // activityComiclookFoot end up holding the same view.
      return new ComicpageFootBinding((LinearLayout) rootView, activityComicLookDanmuSendLayout,
          activityComiclookDanmuDangqianhua, activityComiclookDanmuEdit, activityComiclookDanmuFashe,
          activityComiclookDanmuImg2, activityComiclookFoot, activityComiclookPinglunshu,
          activityComiclookSet, activityComiclookSetImg, activityComiclookShangyihua,
          activityComiclookShangyihuaLayout, activityComiclookShare, activityComiclookShareImg,
          activityComiclookTucaoImg, activityComiclookTucaoLayout, activityComiclookXiayihua,
          activityComiclookXiayihuaLayout, activityComiclookXiazai, activityComiclookXiazaiImg,
          itemDialogDownadapterRotationLoadingView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows which layout id was absent rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
