/*
 * Wraps a layout whose root is a NestedScrollView and exposes its guide image and guide text as
 * final fields. Callers either inflate the layout through one of the two factory methods or pass
 * an already inflated tree to bind, and both inflate paths end there. The binding holds view
 * references only and keeps no other state.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class LayoutFamilyShareGuide2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  /**
   * Private, so every instance comes from bind, which has already checked that both child views
   * exist.
   */
  private LayoutFamilyShareGuide2Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivGuide, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyShareGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyShareGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachToRoot stays false.
    // Attaching happens below only on request, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_family_share_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyShareGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      return new LayoutFamilyShareGuide2Binding((NestedScrollView) rootView, ivGuide, tvGuide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
