/*
 * Binds the common refresh footer layout, a LinearLayout root that contains a Lottie animation
 * view. bind finds the animation view by ID and uses the root itself as the footer container, so
 * llFooter and getRoot() return the same object. inflate creates the tree and hands it to bind.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jf.arms.R;

public final class CommonRefreshFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivHeader;

  /**
   * This is the root view, not a child, so changes made through llFooter and through getRoot() act
   * on one view.
   */
  @NonNull
  public final LinearLayout llFooter;

  private CommonRefreshFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivHeader, @NonNull LinearLayout llFooter) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llFooter = llFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRefreshFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRefreshFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true. A null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.common_refresh_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRefreshFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_header;
      LottieAnimationView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as the footer container. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llFooter = (LinearLayout) rootView;

      // This casts the same object again, so rootView and llFooter fields end up equal.
      return new CommonRefreshFooterLayoutBinding((LinearLayout) rootView, ivHeader, llFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
