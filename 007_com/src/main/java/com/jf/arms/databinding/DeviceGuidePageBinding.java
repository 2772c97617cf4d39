/*
 * Binds the device guide page, whose root is an AbsoluteLayout holding an add-guide image, a
 * LinearLayout guide container and an AnimationTextView confirm button. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves the three children in order and
 * throws on the first one absent before wrapping them with the root.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DeviceGuidePageBinding implements ViewBinding {
  /**
   * getRoot() returns this AbsoluteLayout type, and bind requires it; a root of any other type
   * fails at the cast in bind.
   */
  @NonNull
  private final AbsoluteLayout rootView;

  @NonNull
  public final ImageView ivAddGuide;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final AnimationTextView tvConfirm;

  private DeviceGuidePageBinding(@NonNull AbsoluteLayout rootView, @NonNull ImageView ivAddGuide,
      @NonNull LinearLayout llGuide, @NonNull AnimationTextView tvConfirm) {
    this.rootView = rootView;
    this.ivAddGuide = ivAddGuide;
    this.llGuide = llGuide;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public AbsoluteLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.device_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceGuidePageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_add_guide;
      ImageView ivAddGuide = rootView.findViewById(id);
      if (ivAddGuide == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = rootView.findViewById(id);
      if (llGuide == null) {
        break missingId;
      }

      // findViewById searches only inside this root, so the same tv_confirm ID used in other
      // layouts cannot resolve to their views here.
      id = R.id.tv_confirm;
      AnimationTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DeviceGuidePageBinding((AbsoluteLayout) rootView, ivAddGuide, llGuide, tvConfirm);
    }
    // id holds the ID just tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
