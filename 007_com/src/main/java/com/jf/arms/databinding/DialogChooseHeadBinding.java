/*
 * Collects the seven views of the dialog_choose_head layout into public final fields, among them a
 * ConstraintLayout, a RecyclerView and an AnimationTextView from this app's widget package. The
 * inflate overloads inflate the layout and pass its root to bind, which finds each ID in turn.
 * Bind builds the binding only when all seven views are found; otherwise it throws with the first
 * missing ID's resource name. getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogChooseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AnimationTextView in the layout; bind throws ClassCastException if btn_save holds a
   * view of another class.
   */
  @NonNull
  public final AnimationTextView btnSave;

  @NonNull
  public final ConstraintLayout cslChooseHead;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView ryChooseHeadList;

  @NonNull
  public final TextView tvAreaCodeTitle;

  /**
   * Declared as a plain View, so a view of any class under v_choose_head_other is accepted.
   */
  @NonNull
  public final View vChooseHeadOther;

  private DialogChooseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationTextView btnSave, @NonNull ConstraintLayout cslChooseHead,
      @NonNull FrameLayout flSave, @NonNull ImageView ivCancel,
      @NonNull RecyclerView ryChooseHeadList, @NonNull TextView tvAreaCodeTitle,
      @NonNull View vChooseHeadOther) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cslChooseHead = cslChooseHead;
    this.flSave = flSave;
    this.ivCancel = ivCancel;
    this.ryChooseHeadList = ryChooseHeadList;
    this.tvAreaCodeTitle = tvAreaCodeTitle;
    this.vChooseHeadOther = vChooseHeadOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the flag below controls attaching; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order matters only for the error: the first absent ID in this sequence, starting with
      // btn_save, is the one reported.
      id = R.id.btn_save;
      AnimationTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.csl_choose_head;
      ConstraintLayout cslChooseHead = rootView.findViewById(id);
      if (cslChooseHead == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = rootView.findViewById(id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ry_choose_head_list;
      RecyclerView ryChooseHeadList = rootView.findViewById(id);
      if (ryChooseHeadList == null) {
        break missingId;
      }

      id = R.id.tv_area_code_title;
      TextView tvAreaCodeTitle = rootView.findViewById(id);
      if (tvAreaCodeTitle == null) {
        break missingId;
      }

      id = R.id.v_choose_head_other;
      View vChooseHeadOther = rootView.findViewById(id);
      if (vChooseHeadOther == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; a root of another class throws
      // ClassCastException here.
      return new DialogChooseHeadBinding((ConstraintLayout) rootView, btnSave, cslChooseHead,
          flSave, ivCancel, ryChooseHeadList, tvAreaCodeTitle, vChooseHeadOther);
    }
    // id still holds the failed lookup's ID because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
