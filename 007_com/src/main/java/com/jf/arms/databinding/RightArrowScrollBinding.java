/*
 * Wraps the root LinearLayout of the right_arrow_scroll layout with no child references, so bind
 * does no ID lookups and only checks and casts the root.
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

public final class RightArrowScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RightArrowScrollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightArrowScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightArrowScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself.
    View root = inflater.inflate(R.layout.right_arrow_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightArrowScrollBinding bind(@NonNull View rootView) {
    // A cast lets null through, so this explicit check is what makes a null root fail, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RightArrowScrollBinding((LinearLayout) rootView);
  }
}
