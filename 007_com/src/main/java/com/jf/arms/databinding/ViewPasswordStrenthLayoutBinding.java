/*
 * Binds the view_password_strenth_layout, whose ConstraintLayout root holds three plain views
 * tagged poor, middle and strong, plus a text view. The inflate overloads create the tree and
 * delegate to bind, which resolves all four children once and stores them as final fields. Callers
 * then update those views directly. A binding only exists when all four were found.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ViewPasswordStrenthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View passwordPowerMiddle;

  @NonNull
  public final View passwordPowerPoor;

  @NonNull
  public final View passwordPowerStrong;

  @NonNull
  public final TextView tvPasswordPower;

  private ViewPasswordStrenthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View passwordPowerMiddle, @NonNull View passwordPowerPoor,
      @NonNull View passwordPowerStrong, @NonNull TextView tvPasswordPower) {
    this.rootView = rootView;
    this.passwordPowerMiddle = passwordPowerMiddle;
    this.passwordPowerPoor = passwordPowerPoor;
    this.passwordPowerStrong = passwordPowerStrong;
    this.tvPasswordPower = tvPasswordPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordStrenthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordStrenthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching is a separate addView, so
    // passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.view_password_strenth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordStrenthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go middle, poor, strong, then the text view, which is not the order the views are
    // listed in. For example, if both poor and strong are absent, the error names poor.
    missingId: {
      id = R.id.password_power_middle;
      View passwordPowerMiddle = rootView.findViewById(id);
      if (passwordPowerMiddle == null) {
        break missingId;
      }

      id = R.id.password_power_poor;
      View passwordPowerPoor = rootView.findViewById(id);
      if (passwordPowerPoor == null) {
        break missingId;
      }

      id = R.id.password_power_strong;
      View passwordPowerStrong = rootView.findViewById(id);
      if (passwordPowerStrong == null) {
        break missingId;
      }

      id = R.id.tv_password_power;
      TextView tvPasswordPower = rootView.findViewById(id);
      if (tvPasswordPower == null) {
        break missingId;
      }

      // The three strength indicators are typed only as View, so any widget class with those ids
      // binds. The root, however, must be a ConstraintLayout for the cast.
      return new ViewPasswordStrenthLayoutBinding((ConstraintLayout) rootView, passwordPowerMiddle,
          passwordPowerPoor, passwordPowerStrong, tvPasswordPower);
    }
    // This is reached only via a break. id then still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
