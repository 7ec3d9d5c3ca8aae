/*
 * Gives typed access to the views of the mine_fragment layout, a LinearLayout root whose children
 * include ShadowLayout containers alongside plain TextViews, ImageViews and Views. Both inflate
 * overloads end in bind, which resolves every child id in field declaration order and stops at the
 * first miss with a NullPointerException naming it. Every field is final and non-null once bind
 * returns, but any id removed from or renamed in the layout makes bind throw at runtime.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layBt is a LinearLayout child, distinct from the root LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout layBt;

  /**
   * Four fields share the ShadowLayout type, so their order in the constructor and in bind must
   * stay aligned by name, since the compiler cannot catch a swap.
   */
  @NonNull
  public final ShadowLayout shTopUp;

  @NonNull
  public final ShadowLayout slBlance;

  @NonNull
  public final ShadowLayout slManage;

  @NonNull
  public final ShadowLayout toLogin;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNewMsgCount;

  @NonNull
  public final TextView tvTodetail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTxt;

  @NonNull
  public final TextView tvWallQuanCount;

  @NonNull
  public final TextView tvWallYe;

  @NonNull
  public final TextView tvWl;

  /**
   * vCenterLine and vStatus are typed only as View, so any widget class may sit under their ids
   * without a cast failing.
   */
  @NonNull
  public final View vCenterLine;

  @NonNull
  public final ImageView vEdit;

  @NonNull
  public final ImageView vHead;

  @NonNull
  public final ImageView vNewMsg;

  @NonNull
  public final ImageView vPayStattus;

  @NonNull
  public final View vStatus;

  /**
   * Takes every view already resolved by bind; it is private, so instances come only from bind and
   * always hold views found under the same root.
   */
  private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBt,
      @NonNull ShadowLayout shTopUp, @NonNull ShadowLayout slBlance,
      @NonNull ShadowLayout slManage, @NonNull ShadowLayout toLogin, @NonNull TextView tvId,
      @NonNull TextView tvNewMsgCount, @NonNull TextView tvTodetail, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTxt, @NonNull TextView tvWallQuanCount, @NonNull TextView tvWallYe,
      @NonNull TextView tvWl, @NonNull View vCenterLine, @NonNull ImageView vEdit,
      @NonNull ImageView vHead, @NonNull ImageView vNewMsg, @NonNull ImageView vPayStattus,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.layBt = layBt;
    this.shTopUp = shTopUp;
    this.slBlance = slBlance;
    this.slManage = slManage;
    this.toLogin = toLogin;
    this.tvId = tvId;
    this.tvNewMsgCount = tvNewMsgCount;
    this.tvTodetail = tvTodetail;
    this.tvUserName = tvUserName;
    this.tvVipTxt = tvVipTxt;
    this.tvWallQuanCount = tvWallQuanCount;
    this.tvWallYe = tvWallYe;
    this.tvWl = tvWl;
    this.vCenterLine = vCenterLine;
    this.vEdit = vEdit;
    this.vHead = vHead;
    this.vNewMsg = vNewMsg;
    this.vPayStattus = vPayStattus;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, since the inflater would otherwise
    // return the parent rather than the mine_fragment root that bind expects.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: set id, search below rootView, and break to the throw
    // on null. If lay_bt is present but, say, tv_id is absent, the message names tv_id and no
    // later id is checked.
    missingId: {
      id = R.id.lay_bt;
      LinearLayout layBt = ViewBindings.findChildViewById(rootView, id);
      if (layBt == null) {
        break missingId;
      }

      id = R.id.sh_top_up;
      ShadowLayout shTopUp = ViewBindings.findChildViewById(rootView, id);
      if (shTopUp == null) {
        break missingId;
      }

      id = R.id.sl_blance;
      ShadowLayout slBlance = ViewBindings.findChildViewById(rootView, id);
      if (slBlance == null) {
        break missingId;
      }

      id = R.id.sl_manage;
      ShadowLayout slManage = ViewBindings.findChildViewById(rootView, id);
      if (slManage == null) {
        break missingId;
      }

      id = R.id.to_login;
      ShadowLayout toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_new_msg_count;
      TextView tvNewMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_todetail;
      TextView tvTodetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTodetail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_txt;
      TextView tvVipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTxt == null) {
        break missingId;
      }

      id = R.id.tv_wall_quan_count;
      TextView tvWallQuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallQuanCount == null) {
        break missingId;
      }

      id = R.id.tv_wall_ye;
      TextView tvWallYe = ViewBindings.findChildViewById(rootView, id);
      if (tvWallYe == null) {
        break missingId;
      }

      id = R.id.tv_wl;
      TextView tvWl = ViewBindings.findChildViewById(rootView, id);
      if (tvWl == null) {
        break missingId;
      }

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_edit;
      ImageView vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      id = R.id.v_head;
      ImageView vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_new_msg;
      ImageView vNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (vNewMsg == null) {
        break missingId;
      }

      id = R.id.v_pay_stattus;
      ImageView vPayStattus = ViewBindings.findChildViewById(rootView, id);
      if (vPayStattus == null) {
        break missingId;
      }

      id = R.id.v_status;
      // Last lookup; passing it means all the views listed in the constructor were found.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root itself; binding a view of another type
      // throws ClassCastException here after all lookups succeed.
      return new MineFragmentBinding((LinearLayout) rootView, layBt, shTopUp, slBlance, slManage,
          toLogin, tvId, tvNewMsgCount, tvTodetail, tvUserName, tvVipTxt, tvWallQuanCount, tvWallYe,
          tvWl, vCenterLine, vEdit, vHead, vNewMsg, vPayStattus, vStatus);
    }
    // id is the one that failed, since each assignment happens just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
