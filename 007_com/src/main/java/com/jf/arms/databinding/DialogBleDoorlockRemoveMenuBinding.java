/*
 * Gives typed access to the views of the dialog_ble_doorlock_remove_menu layout: a plain View, a
 * LinearLayout container and three TextViews. Inflation goes through bind, which resolves each ID
 * under the supplied root in the listed order. It throws on the first ID it cannot find, so a
 * binding instance always has all five fields set. Nothing changes after construction; the fields
 * are final and getRoot hands back the ConstraintLayout root.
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

import com.jf.arms.R;

public final class DialogBleDoorlockRemoveMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so bind accepts a view of any class under line1 without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRemoveAndResetDevice;

  @NonNull
  public final TextView tvRemoveDevice;

  private DialogBleDoorlockRemoveMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull LinearLayout llBody, @NonNull TextView tvCancel,
      @NonNull TextView tvRemoveAndResetDevice, @NonNull TextView tvRemoveDevice) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llBody = llBody;
    this.tvCancel = tvCancel;
    this.tvRemoveAndResetDevice = tvRemoveAndResetDevice;
    this.tvRemoveDevice = tvRemoveDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleDoorlockRemoveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleDoorlockRemoveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout params; attaching is done by
    // addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_ble_doorlock_remove_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleDoorlockRemoveMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if both tv_cancel and tv_remove_device are
      // absent, the exception names tv_cancel because it is checked first.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remove_and_reset_device;
      TextView tvRemoveAndResetDevice = rootView.findViewById(id);
      if (tvRemoveAndResetDevice == null) {
        break missingId;
      }

      id = R.id.tv_remove_device;
      TextView tvRemoveDevice = rootView.findViewById(id);
      if (tvRemoveDevice == null) {
        break missingId;
      }

      return new DialogBleDoorlockRemoveMenuBinding((ConstraintLayout) rootView, line1, llBody,
          tvCancel, tvRemoveAndResetDevice, tvRemoveDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
