/*
 * Binds the share-family guide layout, whose ConstraintLayout root holds one required
 * AnimationTextView confirm button. inflate creates the tree and passes it to bind. bind finds the
 * button and wraps it together with the root, or throws if the button is absent.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class ActivityShareFamilyGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationTextView tvConfirm;

  private ActivityShareFamilyGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFamilyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFamilyGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only when attachToParent is true.
    // A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_share_family_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFamilyGuideLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure here names tv_confirm.
      id = R.id.tv_confirm;
      AnimationTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new ActivityShareFamilyGuideLayoutBinding((ConstraintLayout) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
