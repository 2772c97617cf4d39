/*
 * Binds the view_looper_image layout, a FrameLayout root holding a single ViewPager2. Inflation
 * hands the root to bind, which finds the pager once and keeps it with the root for callers.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jf.arms.R;

public final class ViewLooperImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ViewLooperImageBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLooperImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLooperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_looper_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLooperImageBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check replaces the labelled-block pattern. The
    // exception text still names the missing id.
    int id = R.id.viewPager2;
    ViewPager2 viewPager2 = rootView.findViewById(id);
    if (viewPager2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new ViewLooperImageBinding((FrameLayout) rootView, viewPager2);
  }
}
