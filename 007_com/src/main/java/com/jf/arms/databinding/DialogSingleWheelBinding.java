/*
 * Binds the dialog_single_wheel layout: a save AnimationTextView, a LinearLayout and a WheelView
 * from the com.contrarywind.view package. inflate builds the tree and hands the root to bind. bind
 * resolves the three IDs and throws a NullPointerException naming the first missing one, so every
 * field of an instance is non-null.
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

public final class DialogSingleWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationTextView btnSave;

  @NonNull
  public final LinearLayout datetimePicker;

  /**
   * This WheelView comes from com.contrarywind.view, not the com.jf.arms.widget class of the same
   * simple name, so the element with ID options_1 must be of the former class.
   */
  @NonNull
  public final WheelView options1;

  private DialogSingleWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnSave, @NonNull LinearLayout datetimePicker,
      @NonNull WheelView options1) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.datetimePicker = datetimePicker;
    this.options1 = options1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_wheel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleWheelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_save;
      AnimationTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // This ID is written datetimePicker in the layout rather than in snake case, so the field
      // keeps that same name.
      id = R.id.datetimePicker;
      LinearLayout datetimePicker = rootView.findViewById(id);
      if (datetimePicker == null) {
        break missingId;
      }

      id = R.id.options_1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      return new DialogSingleWheelBinding((ConstraintLayout) rootView, btnSave, datetimePicker,
          options1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
