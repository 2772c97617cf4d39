/*
 * Binds dialog_home_search_dev to fourteen views found by id under a ConstraintLayout root. These
 * are three ConstraintLayouts, an AnimationImageView, four ImageViews, a RecyclerView, three
 * TextViews and two plain Views. inflate builds the tree and passes it to bind, which searches the
 * ids in turn and stops at the first that finds nothing. It then throws a NullPointerException
 * naming that id. Only bind calls the private constructor, so every field of a returned instance
 * refers to a view that was present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationImageView;

public final class DialogHomeSearchDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslHomeSearchLayout;

  @NonNull
  public final ConstraintLayout cslSingleDevice;

  /**
   * The lookup result is assigned to ConstraintLayout, so a view of another class under
   * fl_search_other_layout makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout flSearchOtherLayout;

  @NonNull
  public final AnimationImageView ivAddDevice;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivQrBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView ryDeviceFind;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceAddTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so a view of any class under v_qr_other_1 binds here; vQrOther2 works the same
   * way.
   */
  @NonNull
  public final View vQrOther1;

  @NonNull
  public final View vQrOther2;

  /**
   * Private; reached only from bind after all fourteen lookups succeed.
   */
  private DialogHomeSearchDevBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslHomeSearchLayout, @NonNull ConstraintLayout cslSingleDevice,
      @NonNull ConstraintLayout flSearchOtherLayout, @NonNull AnimationImageView ivAddDevice,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDevice, @NonNull ImageView ivQrBg,
      @NonNull ImageView ivQrCode, @NonNull RecyclerView ryDeviceFind, @NonNull TextView tvDevice,
      @NonNull TextView tvDeviceAddTip, @NonNull TextView tvTitle, @NonNull View vQrOther1,
      @NonNull View vQrOther2) {
    this.rootView = rootView;
    this.cslHomeSearchLayout = cslHomeSearchLayout;
    this.cslSingleDevice = cslSingleDevice;
    this.flSearchOtherLayout = flSearchOtherLayout;
    this.ivAddDevice = ivAddDevice;
    this.ivCancel = ivCancel;
    this.ivDevice = ivDevice;
    this.ivQrBg = ivQrBg;
    this.ivQrCode = ivQrCode;
    this.ryDeviceFind = ryDeviceFind;
    this.tvDevice = tvDevice;
    this.tvDeviceAddTip = tvDeviceAddTip;
    this.tvTitle = tvTitle;
    this.vQrOther1 = vQrOther1;
    this.vQrOther2 = vQrOther2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSearchDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without layout params taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSearchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_search_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSearchDevBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order from csl_home_search_layout to v_qr_other_2. The first null
    // result breaks out with id still set to that lookup. When several views are absent, only the
    // earliest is reported, for example iv_cancel ahead of tv_title.
    missingId: {
      id = R.id.csl_home_search_layout;
      ConstraintLayout cslHomeSearchLayout = rootView.findViewById(id);
      if (cslHomeSearchLayout == null) {
        break missingId;
      }

      id = R.id.csl_single_device;
      ConstraintLayout cslSingleDevice = rootView.findViewById(id);
      if (cslSingleDevice == null) {
        break missingId;
      }

      id = R.id.fl_search_other_layout;
      ConstraintLayout flSearchOtherLayout = rootView.findViewById(id);
      if (flSearchOtherLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_device;
      AnimationImageView ivAddDevice = rootView.findViewById(id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_qr_bg;
      ImageView ivQrBg = rootView.findViewById(id);
      if (ivQrBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ry_device_find;
      RecyclerView ryDeviceFind = rootView.findViewById(id);
      if (ryDeviceFind == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_add_tip;
      TextView tvDeviceAddTip = rootView.findViewById(id);
      if (tvDeviceAddTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_qr_other_1;
      View vQrOther1 = rootView.findViewById(id);
      if (vQrOther1 == null) {
        break missingId;
      }

      id = R.id.v_qr_other_2;
      View vQrOther2 = rootView.findViewById(id);
      if (vQrOther2 == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all fourteen searches have already passed.
      return new DialogHomeSearchDevBinding((ConstraintLayout) rootView, cslHomeSearchLayout,
          cslSingleDevice, flSearchOtherLayout, ivAddDevice, ivCancel, ivDevice, ivQrBg, ivQrCode,
          ryDeviceFind, tvDevice, tvDeviceAddTip, tvTitle, vQrOther1, vQrOther2);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message ends in
    // a form such as id/tv_device_add_tip instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
