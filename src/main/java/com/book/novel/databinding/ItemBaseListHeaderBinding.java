/*
 * Wraps the item_base_list_header layout. The holder gives typed access to a banner, a round
 * image, a grid, several text and image views, layout groups, and one nested holder. inflate
 * creates the tree and finishes in bind. bind performs eleven lookups in constructor order. For
 * one of them, the found view is handed to View10Binding.bind, and the field keeps that nested
 * holder instead of the raw view. The first lookup that finds nothing ends the bind with an
 * exception naming that id, so no partially filled holder is returned.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.banner.ConvenientBanner;

public final class ItemBaseListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the ConvenientBanner type from com.book.novel.ui.view.banner, so the lookup in
   * bind casts the found view to that class.
   */
  @NonNull
  public final ConvenientBanner activityBaoyueBannerMale;

  @NonNull
  public final RoundImageView activityBaoyueCircleImg;

  @NonNull
  public final TextView activityBaoyueDesc;

  /**
   * Holds the result of View10Binding.bind on the child with id activity_baoyue_member_bg_line,
   * not that child itself; the view is reachable only through this nested holder.
   */
  @NonNull
  public final View10Binding activityBaoyueMemberBgLine;

  /**
   * A plain GridView from android.widget; bind only finds it and does not set an adapter.
   */
  @NonNull
  public final GridView activityBaoyueMemberGridView;

  @NonNull
  public final TextView activityBaoyueNickname;

  @NonNull
  public final TextView activityBaoyueOk;

  @NonNull
  public final ImageView activityBaoyueVipImage;

  @NonNull
  public final LinearLayout activitySortSelectType;

  @NonNull
  public final LinearLayout fragmentBaseListHeadBaoyueLayout;

  @NonNull
  public final LinearLayout fragmentBaseListHeadLinearLayout;

  private ItemBaseListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner activityBaoyueBannerMale,
      @NonNull RoundImageView activityBaoyueCircleImg, @NonNull TextView activityBaoyueDesc,
      @NonNull View10Binding activityBaoyueMemberBgLine,
      @NonNull GridView activityBaoyueMemberGridView, @NonNull TextView activityBaoyueNickname,
      @NonNull TextView activityBaoyueOk, @NonNull ImageView activityBaoyueVipImage,
      @NonNull LinearLayout activitySortSelectType,
      @NonNull LinearLayout fragmentBaseListHeadBaoyueLayout,
      @NonNull LinearLayout fragmentBaseListHeadLinearLayout) {
    this.rootView = rootView;
    this.activityBaoyueBannerMale = activityBaoyueBannerMale;
    this.activityBaoyueCircleImg = activityBaoyueCircleImg;
    this.activityBaoyueDesc = activityBaoyueDesc;
    this.activityBaoyueMemberBgLine = activityBaoyueMemberBgLine;
    this.activityBaoyueMemberGridView = activityBaoyueMemberGridView;
    this.activityBaoyueNickname = activityBaoyueNickname;
    this.activityBaoyueOk = activityBaoyueOk;
    this.activityBaoyueVipImage = activityBaoyueVipImage;
    this.activitySortSelectType = activitySortSelectType;
    this.fragmentBaseListHeadBaoyueLayout = fragmentBaseListHeadBaoyueLayout;
    this.fragmentBaseListHeadLinearLayout = fragmentBaseListHeadLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if requested, is done by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_base_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseListHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // Order matters for the error: if the banner and the nickname are both absent, only
      // activity_baoyue_banner_male is reported, because the first break ends the search.
      id = R.id.activity_baoyue_banner_male;
      ConvenientBanner activityBaoyueBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueBannerMale == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_circle_img;
      RoundImageView activityBaoyueCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueCircleImg == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_desc;
      TextView activityBaoyueDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueDesc == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_member_bg_line;
      // Kept as a plain View because it is needed only as the argument to the nested bind below.
      View activityBaoyueMemberBgLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueMemberBgLine == null) {
        break missingId;
      }
      // Runs before the remaining seven lookups. Any exception thrown by View10Binding.bind leaves
      // this method directly, so the later ids are not checked and the missing-view message below
      // is not built.
      View10Binding binding_activityBaoyueMemberBgLine = View10Binding.bind(activityBaoyueMemberBgLine);

      id = R.id.activity_baoyue_member_gridView;
      GridView activityBaoyueMemberGridView = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueMemberGridView == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_nickname;
      TextView activityBaoyueNickname = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueNickname == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_ok;
      TextView activityBaoyueOk = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueOk == null) {
        break missingId;
      }

      id = R.id.activity_baoyue_vip_image;
      ImageView activityBaoyueVipImage = ViewBindings.findChildViewById(rootView, id);
      if (activityBaoyueVipImage == null) {
        break missingId;
      }

      // activity_sort_select_type has its own id and a LinearLayout type, and it is found the same
      // way as the other children.
      id = R.id.activity_sort_select_type;
      LinearLayout activitySortSelectType = ViewBindings.findChildViewById(rootView, id);
      if (activitySortSelectType == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_head_baoyue_layout;
      LinearLayout fragmentBaseListHeadBaoyueLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListHeadBaoyueLayout == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_head_linearLayout;
      LinearLayout fragmentBaseListHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListHeadLinearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once all eleven lookups have passed. A wrong
      // root type is therefore reported only when no child is missing.
      return new ItemBaseListHeaderBinding((LinearLayout) rootView, activityBaoyueBannerMale,
          activityBaoyueCircleImg, activityBaoyueDesc, binding_activityBaoyueMemberBgLine,
          activityBaoyueMemberGridView, activityBaoyueNickname, activityBaoyueOk,
          activityBaoyueVipImage, activitySortSelectType, fragmentBaseListHeadBaoyueLayout,
          fragmentBaseListHeadLinearLayout);
    }
    // id holds the last value assigned before the break, which is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
