/*
 * Binds the public_book_battery layout, a ConstraintLayout root holding a BatteryView, three
 * TextViews and a Guideline. inflate builds the tree from R.layout.public_book_battery, and bind
 * resolves the five children by id before building the instance. The lookups run in the same order
 * as the field declarations.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.BatteryView;

public final class PublicBookBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView bookBattery;

  @NonNull
  public final TextView bookBatteryName;

  @NonNull
  public final TextView bookBatterySchedule;

  @NonNull
  public final TextView bookBatteryTime;

  /**
   * A Guideline is a view too, so it must be present in the layout like the others, or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Called only from bind, with views that bind already checked for null.
   */
  private PublicBookBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView bookBattery, @NonNull TextView bookBatteryName,
      @NonNull TextView bookBatterySchedule, @NonNull TextView bookBatteryTime,
      @NonNull Guideline guideline1) {
    this.rootView = rootView;
    this.bookBattery = bookBattery;
    this.bookBatteryName = bookBatteryName;
    this.bookBatterySchedule = bookBatterySchedule;
    this.bookBatteryTime = bookBatteryTime;
    this.guideline1 = guideline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does, and it requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.public_book_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookBatteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.book_battery;
      BatteryView bookBattery = ViewBindings.findChildViewById(rootView, id);
      if (bookBattery == null) {
        break missingId;
      }

      id = R.id.book_battery_name;
      TextView bookBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (bookBatteryName == null) {
        break missingId;
      }

      id = R.id.book_battery_schedule;
      TextView bookBatterySchedule = ViewBindings.findChildViewById(rootView, id);
      if (bookBatterySchedule == null) {
        break missingId;
      }

      id = R.id.book_battery_time;
      TextView bookBatteryTime = ViewBindings.findChildViewById(rootView, id);
      if (bookBatteryTime == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all the lookups passed.
      return new PublicBookBatteryBinding((ConstraintLayout) rootView, bookBattery, bookBatteryName,
          bookBatterySchedule, bookBatteryTime, guideline1);
    }
    // Converts the int id back to its resource name. For example, with book_battery_time missing,
    // the message ends in the package:type/entry name for book_battery_time, and guideline1 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
