/*
 * Binds the device about screen: ten ListSelectItem rows for details such as network mode, time
 * zone, versions, IP, power, release data, serial number and Wi-Fi signal, plus a RelativeLayout
 * time row with a TimeTextView and a plain TextView. inflate hands the new tree to bind, which
 * looks up all thirteen ids in order and only then builds the binding; the first absent id aborts
 * with a NullPointerException carrying its resource name. Every field is final and non-null once
 * bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.ListSelectItem;
import com.xm.ui.widget.TimeTextView;

public final class ActivityDeviceAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rows are only located, not filled; setting their text and values is left to callers.
   */
  @NonNull
  public final ListSelectItem lsiDevNetMode;

  @NonNull
  public final ListSelectItem lsiDevTimeZone;

  @NonNull
  public final ListSelectItem lsiDeviceVersion;

  @NonNull
  public final ListSelectItem lsiIp;

  @NonNull
  public final ListSelectItem lsiPower;

  @NonNull
  public final ListSelectItem lsiReleaseDate;

  @NonNull
  public final ListSelectItem lsiReleaseStatus;

  @NonNull
  public final ListSelectItem lsiSerialNumber;

  @NonNull
  public final ListSelectItem lsiSoftVersion;

  @NonNull
  public final ListSelectItem lsiWifiSignal;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TimeTextView ttDeviceTime;

  @NonNull
  public final TextView tvDeviceTime;

  /**
   * Private: only bind creates instances, after each view is confirmed present.
   */
  private ActivityDeviceAboutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListSelectItem lsiDevNetMode, @NonNull ListSelectItem lsiDevTimeZone,
      @NonNull ListSelectItem lsiDeviceVersion, @NonNull ListSelectItem lsiIp,
      @NonNull ListSelectItem lsiPower, @NonNull ListSelectItem lsiReleaseDate,
      @NonNull ListSelectItem lsiReleaseStatus, @NonNull ListSelectItem lsiSerialNumber,
      @NonNull ListSelectItem lsiSoftVersion, @NonNull ListSelectItem lsiWifiSignal,
      @NonNull RelativeLayout rlTime, @NonNull TimeTextView ttDeviceTime,
      @NonNull TextView tvDeviceTime) {
    this.rootView = rootView;
    this.lsiDevNetMode = lsiDevNetMode;
    this.lsiDevTimeZone = lsiDevTimeZone;
    this.lsiDeviceVersion = lsiDeviceVersion;
    this.lsiIp = lsiIp;
    this.lsiPower = lsiPower;
    this.lsiReleaseDate = lsiReleaseDate;
    this.lsiReleaseStatus = lsiReleaseStatus;
    this.lsiSerialNumber = lsiSerialNumber;
    this.lsiSoftVersion = lsiSoftVersion;
    this.lsiWifiSignal = lsiWifiSignal;
    this.rlTime = rlTime;
    this.ttDeviceTime = ttDeviceTime;
    this.tvDeviceTime = tvDeviceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout, the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attaching is a separate addView call.
    View root = inflater.inflate(R.layout.activity_device_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAboutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id still set to the missing view, and
    // control falls to the error path after it.
    missingId: {
      id = R.id.lsi_dev_net_mode;
      ListSelectItem lsiDevNetMode = (ListSelectItem) rootView.findViewById(id);
      if (lsiDevNetMode == null) {
        break missingId;
      }

      id = R.id.lsi_dev_time_zone;
      ListSelectItem lsiDevTimeZone = (ListSelectItem) rootView.findViewById(id);
      if (lsiDevTimeZone == null) {
        break missingId;
      }

      id = R.id.lsi_device_version;
      ListSelectItem lsiDeviceVersion = (ListSelectItem) rootView.findViewById(id);
      if (lsiDeviceVersion == null) {
        break missingId;
      }

      id = R.id.lsi_ip;
      ListSelectItem lsiIp = (ListSelectItem) rootView.findViewById(id);
      if (lsiIp == null) {
        break missingId;
      }

      id = R.id.lsi_power;
      ListSelectItem lsiPower = (ListSelectItem) rootView.findViewById(id);
      if (lsiPower == null) {
        break missingId;
      }

      id = R.id.lsi_release_date;
      ListSelectItem lsiReleaseDate = (ListSelectItem) rootView.findViewById(id);
      if (lsiReleaseDate == null) {
        break missingId;
      }

      id = R.id.lsi_release_status;
      ListSelectItem lsiReleaseStatus = (ListSelectItem) rootView.findViewById(id);
      if (lsiReleaseStatus == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so lsi_serialNumber must keep this exact spelling in the
      // layout.
      id = R.id.lsi_serialNumber;
      ListSelectItem lsiSerialNumber = (ListSelectItem) rootView.findViewById(id);
      if (lsiSerialNumber == null) {
        break missingId;
      }

      id = R.id.lsi_soft_version;
      ListSelectItem lsiSoftVersion = (ListSelectItem) rootView.findViewById(id);
      if (lsiSoftVersion == null) {
        break missingId;
      }

      id = R.id.lsi_wifi_signal;
      ListSelectItem lsiWifiSignal = (ListSelectItem) rootView.findViewById(id);
      if (lsiWifiSignal == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      // tt_device_time must be the TimeTextView subclass; a plain TextView with this id is found
      // but fails the cast with ClassCastException rather than the missing-view error.
      id = R.id.tt_device_time;
      TimeTextView ttDeviceTime = (TimeTextView) rootView.findViewById(id);
      if (ttDeviceTime == null) {
        break missingId;
      }

      id = R.id.tv_device_time;
      TextView tvDeviceTime = (TextView) rootView.findViewById(id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since ten of them share the
      // ListSelectItem type, a swap here would still compile and wire the wrong rows.
      return new ActivityDeviceAboutLayoutBinding((LinearLayout) rootView, lsiDevNetMode,
          lsiDevTimeZone, lsiDeviceVersion, lsiIp, lsiPower, lsiReleaseDate, lsiReleaseStatus,
          lsiSerialNumber, lsiSoftVersion, lsiWifiSignal, rlTime, ttDeviceTime, tvDeviceTime);
    }
    // Reached only by a break; the message ends with the resource name of the first view not
    // found, e.g. one ending in id/lsi_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
