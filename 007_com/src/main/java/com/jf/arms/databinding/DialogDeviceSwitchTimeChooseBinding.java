/*
 * Binds the dialog_device_switch_time_choose layout: an AnimationTextView btnSave, a LinearLayout
 * datetimePicker, two WheelViews, optionsMinute and optionsSecond, and two TextViews, tvMin and
 * tvSec. Both inflate overloads inflate the layout with attachment off and pass the root to bind.
 * bind checks the six IDs in order and either builds the binding around the root, cast to
 * ConstraintLayout, or throws a NullPointerException naming the first missing ID.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

/**
 * Sets no items, listeners or values on any view; callers fill the wheels and handle btnSave
 * through the public fields.
 */
public final class DialogDeviceSwitchTimeChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationTextView btnSave;

  @NonNull
  public final LinearLayout datetimePicker;

  @NonNull
  public final WheelView optionsMinute;

  @NonNull
  public final WheelView optionsSecond;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  private DialogDeviceSwitchTimeChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnSave, @NonNull LinearLayout datetimePicker,
      @NonNull WheelView optionsMinute, @NonNull WheelView optionsSecond, @NonNull TextView tvMin,
      @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.datetimePicker = datetimePicker;
    this.optionsMinute = optionsMinute;
    this.optionsSecond = optionsSecond;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root neither receives layout params
   * from a container nor is attached.
   */
  @NonNull
  public static DialogDeviceSwitchTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogDeviceSwitchTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_device_switch_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which ID is reported when several are absent: if both
   * options_minute and tv_sec are missing, the message names options_minute.
   */
  @NonNull
  public static DialogDeviceSwitchTimeChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still in "id".
    int id;
    missingId: {
      id = R.id.btn_save;
      AnimationTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.datetimePicker;
      LinearLayout datetimePicker = rootView.findViewById(id);
      if (datetimePicker == null) {
        break missingId;
      }

      id = R.id.options_minute;
      WheelView optionsMinute = rootView.findViewById(id);
      if (optionsMinute == null) {
        break missingId;
      }

      id = R.id.options_second;
      WheelView optionsSecond = rootView.findViewById(id);
      if (optionsSecond == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      // Runs only after all six views are found; the ConstraintLayout cast throws
      // ClassCastException if the root is of another type.
      return new DialogDeviceSwitchTimeChooseBinding((ConstraintLayout) rootView, btnSave,
          datetimePicker, optionsMinute, optionsSecond, tvMin, tvSec);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null; it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
