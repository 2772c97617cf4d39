/*
 * Binds the dialog_common_confirm_with_image_layout layout, which adds a LinearLayout, a
 * FrameLayout and three ImageViews to the title, content, cancel and confirm views. The inflate
 * overloads create the root and pass it to bind. bind resolves nine IDs in sequence and constructs
 * the binding only when every one is present. Because the constructor is private and the fields
 * final, a binding's views stay fixed to the root it was built from. A missing ID breaks out of
 * the labeled block and is reported by its resource name in a NullPointerException.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogCommonConfirmWithImageLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMid;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final AnimationTextView tvCancel;

  @NonNull
  public final AnimationTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten parameters, the root plus nine views, assigned one-to-one; bind passes them in the same
   * order it looks them up.
   */
  private DialogCommonConfirmWithImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMid, @NonNull ImageView ivLeft, @NonNull ImageView ivMid,
      @NonNull ImageView ivRight, @NonNull LinearLayout llImage,
      @NonNull AnimationTextView tvCancel, @NonNull AnimationTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMid = flMid;
    this.ivLeft = ivLeft;
    this.ivMid = ivMid;
    this.ivRight = ivRight;
    this.llImage = llImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmWithImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for this inflation call and for addView below; the
    // inflater itself never attaches because false is passed.
    View root = inflater.inflate(R.layout.dialog_common_confirm_with_image_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmWithImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed; the return inside the block is the only
    // successful exit.
    missingId: {
      id = R.id.fl_mid;
      FrameLayout flMid = rootView.findViewById(id);
      if (flMid == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      // ivLeft, ivMid and ivRight share the ImageView type, so only their distinct IDs keep them
      // from being bound to the wrong field.
      ImageView ivMid = rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AnimationTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AnimationTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all nine lookups; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogCommonConfirmWithImageLayoutBinding((ConstraintLayout) rootView, flMid,
          ivLeft, ivMid, ivRight, llImage, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // Example: if iv_mid is missing, fl_mid and iv_left have already been found, id equals
    // R.id.iv_mid, and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
