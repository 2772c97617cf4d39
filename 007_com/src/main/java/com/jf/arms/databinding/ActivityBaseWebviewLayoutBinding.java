/*
 * Binds the base web-view layout, exposing only its LinearLayout root; inflating always goes
 * through bind, so both paths yield the same checked object.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ActivityBaseWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaseWebviewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_webview_layout, parent, false);
    // Attaching dereferences parent, so a caller asking for it must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebviewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind performs no id lookups, so any LinearLayout is accepted as the root.
    return new ActivityBaseWebviewLayoutBinding((LinearLayout) rootView);
  }
}
