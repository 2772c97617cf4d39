/*
 * Binds the dialog_share_msg_fun layout: a cancel AnimationTextView, two plain Views and three
 * TextViews. The inflate overloads inflate the layout and delegate to bind. bind checks the six
 * IDs one by one and builds the instance only if every view is present; a missing one ends the
 * lookup with an exception naming it.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogShareMsgFunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationTextView btnCancel;

  /**
   * line and line2 are bound as View, so bind accepts any view class under those IDs and only
   * their presence matters.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModifyName;

  @NonNull
  public final TextView tvShare;

  private DialogShareMsgFunBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnCancel, @NonNull View line, @NonNull View line2,
      @NonNull TextView tvDelete, @NonNull TextView tvModifyName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.line = line;
    this.line2 = line2;
    this.tvDelete = tvDelete;
    this.tvModifyName = tvModifyName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMsgFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so layout_ attributes on the root
    // element are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMsgFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_msg_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMsgFunBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if only line2 is missing, btn_cancel and line are found and id is R.id.line2 at the
    // break. The three text views are never looked up, and the message names line2.
    missingId: {
      id = R.id.btn_cancel;
      AnimationTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify_name;
      TextView tvModifyName = rootView.findViewById(id);
      if (tvModifyName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new DialogShareMsgFunBinding((ConstraintLayout) rootView, btnCancel, line, line2,
          tvDelete, tvModifyName, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
