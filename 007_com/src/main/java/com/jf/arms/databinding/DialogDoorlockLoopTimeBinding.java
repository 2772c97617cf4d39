/*
 * Binds the dialog_doorlock_loop_time layout to typed fields. The inflate methods build the view
 * tree and hand its root to bind. bind looks up an AnimationTextView, a LinearLayout, six
 * WheelViews and a TextView by id and stores them as public final fields. Binding fails at once if
 * any of them is absent, instead of failing later when a field is first used.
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

public final class DialogDoorlockLoopTimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, as ViewBinding
   * requires.
   */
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

  @NonNull
  public final TextView tvMin;

  private DialogDoorlockLoopTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogDoorlockLoopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoorlockLoopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes are resolved against it, but the
    // inflater is always told not to attach; addView below does the attaching, so a non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doorlock_loop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorlockLoopTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the code after it runs only after a break. Lookups
    // run in field order: if options_day and tv_min were both absent, only options_day would be
    // reported.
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

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here even after all nine children were found.
      return new DialogDoorlockLoopTimeBinding((ConstraintLayout) rootView, btnSave, datetimePicker,
          optionsDay, optionsHour, optionsMinute, optionsMonth, optionsSecond, optionsYear,
          tvMin);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent,
    // for example the tv_min entry when that TextView is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
