/*
 * Binds the layout_device_add_guide_4 layout, whose NestedScrollView root holds an ImageView under
 * iv_guide and a TextView under tv_guide. inflate creates the views from that resource and passes
 * the root to bind. bind checks both ids in order, then returns the holder or throws naming the
 * missing one.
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

public final class LayoutDeviceAddGuide4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  private LayoutDeviceAddGuide4Binding(@NonNull NestedScrollView rootView,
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
  public static LayoutDeviceAddGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceAddGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding it happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_device_add_guide_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceAddGuide4Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A missing iv_guide breaks out at once, so tv_guide is never searched and the message names
    // iv_guide.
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

      // The root cast comes after the lookups, so a root of another type fails with
      // ClassCastException, not the missing-id exception.
      return new LayoutDeviceAddGuide4Binding((NestedScrollView) rootView, ivGuide, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
