/*
 * Binds the item_list_taskcenter layout, whose LinearLayout root holds four text views and an
 * included sub-layout. inflate creates the tree from the resource and always finishes in bind.
 * bind resolves each child id in turn, wraps the included view in its own View03Binding, and
 * passes everything to the private constructor. A missing child ends bind with a
 * NullPointerException that names the resource, so callers never receive a binding with any of the
 * looked-up views absent.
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

public final class ItemListTaskcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View03Binding listviewTaskCenterLine;

  @NonNull
  public final TextView listviewTaskcenterAward;

  @NonNull
  public final TextView listviewTaskcenterStatus;

  @NonNull
  public final TextView listviewTaskcenterTaskDesc;

  @NonNull
  public final TextView listviewTaskcenterTaskLabe;

  private ItemListTaskcenterBinding(@NonNull LinearLayout rootView,
      @NonNull View03Binding listviewTaskCenterLine, @NonNull TextView listviewTaskcenterAward,
      @NonNull TextView listviewTaskcenterStatus, @NonNull TextView listviewTaskcenterTaskDesc,
      @NonNull TextView listviewTaskcenterTaskLabe) {
    this.rootView = rootView;
    this.listviewTaskCenterLine = listviewTaskCenterLine;
    this.listviewTaskcenterAward = listviewTaskcenterAward;
    this.listviewTaskcenterStatus = listviewTaskcenterStatus;
    this.listviewTaskcenterTaskDesc = listviewTaskcenterTaskDesc;
    this.listviewTaskcenterTaskLabe = listviewTaskcenterTaskLabe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_taskcenter, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after inflating
    // with attachToRoot false, so the returned root is the item's own view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTaskcenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and id keeps the last one tried. If both the line and the
      // award view are missing, the exception therefore names listview_task_center_line.
      id = R.id.listview_task_center_line;
      View listviewTaskCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (listviewTaskCenterLine == null) {
        break missingId;
      }
      // Delegates to the nested binding once the included view exists. An exception thrown inside
      // View03Binding.bind leaves this method directly and skips the missing-id message below.
      View03Binding binding_listviewTaskCenterLine = View03Binding.bind(listviewTaskCenterLine);

      id = R.id.listview_taskcenter_award;
      TextView listviewTaskcenterAward = ViewBindings.findChildViewById(rootView, id);
      if (listviewTaskcenterAward == null) {
        break missingId;
      }

      id = R.id.listview_taskcenter_status;
      TextView listviewTaskcenterStatus = ViewBindings.findChildViewById(rootView, id);
      if (listviewTaskcenterStatus == null) {
        break missingId;
      }

      id = R.id.listview_taskcenter_task_desc;
      TextView listviewTaskcenterTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (listviewTaskcenterTaskDesc == null) {
        break missingId;
      }

      id = R.id.listview_taskcenter_task_labe;
      TextView listviewTaskcenterTaskLabe = ViewBindings.findChildViewById(rootView, id);
      if (listviewTaskcenterTaskLabe == null) {
        break missingId;
      }

      return new ItemListTaskcenterBinding((LinearLayout) rootView, binding_listviewTaskCenterLine,
          listviewTaskcenterAward, listviewTaskcenterStatus, listviewTaskcenterTaskDesc,
          listviewTaskcenterTaskLabe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
