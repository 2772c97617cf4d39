/*
 * Binds the dialog_push_permission_guide layout: a ButtonCheck, an ImageView, a RecyclerView and
 * four text views, one of them an AnimationTextView. Either inflate overload inflates that layout
 * and hands its root to bind. bind looks up the seven IDs in the order of the fields and builds an
 * instance only when all are found. The fields are final and set once by the private constructor,
 * and getRoot returns the ConstraintLayout root.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;
import com.xm.ui.widget.ButtonCheck;

public final class DialogPushPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCheck btnCancel;

  @NonNull
  public final ImageView ivPushPermissionTips;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller has to supply
   * both before the list can display items.
   */
  @NonNull
  public final RecyclerView rvMobileType;

  @NonNull
  public final TextView tvPermissionOpenGuide;

  @NonNull
  public final AnimationTextView tvSettings;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogPushPermissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCheck btnCancel, @NonNull ImageView ivPushPermissionTips,
      @NonNull RecyclerView rvMobileType, @NonNull TextView tvPermissionOpenGuide,
      @NonNull AnimationTextView tvSettings, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivPushPermissionTips = ivPushPermissionTips;
    this.rvMobileType = rvMobileType;
    this.tvPermissionOpenGuide = tvPermissionOpenGuide;
    this.tvSettings = tvSettings;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not parent. Adding it to parent
    // afterwards gives the same result as attaching, while bind still gets the right view.
    View root = inflater.inflate(R.layout.dialog_push_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushPermissionGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if only tv_tips is absent, the first five lookups succeed and the sixth returns
    // null and breaks out. tv_title is never looked up, and the message names tv_tips.
    missingId: {
      id = R.id.btn_cancel;
      ButtonCheck btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_push_permission_tips;
      ImageView ivPushPermissionTips = rootView.findViewById(id);
      if (ivPushPermissionTips == null) {
        break missingId;
      }

      id = R.id.rv_mobile_type;
      RecyclerView rvMobileType = rootView.findViewById(id);
      if (rvMobileType == null) {
        break missingId;
      }

      id = R.id.tv_permission_open_guide;
      TextView tvPermissionOpenGuide = rootView.findViewById(id);
      if (tvPermissionOpenGuide == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      AnimationTextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPushPermissionGuideBinding((ConstraintLayout) rootView, btnCancel,
          ivPushPermissionTips, rvMobileType, tvPermissionOpenGuide, tvSettings, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
