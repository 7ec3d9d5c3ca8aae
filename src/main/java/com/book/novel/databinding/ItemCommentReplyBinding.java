/*
 * Binds a comment-reply row whose single required child is the reply content text, under a
 * LinearLayout root. Inflating feeds bind, which either finds that child or throws, and the
 * resulting object is immutable.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommentReplyContent;

  private ItemCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommentReplyContent) {
    this.rootView = rootView;
    this.itemCommentReplyContent = itemCommentReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides later where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching through the branch below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_comment_reply_content;
      TextView itemCommentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentReplyContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemCommentReplyBinding((LinearLayout) rootView, itemCommentReplyContent);
    }
    // The id here is always item_comment_reply_content, the only one looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
