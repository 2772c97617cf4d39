/*
 * Binds the ry_weekselect_choose_divi layout, which has the same switch image and week text plus a
 * divider view. Inflation always ends in bind, which resolves all three views once and either
 * returns a binding with every field set or throws. Callers then reach the views through the
 * fields and getRoot without further lookups.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class RyWeekselectChooseDiviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvWeek;

  private RyWeekselectChooseDiviBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivSwitch, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSwitch = ivSwitch;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RyWeekselectChooseDiviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RyWeekselectChooseDiviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ry_weekselect_choose_divi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RyWeekselectChooseDiviBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run divider, then switch image, then week text, and id is set before each one, so a
    // failure stops at the first absent view in that order.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // This is the only successful exit. The cast requires the root to be a ConstraintLayout.
      return new RyWeekselectChooseDiviBinding((ConstraintLayout) rootView, divider, ivSwitch,
          tvWeek);
    }
    // The numeric id becomes its full resource name for the message. For example, a layout missing
    // both the divider and the week text reports only the divider, because the divider is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
