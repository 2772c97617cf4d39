/*
 * Binds the dialog_share_dialog layout: a cancel AnimationTextView, two AnimationImageViews, two
 * LinearLayouts and a title TextView. inflate inflates that layout and passes the root to bind.
 * bind resolves the six IDs in field order and stops at the first absent one, throwing with its
 * resource name. Otherwise it builds an instance whose final fields are all non-null.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationImageView;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as an AnimationTextView here, while other layouts in this package use the same
   * btn_cancel ID for a ButtonCheck. Only the element in dialog_share_dialog decides the class,
   * and a mismatch throws a ClassCastException in bind.
   */
  @NonNull
  public final AnimationTextView btnCancel;

  @NonNull
  public final AnimationImageView ivAccount;

  @NonNull
  public final AnimationImageView ivCode;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvTitle;

  private DialogShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnCancel, @NonNull AnimationImageView ivAccount,
      @NonNull AnimationImageView ivCode, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivAccount = ivAccount;
    this.ivCode = ivCode;
    this.llAccount = llAccount;
    this.llCode = llCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. attachToRoot stays false
    // so it returns that root, and the addView below does the attaching when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AnimationTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_account;
      AnimationImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AnimationImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views exist by this point; the root must itself be a ConstraintLayout for the cast
      // to succeed.
      return new DialogShareDialogBinding((ConstraintLayout) rootView, btnCancel, ivAccount, ivCode,
          llAccount, llCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
