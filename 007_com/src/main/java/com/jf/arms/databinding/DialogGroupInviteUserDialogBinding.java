/*
 * Binds dialog_group_invite_user_dialog to two AnimationImageViews, two LinearLayouts and two
 * TextViews under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind can
 * also wrap a tree inflated elsewhere, as long as it contains all six ids. Any absent id stops
 * binding with a NullPointerException that names it, and the constructor is reachable only from
 * bind, so no instance holds a null field.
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

public final class DialogGroupInviteUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimationImageView ivUser;

  @NonNull
  public final AnimationImageView ivWechat;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private DialogGroupInviteUserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationImageView ivUser, @NonNull AnimationImageView ivWechat,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llWechat, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.ivWechat = ivWechat;
    this.llUser = llUser;
    this.llWechat = llWechat;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupInviteUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupInviteUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true is handled by addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_invite_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupInviteUserDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a search returns null, the error path
    // reads the id of that very view.
    missingId: {
      id = R.id.iv_user;
      AnimationImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AnimationImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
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

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new DialogGroupInviteUserDialogBinding((ConstraintLayout) rootView, ivUser, ivWechat,
          llUser, llWechat, tvTips, tvTitle);
    }
    // Converts the id to its resource name so the thrown message names the absent view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
