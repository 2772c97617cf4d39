/*
 * Binds a layout that exposes no child views, only its LinearLayout root. Both inflate methods end
 * in bind, which only null-checks and casts the root.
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

public final class LeftArrowScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LeftArrowScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftArrowScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftArrowScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_arrow_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftArrowScrollBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored and later
    // returned by getRoot. A non-null root that is not a LinearLayout still throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LeftArrowScrollBinding((LinearLayout) rootView);
  }
}
