/*
 * Holds typed references for the guide screen under a ConstraintLayout root: a ViewPager, a nested
 * ConstraintLayout, five icon ImageViews, a bottom LinearLayout of tips and an AnimationTextView
 * confirm button. inflate builds the view tree and delegates to bind. bind resolves the nine
 * children in a fixed order and only then calls the private constructor, so every public field is
 * non-null in any instance. All fields are final, so the binding keeps the same views for its
 * lifetime and never queries the tree again.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class ActivityGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager baseVp;

  @NonNull
  public final ConstraintLayout cslGuide;

  /**
   * The five icons are separate fields numbered 1 to 5, and bind looks them up in that same order.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final LinearLayout llBottomIconTips;

  @NonNull
  public final AnimationTextView tvConfirm;

  private ActivityGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager baseVp, @NonNull ConstraintLayout cslGuide, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull LinearLayout llBottomIconTips,
      @NonNull AnimationTextView tvConfirm) {
    this.rootView = rootView;
    this.baseVp = baseVp;
    this.cslGuide = cslGuide;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.llBottomIconTips = llBottomIconTips;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root's layout_ attributes from XML are not
    // resolved against any parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through addView below. That means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.base_vp;
      ViewPager baseVp = rootView.findViewById(id);
      if (baseVp == null) {
        break missingId;
      }

      id = R.id.csl_guide;
      ConstraintLayout cslGuide = rootView.findViewById(id);
      if (cslGuide == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is named. For example, if iv_icon3 and tv_confirm are both missing, the exception
      // names iv_icon3.
      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_icon_tips;
      LinearLayout llBottomIconTips = rootView.findViewById(id);
      if (llBottomIconTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AnimationTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGuideLayoutBinding((ConstraintLayout) rootView, baseVp, cslGuide, ivIcon1,
          ivIcon2, ivIcon3, ivIcon4, ivIcon5, llBottomIconTips, tvConfirm);
    }
    // id still holds the ID whose lookup returned null, because each assignment happens just
    // before its lookup and the block is left right after the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
