/*
 * Binds the activity_customer_service_lay layout. Its LinearLayout root holds an ImageView,
 * LinearLayouts, an EditText inside a ConstraintLayout, a RecyclerView, a ShadowLayout and two
 * included layouts. The included layouts are exposed as their own bindings, DialogRemind2Binding
 * and PublicTopTitleBinding, which are created by calling their bind on the found include root.
 * inflate builds the tree and defers to bind. bind checks the nine child IDs in a fixed order and
 * throws naming the first one absent, so a returned binding has every field set.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ActivityCustomerServiceLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPhoto;

  /**
   * Aliases the root LinearLayout, because bind assigns the cast root here rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ConstraintLayout imEditBgCL;

  @NonNull
  public final EditText imMiddlewareET;

  @NonNull
  public final RecyclerView imMiddlewareRV;

  @NonNull
  public final LinearLayout imMiddlewareVP;

  @NonNull
  public final LinearLayout layPhoto;

  /**
   * Nested binding over the view with ID lay_remind2. It gives access to that included layout's
   * own children.
   */
  @NonNull
  public final DialogRemind2Binding layRemind2;

  @NonNull
  public final ShadowLayout shSend;

  /**
   * Nested binding for the top_lay include. Reach its children through its fields rather than
   * looking them up by ID on the root.
   */
  @NonNull
  public final PublicTopTitleBinding topLay;

  private ActivityCustomerServiceLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPhoto, @NonNull LinearLayout bg,
      @NonNull ConstraintLayout imEditBgCL, @NonNull EditText imMiddlewareET,
      @NonNull RecyclerView imMiddlewareRV, @NonNull LinearLayout imMiddlewareVP,
      @NonNull LinearLayout layPhoto, @NonNull DialogRemind2Binding layRemind2,
      @NonNull ShadowLayout shSend, @NonNull PublicTopTitleBinding topLay) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.bg = bg;
    this.imEditBgCL = imEditBgCL;
    this.imMiddlewareET = imMiddlewareET;
    this.imMiddlewareRV = imMiddlewareRV;
    this.imMiddlewareVP = imMiddlewareVP;
    this.layPhoto = layPhoto;
    this.layRemind2 = layRemind2;
    this.shSend = shSend;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service_lay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_photo;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.imEditBgCL;
      ConstraintLayout imEditBgCL = ViewBindings.findChildViewById(rootView, id);
      if (imEditBgCL == null) {
        break missingId;
      }

      id = R.id.imMiddlewareET;
      EditText imMiddlewareET = ViewBindings.findChildViewById(rootView, id);
      if (imMiddlewareET == null) {
        break missingId;
      }

      id = R.id.imMiddlewareRV;
      RecyclerView imMiddlewareRV = ViewBindings.findChildViewById(rootView, id);
      if (imMiddlewareRV == null) {
        break missingId;
      }

      id = R.id.imMiddlewareVP;
      LinearLayout imMiddlewareVP = ViewBindings.findChildViewById(rootView, id);
      if (imMiddlewareVP == null) {
        break missingId;
      }

      id = R.id.lay_photo;
      LinearLayout layPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layPhoto == null) {
        break missingId;
      }

      id = R.id.lay_remind2;
      // Looked up as a plain View, because only the included layout's own binding knows the type
      // of its root.
      View layRemind2 = ViewBindings.findChildViewById(rootView, id);
      if (layRemind2 == null) {
        break missingId;
      }
      // If a child required by DialogRemind2Binding is missing, that bind throws its own error
      // before sh_send and top_lay are checked here.
      DialogRemind2Binding binding_layRemind2 = DialogRemind2Binding.bind(layRemind2);

      id = R.id.sh_send;
      ShadowLayout shSend = ViewBindings.findChildViewById(rootView, id);
      if (shSend == null) {
        break missingId;
      }

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      // This is the last lookup, so once it succeeds every constructor argument is available.
      PublicTopTitleBinding binding_topLay = PublicTopTitleBinding.bind(topLay);

      return new ActivityCustomerServiceLayBinding((LinearLayout) rootView, addPhoto, bg,
          imEditBgCL, imMiddlewareET, imMiddlewareRV, imMiddlewareVP, layPhoto, binding_layRemind2,
          shSend, binding_topLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
