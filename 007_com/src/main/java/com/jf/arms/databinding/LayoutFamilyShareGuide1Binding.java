/*
 * Binds the layout_family_share_guide_1 layout, a NestedScrollView root holding an ImageView under
 * iv_guide and a TextView under tv_guide. These ids match the device-add guide bindings. Both
 * inflate overloads end in bind, which resolves the two children in order. bind returns an
 * immutable holder or throws naming the missing id.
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

public final class LayoutFamilyShareGuide1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  private LayoutFamilyShareGuide1Binding(@NonNull NestedScrollView rootView,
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
  public static LayoutFamilyShareGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyShareGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the attach branch below needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_family_share_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyShareGuide1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If iv_guide is present but tv_guide is absent, id is left at tv_guide and the message names
    // it.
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

      // The cast runs only after both lookups, so a root of another type throws ClassCastException
      // rather than the missing-id exception.
      return new LayoutFamilyShareGuide1Binding((NestedScrollView) rootView, ivGuide, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
