/*
 * Binds the pop_choose_time layout: a LinearLayout root holding a CalendarView from the
 * com.haibin.calendarview library, two TextViews and a plain View. inflate creates the tree from
 * the layout resource and passes it to bind. bind resolves the four children by ID in order and
 * either builds the binding or throws a NullPointerException naming the first absent one.
 * Instances come only from bind, so every field is non-null.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.jf.arms.R;

public final class PopChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlimitedTime;

  @NonNull
  public final View viewOutside;

  private PopChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarview, @NonNull TextView tvTime,
      @NonNull TextView tvUnlimitedTime, @NonNull View viewOutside) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.tvTime = tvTime;
    this.tvUnlimitedTime = tvUnlimitedTime;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_time, parent, false);
    // attachToRoot false keeps the inflated root as the return value; attaching, if asked, is done
    // with addView below and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.calendarview;
      // findViewById is generic, so a view of another type under this ID throws ClassCastException
      // at this assignment rather than being caught by the null check.
      CalendarView calendarview = rootView.findViewById(id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unlimited_time;
      TextView tvUnlimitedTime = rootView.findViewById(id);
      if (tvUnlimitedTime == null) {
        break missingId;
      }

      // Typed as View, so any widget under view_outside satisfies this lookup.
      id = R.id.view_outside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      return new PopChooseTimeBinding((LinearLayout) rootView, calendarview, tvTime,
          tvUnlimitedTime, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
