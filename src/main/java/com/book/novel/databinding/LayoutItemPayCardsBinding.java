/*
 * Binds the layout_item_pay_cards layout into thirteen fields besides the root: the root itself
 * exposed again as bg, three LinearLayouts, seven TextViews and two ImageViews. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each child by ID in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LayoutItemPayCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final TextView tvAllGold;

  @NonNull
  public final TextView tvGold2;

  @NonNull
  public final TextView tvGold2Hit;

  @NonNull
  public final TextView tvGold3;

  @NonNull
  public final TextView tvGold3Hit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final ImageView vGold2;

  @NonNull
  public final ImageView vGold3;

  private LayoutItemPayCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull LinearLayout ly1, @NonNull LinearLayout ly2,
      @NonNull LinearLayout ly3, @NonNull TextView tvAllGold, @NonNull TextView tvGold2,
      @NonNull TextView tvGold2Hit, @NonNull TextView tvGold3, @NonNull TextView tvGold3Hit,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalTitle, @NonNull ImageView vGold2,
      @NonNull ImageView vGold3) {
    this.rootView = rootView;
    this.bg = bg;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.tvAllGold = tvAllGold;
    this.tvGold2 = tvGold2;
    this.tvGold2Hit = tvGold2Hit;
    this.tvGold3 = tvGold3;
    this.tvGold3Hit = tvGold3Hit;
    this.tvPrice = tvPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.vGold2 = vGold2;
    this.vGold3 = vGold3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPayCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPayCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_pay_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPayCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each failure breaks out with id set to the ID just
    // searched, so only the first missing view is reported. If ly1 through tv_gold3 are found but
    // tv_gold3_hit is absent, the error names tv_gold3_hit and the seven views already found are
    // discarded.
    missingId: {
      // The root is not searched for, because findChildViewById examines only descendants of
      // rootView. It is cast directly instead, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.tv_all_gold;
      TextView tvAllGold = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGold == null) {
        break missingId;
      }

      id = R.id.tv_gold2;
      TextView tvGold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold2 == null) {
        break missingId;
      }

      id = R.id.tv_gold2_hit;
      TextView tvGold2Hit = ViewBindings.findChildViewById(rootView, id);
      if (tvGold2Hit == null) {
        break missingId;
      }

      id = R.id.tv_gold3;
      TextView tvGold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold3 == null) {
        break missingId;
      }

      id = R.id.tv_gold3_hit;
      TextView tvGold3Hit = ViewBindings.findChildViewById(rootView, id);
      if (tvGold3Hit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.v_gold2;
      ImageView vGold2 = ViewBindings.findChildViewById(rootView, id);
      if (vGold2 == null) {
        break missingId;
      }

      id = R.id.v_gold3;
      ImageView vGold3 = ViewBindings.findChildViewById(rootView, id);
      if (vGold3 == null) {
        break missingId;
      }

      // rootView and bg are passed as the same object, so the constructor receives fourteen
      // arguments but only thirteen distinct views.
      return new LayoutItemPayCardsBinding((ConstraintLayout) rootView, bg, ly1, ly2, ly3,
          tvAllGold, tvGold2, tvGold2Hit, tvGold3, tvGold3Hit, tvPrice, tvTotalTitle, vGold2,
          vGold3);
    }
    // getResourceName turns the integer ID into the package:type/entry form, so the message shows
    // which view is absent. It throws Resources.NotFoundException if the ID is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
