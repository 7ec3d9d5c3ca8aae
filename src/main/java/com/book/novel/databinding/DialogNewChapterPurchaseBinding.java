/*
 * Gives typed access to the views of the dialog_new_chapter_purchase layout: a ConstraintLayout
 * root, a nested ConstraintLayout, an ImageView, a RecyclerView, a DrawableTextView and six
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind walks
 * ten child ids in a fixed order, reuses the root as one more field, and throws a
 * NullPointerException naming the first child it cannot find. A binding therefore exists only when
 * all eleven public fields are non-null, and getRoot returns the same object as
 * dialogConstraintNewChapter.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;

/**
 * Callers reach the dialog's views only through these final fields, which are fixed when bind runs
 * and never reassigned.
 */
public final class DialogNewChapterPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogConstraintCurrencyNewChapter;

  /**
   * This is not a child: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout dialogConstraintNewChapter;

  @NonNull
  public final ImageView dialogIvCloseNewPurchase;

  @NonNull
  public final RecyclerView dialogRvNewChapterType;

  @NonNull
  public final DrawableTextView dialogTvAutopurchaseNewChapter;

  @NonNull
  public final TextView dialogTvChapternameNewPurchase;

  @NonNull
  public final TextView dialogTvCurrencyNewChapter;

  @NonNull
  public final TextView dialogTvDiscountNewChapter;

  @NonNull
  public final TextView dialogTvNeedNewChapter;

  @NonNull
  public final TextView dialogTvTitleNewPurchase;

  @NonNull
  public final TextView tvPurchaseNewChapter;

  /**
   * Takes twelve parameters in field order. Only bind calls this, after every lookup has
   * succeeded.
   */
  private DialogNewChapterPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogConstraintCurrencyNewChapter,
      @NonNull ConstraintLayout dialogConstraintNewChapter,
      @NonNull ImageView dialogIvCloseNewPurchase, @NonNull RecyclerView dialogRvNewChapterType,
      @NonNull DrawableTextView dialogTvAutopurchaseNewChapter,
      @NonNull TextView dialogTvChapternameNewPurchase,
      @NonNull TextView dialogTvCurrencyNewChapter,
      @NonNull TextView dialogTvDiscountNewChapter, @NonNull TextView dialogTvNeedNewChapter,
      @NonNull TextView dialogTvTitleNewPurchase, @NonNull TextView tvPurchaseNewChapter) {
    this.rootView = rootView;
    this.dialogConstraintCurrencyNewChapter = dialogConstraintCurrencyNewChapter;
    this.dialogConstraintNewChapter = dialogConstraintNewChapter;
    this.dialogIvCloseNewPurchase = dialogIvCloseNewPurchase;
    this.dialogRvNewChapterType = dialogRvNewChapterType;
    this.dialogTvAutopurchaseNewChapter = dialogTvAutopurchaseNewChapter;
    this.dialogTvChapternameNewPurchase = dialogTvChapternameNewPurchase;
    this.dialogTvCurrencyNewChapter = dialogTvCurrencyNewChapter;
    this.dialogTvDiscountNewChapter = dialogTvDiscountNewChapter;
    this.dialogTvNeedNewChapter = dialogTvNeedNewChapter;
    this.dialogTvTitleNewPurchase = dialogTvTitleNewPurchase;
    this.tvPurchaseNewChapter = tvPurchaseNewChapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewChapterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and its layout_ attributes are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewChapterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Attaching, when requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_chapter_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewChapterPurchaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The nested currency layout is checked first, before the root cast below, so a wrong root
      // type surfaces only after this lookup passes.
      id = R.id.dialog_constraint_currency_new_chapter;
      ConstraintLayout dialogConstraintCurrencyNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogConstraintCurrencyNewChapter == null) {
        break missingId;
      }

      // Casting the root instead of searching for it makes this field and rootView one object. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogConstraintNewChapter = (ConstraintLayout) rootView;

      id = R.id.dialog_iv_close_new_purchase;
      ImageView dialogIvCloseNewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvCloseNewPurchase == null) {
        break missingId;
      }

      id = R.id.dialog_rv_new_chapter_type;
      RecyclerView dialogRvNewChapterType = ViewBindings.findChildViewById(rootView, id);
      if (dialogRvNewChapterType == null) {
        break missingId;
      }

      id = R.id.dialog_tv_autopurchase_new_chapter;
      // The lookup's generic return is cast to DrawableTextView on assignment. An id attached to a
      // view of another class would therefore throw ClassCastException instead of reaching the
      // break.
      DrawableTextView dialogTvAutopurchaseNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvAutopurchaseNewChapter == null) {
        break missingId;
      }

      id = R.id.dialog_tv_chaptername_new_purchase;
      TextView dialogTvChapternameNewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvChapternameNewPurchase == null) {
        break missingId;
      }

      id = R.id.dialog_tv_currency_new_chapter;
      TextView dialogTvCurrencyNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCurrencyNewChapter == null) {
        break missingId;
      }

      id = R.id.dialog_tv_discount_new_chapter;
      TextView dialogTvDiscountNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvDiscountNewChapter == null) {
        break missingId;
      }

      id = R.id.dialog_tv_need_new_chapter;
      TextView dialogTvNeedNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvNeedNewChapter == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title_new_purchase;
      TextView dialogTvTitleNewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitleNewPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchase_new_chapter;
      TextView tvPurchaseNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNewChapter == null) {
        break missingId;
      }

      return new DialogNewChapterPurchaseBinding((ConstraintLayout) rootView,
          dialogConstraintCurrencyNewChapter, dialogConstraintNewChapter, dialogIvCloseNewPurchase,
          dialogRvNewChapterType, dialogTvAutopurchaseNewChapter, dialogTvChapternameNewPurchase,
          dialogTvCurrencyNewChapter, dialogTvDiscountNewChapter, dialogTvNeedNewChapter,
          dialogTvTitleNewPurchase, tvPurchaseNewChapter);
    }
    // Example: if the currency layout, close image and RecyclerView are found but
    // dialog_tv_autopurchase_new_chapter is not, id still holds that value here and the exception
    // names it. Later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
