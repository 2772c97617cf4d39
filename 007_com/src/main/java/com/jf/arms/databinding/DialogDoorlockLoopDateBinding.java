/*
 * Binds the dialog_doorlock_loop_date layout to public final fields: an AnimationTextView btnSave,
 * a LinearLayout datetimePicker and six WheelViews named for day, hour, minute, month, second and
 * year. It carries no TextView, unlike DialogDoorlockDatetimeBinding, but otherwise follows the
 * same path. inflate builds the tree without attaching it through the inflater and hands the root
 * to bind. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

/**
 * Exposes the views only; it configures none of the wheels, so items, current values and the save
 * handler are set by the code that holds the binding.
 */
public final class DialogDoorlockLoopDateBinding implements ViewBinding {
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
   * Does no lookups or null checks of its own, which is why it is private and reached only through
   * bind.
   */
  private DialogDoorlockLoopDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnSave, @NonNull LinearLayout datetimePicker,
      @NonNull WheelView optionsDay, @NonNull WheelView optionsHour,
      @NonNull WheelView optionsMinute, @NonNull WheelView optionsMonth,
      @NonNull WheelView optionsSecond, @NonNull WheelView optionsYear) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.datetimePicker = datetimePicker;
    this.optionsDay = optionsDay;
    this.optionsHour = optionsHour;
    this.optionsMinute = optionsMinute;
    this.optionsMonth = optionsMonth;
    this.optionsSecond = optionsSecond;
    this.optionsYear = optionsYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout params come only from the layout
   * file.
   */
  @NonNull
  public static DialogDoorlockLoopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachment off; the root is added to parent only if attachToParent
   * is true, and that case needs a non-null parent.
   */
  @NonNull
  public static DialogDoorlockLoopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doorlock_loop_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under the root, so the wheels may sit at any depth; the
   * eight checks run in the written order, which decides the ID reported when several are missing.
   */
  @NonNull
  public static DialogDoorlockLoopDateBinding bind(@NonNull View rootView) {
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

      // options_year is checked last, so a root lacking only this wheel still performs all seven
      // earlier lookups before failing.
      id = R.id.options_year;
      WheelView optionsYear = rootView.findViewById(id);
      if (optionsYear == null) {
        break missingId;
      }

      // Runs only when all eight views exist; casting the root throws ClassCastException if it is
      // not a ConstraintLayout.
      return new DialogDoorlockLoopDateBinding((ConstraintLayout) rootView, btnSave, datetimePicker,
          optionsDay, optionsHour, optionsMinute, optionsMonth, optionsSecond, optionsYear);
    }
    // id holds the ID whose lookup broke out of the block; getResourceName turns it into the
    // readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
