/*
 * Binds one row of the ry_blue_tooth_layout_item layout: a LinearLayout root with five TextViews
 * named for a device's address, name, state, type and uuid. Each inflate call returns a fresh
 * binding, so every row view gets its own set of field references. bind can also wrap a row view
 * that was inflated elsewhere.
 */
package com.jf.arms.moneybao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.moneybao.R;

public final class RyBlueToothLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView deviceUuid;

  private RyBlueToothLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceAddress, @NonNull TextView deviceName,
      @NonNull TextView deviceState, @NonNull TextView deviceType,
      @NonNull TextView deviceUuid) {
    this.rootView = rootView;
    this.deviceAddress = deviceAddress;
    this.deviceName = deviceName;
    this.deviceState = deviceState;
    this.deviceType = deviceType;
    this.deviceUuid = deviceUuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RyBlueToothLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root cannot be turned into layout params.
    // Pass the parent with attachToParent false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RyBlueToothLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ry_blue_tooth_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RyBlueToothLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go address, name, state, type, uuid. The first null breaks out with id still holding
    // that view's id, so the exception reports only the earliest missing one.
    missingId: {
      id = R.id.device_address;
      TextView deviceAddress = rootView.findViewById(id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_state;
      TextView deviceState = rootView.findViewById(id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.device_uuid;
      TextView deviceUuid = rootView.findViewById(id);
      if (deviceUuid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new RyBlueToothLayoutItemBinding((LinearLayout) rootView, deviceAddress, deviceName,
          deviceState, deviceType, deviceUuid);
    }
    // The numeric id is turned into its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
