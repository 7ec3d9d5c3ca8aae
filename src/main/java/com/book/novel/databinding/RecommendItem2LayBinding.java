/*
 * Binds the recommend_item2_lay layout, a ConstraintLayout with a title TextView, a "more"
 * TextView and ImageView, and a RecyclerView. Inflate creates the view and passes it to bind,
 * which searches for the four ids in order and throws if any is absent. The binding object only
 * stores the views it receives, and getRoot() returns the cast root.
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

/**
 * Instances are made only by bind, so each one holds all four child views of a single inflated
 * layout.
 */
public final class RecommendItem2LayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vMore;

  private RecommendItem2LayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ry,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull ImageView vMore) {
    this.rootView = rootView;
    this.ry = ry;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItem2LayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItem2LayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is this layout's ConstraintLayout, because the inflation never
    // attaches to parent.
    View root = inflater.inflate(R.layout.recommend_item2_lay, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItem2LayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ry, tv_more, tv_title, v_more; the first one missing is the one
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_more;
      ImageView vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // The root cast happens only after all the lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new RecommendItem2LayBinding((ConstraintLayout) rootView, ry, tvMore, tvTitle, vMore);
    }
    // Builds the message from the resource name of the id that failed, not from its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
