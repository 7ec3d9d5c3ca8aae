/*
 * Binds the count_down layout, a LinearLayout holding five TextViews whose fields are named for
 * hours, minutes, seconds and the spots after hours and minutes. Either inflate overload creates
 * the root and passes it to bind. bind looks up the five ids in order and throws a
 * NullPointerException naming the first one missing. rootView, unlike the other fields, is not
 * searched for; bind casts the view it is given to LinearLayout.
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

public final class CountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownHour;

  @NonNull
  public final TextView countDownHourSpot;

  @NonNull
  public final TextView countDownMinute;

  @NonNull
  public final TextView countDownMinuteSpot;

  @NonNull
  public final TextView countDownSecond;

  /**
   * Private, so callers get instances only from bind or inflate, which make sure every view is
   * non-null.
   */
  private CountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView countDownHour,
      @NonNull TextView countDownHourSpot, @NonNull TextView countDownMinute,
      @NonNull TextView countDownMinuteSpot, @NonNull TextView countDownSecond) {
    this.rootView = rootView;
    this.countDownHour = countDownHour;
    this.countDownHourSpot = countDownHourSpot;
    this.countDownMinute = countDownMinute;
    this.countDownMinuteSpot = countDownMinuteSpot;
    this.countDownSecond = countDownSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step assigns id before its search, so a break leaves the id of the missing view for the
    // message built after the block.
    missingId: {
      id = R.id.count_down_hour;
      TextView countDownHour = ViewBindings.findChildViewById(rootView, id);
      if (countDownHour == null) {
        break missingId;
      }

      id = R.id.count_down_hour_spot;
      TextView countDownHourSpot = ViewBindings.findChildViewById(rootView, id);
      if (countDownHourSpot == null) {
        break missingId;
      }

      id = R.id.count_down_minute;
      TextView countDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinute == null) {
        break missingId;
      }

      id = R.id.count_down_minute_spot;
      TextView countDownMinuteSpot = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinuteSpot == null) {
        break missingId;
      }

      id = R.id.count_down_second;
      TextView countDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (countDownSecond == null) {
        break missingId;
      }

      // The cast runs only after all five searches succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view exception.
      return new CountDownBinding((LinearLayout) rootView, countDownHour, countDownHourSpot,
          countDownMinute, countDownMinuteSpot, countDownSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
