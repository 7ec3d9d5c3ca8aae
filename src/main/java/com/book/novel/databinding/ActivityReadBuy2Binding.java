/*
 * Binds the activity_read_buy2 layout, rooted at a ConstraintLayout, to typed fields covering a
 * Banner, two RecyclerViews, two ShadowLayouts, text views and a plain View. Both inflate methods
 * finish in bind. bind casts the root first, then finds the ten children by id in field order, and
 * builds the instance only if every one exists. A missing child aborts with a NullPointerException
 * naming the first absent id, and getRoot and activityReadPurchase return the same root object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ActivityReadBuy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind assigns it from the cast root rather than by id.
   */
  @NonNull
  public final ConstraintLayout activityReadPurchase;

  @NonNull
  public final Banner activityReadPurchaseCard;

  @NonNull
  public final RecyclerView activityReadPurchaseList;

  @NonNull
  public final LinearLayout lyBlanceHit;

  @NonNull
  public final RecyclerView ryChannel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final ShadowLayout unlockLay;

  @NonNull
  public final ShadowLayout unlockMoreLay;

  /**
   * Private: only bind creates instances, after every lookup has produced a non-null view.
   */
  private ActivityReadBuy2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityReadPurchase, @NonNull Banner activityReadPurchaseCard,
      @NonNull RecyclerView activityReadPurchaseList, @NonNull LinearLayout lyBlanceHit,
      @NonNull RecyclerView ryChannel, @NonNull View topBg, @NonNull TextView tvAgree,
      @NonNull TextView tvBlance, @NonNull TextView tvUnlock, @NonNull ShadowLayout unlockLay,
      @NonNull ShadowLayout unlockMoreLay) {
    this.rootView = rootView;
    this.activityReadPurchase = activityReadPurchase;
    this.activityReadPurchaseCard = activityReadPurchaseCard;
    this.activityReadPurchaseList = activityReadPurchaseList;
    this.lyBlanceHit = lyBlanceHit;
    this.ryChannel = ryChannel;
    this.topBg = topBg;
    this.tvAgree = tvAgree;
    this.tvBlance = tvBlance;
    this.tvUnlock = tvUnlock;
    this.unlockLay = unlockLay;
    this.unlockMoreLay = unlockMoreLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout root
    // instead of the parent and bind gets the right view.
    View root = inflater.inflate(R.layout.activity_read_buy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBuy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookups: a root that is not a ConstraintLayout throws ClassCastException
      // at once instead of the missing-id exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.activity_read_purchase_card;
      Banner activityReadPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseCard == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_list;
      RecyclerView activityReadPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseList == null) {
        break missingId;
      }

      id = R.id.ly_blance_hit;
      LinearLayout lyBlanceHit = ViewBindings.findChildViewById(rootView, id);
      if (lyBlanceHit == null) {
        break missingId;
      }

      id = R.id.ry_channel;
      RecyclerView ryChannel = ViewBindings.findChildViewById(rootView, id);
      if (ryChannel == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // Any View subclass satisfies this lookup, since the target type is View.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.unlock_lay;
      ShadowLayout unlockLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockLay == null) {
        break missingId;
      }

      id = R.id.unlock_more_lay;
      ShadowLayout unlockMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockMoreLay == null) {
        break missingId;
      }

      // The root appears twice in this call: as rootView and as activityReadPurchase.
      return new ActivityReadBuy2Binding((ConstraintLayout) rootView, constraintLayout,
          activityReadPurchaseCard, activityReadPurchaseList, lyBlanceHit, ryChannel, topBg,
          tvAgree, tvBlance, tvUnlock, unlockLay, unlockMoreLay);
    }
    // Example: if ry_channel is absent but the three ids before it resolve, id was last set to
    // ry_channel, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
