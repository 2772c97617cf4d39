/*
 * Binds the dialog_common_confirm_bottom_layout layout: a logo ImageView, cancel and confirm
 * AnimationTextView items, and four TextViews for content, permission tip, permission title and
 * title. inflate turns the layout resource into a root view, optionally adds it to a parent and
 * hands it to bind. bind resolves the seven IDs in a fixed order and returns a binding only when
 * all exist, so every public field is non-null once constructed. The first missing ID stops
 * binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogCommonConfirmBottomLayoutBinding implements ViewBinding {
  /**
   * The same view bind received; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The views under tv_cancel and tv_confirm must be AnimationTextView or a subtype. The generic
   * findViewById casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final AnimationTextView tvCancel;

  @NonNull
  public final AnimationTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private DialogCommonConfirmBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull AnimationTextView tvCancel,
      @NonNull AnimationTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPermissionTip, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPermissionTip = tvPermissionTip;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params come from the layout root alone, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_confirm_bottom_layout, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps root pointing at the
    // layout root. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups start at iv_logo; this order decides which ID is reported when several are
      // missing.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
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

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the arguments follow the constructor order, with
      // tvCancel before tvConfirm.
      return new DialogCommonConfirmBottomLayoutBinding((ConstraintLayout) rootView, ivLogo,
          tvCancel, tvConfirm, tvContent, tvPermissionTip, tvPermissionTitle, tvTitle);
    }
    // Example: if both tv_permission_tip and tv_title are missing, the tip lookup breaks first, so
    // only tv_permission_tip appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
