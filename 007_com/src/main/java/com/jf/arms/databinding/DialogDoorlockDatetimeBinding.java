/*
 * Binds the dialog_doorlock_datetime layout: an AnimationTextView btnSave, a LinearLayout
 * datetimePicker, six WheelViews for year, month, day, hour, minute and second, and a single
 * TextView tvMin. inflate creates the tree unattached and calls bind, which checks the nine IDs in
 * a fixed order and either returns a binding around the root, cast to ConstraintLayout, or throws
 * a NullPointerException naming the first ID that is absent. Callers fill and read the wheels
 * through the public fields.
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
 * Holds view references only; no wheel ranges, values or listeners are set here.
 */
public final class DialogDoorlockDatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationTextView btnSave;

  @NonNull
  public final LinearLayout datetimePicker;

  @NonNull
  public final WheelView optionsDay;

  @NonNull
  public final WheelView optionsHour;

  @NonNull
  public final WheelView optionsMinute;

  @NonNull
  public final WheelView optionsMonth;

  @NonNull
  public final WheelView optionsSecond;

  @NonNull
  public final WheelView optionsYear;

  /**
   * The only TextView field; unlike the minute and second chooser binding there is no tvSec, so
   * only tvMin is reachable.
   */
  @NonNull
  public final TextView tvMin;

  /**
   * Private, so only bind can build an instance, and only after every lookup has returned
   * non-null.
   */
  private DialogDoorlockDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnSave, @NonNull LinearLayout datetimePicker,
      @NonNull WheelView optionsDay, @NonNull WheelView optionsHour,
      @NonNull WheelView optionsMinute, @NonNull WheelView optionsMonth,
      @NonNull WheelView optionsSecond, @NonNull WheelView optionsYear, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.datetimePicker = datetimePicker;
    this.optionsDay = optionsDay;
    this.optionsHour = optionsHour;
    this.optionsMinute = optionsMinute;
    this.optionsMonth = optionsMonth;
    this.optionsSecond = optionsSecond;
    this.optionsYear = optionsYear;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorlockDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; when attachToParent is true the root
   * is added afterwards, so a null parent then throws from addView.
   */
  @NonNull
  public static DialogDoorlockDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doorlock_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order written below, not year to second: day, hour, minute, month,
   * second, year; so if options_month and options_year are both missing, options_month is
   * reported.
   */
  @NonNull
  public static DialogDoorlockDatetimeBinding bind(@NonNull View rootView) {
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

      id = R.id.options_day;
      WheelView optionsDay = rootView.findViewById(id);
      if (optionsDay == null) {
        break missingId;
      }

      id = R.id.options_hour;
      WheelView optionsHour = rootView.findViewById(id);
      if (optionsHour == null) {
        break missingId;
      }

      id = R.id.options_minute;
      WheelView optionsMinute = rootView.findViewById(id);
      if (optionsMinute == null) {
        break missingId;
      }

      id = R.id.options_month;
      WheelView optionsMonth = rootView.findViewById(id);
      if (optionsMonth == null) {
        break missingId;
      }

      id = R.id.options_second;
      WheelView optionsSecond = rootView.findViewById(id);
      if (optionsSecond == null) {
        break missingId;
      }

      id = R.id.options_year;
      WheelView optionsYear = rootView.findViewById(id);
      if (optionsYear == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDoorlockDatetimeBinding((ConstraintLayout) rootView, btnSave, datetimePicker,
          optionsDay, optionsHour, optionsMinute, optionsMonth, optionsSecond, optionsYear, tvMin);
    }
    // id holds the last ID tried, which is the one whose lookup returned null; it is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
