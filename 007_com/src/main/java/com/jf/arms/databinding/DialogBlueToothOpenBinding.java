/*
 * Maps the dialog_blue_tooth_open layout onto ten typed public fields plus its ConstraintLayout
 * root. Control flows from either inflate overload into bind, which checks the ten IDs one after
 * another and only then calls the private constructor. A caller therefore never receives a partly
 * filled binding. Two fields use widget classes from com.xm.ui.widget, ButtonCheck and
 * ListSelectItem, which are looked up the same way as the platform views. The type of each field
 * must match the view class the layout declares under that ID.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.ButtonCheck;
import com.xm.ui.widget.ListSelectItem;

public final class DialogBlueToothOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ButtonCheck in the layout; a view of another class under btn_cancel makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ButtonCheck btnCancel;

  @NonNull
  public final ImageView icGuide1;

  @NonNull
  public final ImageView icGuide2;

  @NonNull
  public final ListSelectItem lsiTitle;

  @NonNull
  public final RelativeLayout rlBlueToothPermission;

  @NonNull
  public final RelativeLayout rlBlueToothStatus;

  @NonNull
  public final TextView tvBlueToothPermission;

  @NonNull
  public final TextView tvBlueToothStatus;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSet;

  private DialogBlueToothOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCheck btnCancel, @NonNull ImageView icGuide1, @NonNull ImageView icGuide2,
      @NonNull ListSelectItem lsiTitle, @NonNull RelativeLayout rlBlueToothPermission,
      @NonNull RelativeLayout rlBlueToothStatus, @NonNull TextView tvBlueToothPermission,
      @NonNull TextView tvBlueToothStatus, @NonNull TextView tvOpen, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.icGuide1 = icGuide1;
    this.icGuide2 = icGuide2;
    this.lsiTitle = lsiTitle;
    this.rlBlueToothPermission = rlBlueToothPermission;
    this.rlBlueToothStatus = rlBlueToothStatus;
    this.tvBlueToothPermission = tvBlueToothPermission;
    this.tvBlueToothStatus = tvBlueToothStatus;
    this.tvOpen = tvOpen;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlueToothOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlueToothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params. The explicit addView then attaches it, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.dialog_blue_tooth_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlueToothOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Ten lookups run in this order and only the first absent one is reported; if btn_cancel and
      // tv_set were both gone, the message names btn_cancel.
      id = R.id.btn_cancel;
      ButtonCheck btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ic_guide_1;
      ImageView icGuide1 = rootView.findViewById(id);
      if (icGuide1 == null) {
        break missingId;
      }

      id = R.id.ic_guide_2;
      ImageView icGuide2 = rootView.findViewById(id);
      if (icGuide2 == null) {
        break missingId;
      }

      id = R.id.lsi_title;
      ListSelectItem lsiTitle = rootView.findViewById(id);
      if (lsiTitle == null) {
        break missingId;
      }

      id = R.id.rl_blue_tooth_permission;
      RelativeLayout rlBlueToothPermission = rootView.findViewById(id);
      if (rlBlueToothPermission == null) {
        break missingId;
      }

      id = R.id.rl_blue_tooth_status;
      RelativeLayout rlBlueToothStatus = rootView.findViewById(id);
      if (rlBlueToothStatus == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth_permission;
      TextView tvBlueToothPermission = rootView.findViewById(id);
      if (tvBlueToothPermission == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth_status;
      TextView tvBlueToothStatus = rootView.findViewById(id);
      if (tvBlueToothStatus == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new DialogBlueToothOpenBinding((ConstraintLayout) rootView, btnCancel, icGuide1,
          icGuide2, lsiTitle, rlBlueToothPermission, rlBlueToothStatus, tvBlueToothPermission,
          tvBlueToothStatus, tvOpen, tvSet);
    }
    // Reached only through a break, with id left at the failed lookup's ID; getResourceName turns
    // it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
