/*
 * Holds typed references to the nine views of the dialog_bottom_timerpicker layout, including two
 * NumberPicker widgets from com.xm.ui.widget alongside layout containers and TextViews. Either
 * inflate overload produces the view tree, and bind resolves the IDs in a fixed order. Bind
 * returns a binding only when all nine views are present. The two picker lookups differ from the
 * rest by casting through Object, while every other view takes its type from the generic
 * findViewById. After construction the binding keeps only these final references and the
 * ConstraintLayout root.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.NumberPicker;

public final class DialogBottomTimerpickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final LinearLayout numerPickerLl;

  /**
   * The field type is the com.xm.ui.widget NumberPicker, not the platform one, so the view under
   * numpicker_h must be declared as that class.
   */
  @NonNull
  public final NumberPicker numpickerH;

  @NonNull
  public final NumberPicker numpickerM;

  @NonNull
  public final RelativeLayout numpickerRl;

  @NonNull
  public final TextView split;

  @NonNull
  public final RelativeLayout timepickerRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogBottomTimerpickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout controlLl, @NonNull LinearLayout numerPickerLl,
      @NonNull NumberPicker numpickerH, @NonNull NumberPicker numpickerM,
      @NonNull RelativeLayout numpickerRl, @NonNull TextView split,
      @NonNull RelativeLayout timepickerRl, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.controlLl = controlLl;
    this.numerPickerLl = numerPickerLl;
    this.numpickerH = numpickerH;
    this.numpickerM = numpickerM;
    this.numpickerRl = numpickerRl;
    this.split = split;
    this.timepickerRl = timepickerRl;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTimerpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTimerpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_bottom_timerpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTimerpickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.control_ll;
      LinearLayout controlLl = rootView.findViewById(id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.numerPicker_ll;
      LinearLayout numerPickerLl = rootView.findViewById(id);
      if (numerPickerLl == null) {
        break missingId;
      }

      id = R.id.numpicker_h;
      // The result is cast through Object to NumberPicker; a view of another class under
      // numpicker_h throws ClassCastException here, before the null check.
      NumberPicker numpickerH = (NumberPicker) (Object) rootView.findViewById(id);
      if (numpickerH == null) {
        break missingId;
      }

      id = R.id.numpicker_m;
      NumberPicker numpickerM = (NumberPicker) (Object) rootView.findViewById(id);
      if (numpickerM == null) {
        break missingId;
      }

      id = R.id.numpicker_rl;
      RelativeLayout numpickerRl = rootView.findViewById(id);
      if (numpickerRl == null) {
        break missingId;
      }

      // A missing split view stops bind here even when both pickers were already found.
      id = R.id.split;
      TextView split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.timepicker_rl;
      RelativeLayout timepickerRl = rootView.findViewById(id);
      if (timepickerRl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // All nine views are found by this point; the root must also be a ConstraintLayout for the
      // cast to pass.
      return new DialogBottomTimerpickerBinding((ConstraintLayout) rootView, controlLl,
          numerPickerLl, numpickerH, numpickerM, numpickerRl, split, timepickerRl, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
