/*
 * Binds the activity_ble_detail layout, whose root is a LinearLayout and which exposes no child
 * views. Callers either inflate it, which ends in bind, or bind a view that is already inflated,
 * and then use getRoot.
 */
package com.jf.arms.moneybao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.moneybao.R;

public final class ActivityBleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBleDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a parent only supplies layout params; attaching happens
    // separately through addView, and only when asked.
    View root = inflater.inflate(R.layout.activity_ble_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ActivityBleDetailBinding((LinearLayout) rootView);
  }
}
