/*
 * Holds typed references to the thirteen views of the account-sharing layout, from the name input
 * and its clear button to the search result list and the empty and completed states. inflate
 * creates the LinearLayout root and hands it to bind, which looks up each id in a fixed order and
 * builds the binding only when all thirteen are found. The fields are final and set once in the
 * private constructor, so a binding always refers to one inflated tree.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;
import com.xm.ui.widget.ButtonCheck;

public final class ActivityCommonSharedByAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public final and never null once bind returns; the binding does not clear them, so
   * holding a binding keeps every one of these views reachable.
   */
  @NonNull
  public final ButtonCheck btnClear;

  @NonNull
  public final AnimationTextView btnSubmit;

  @NonNull
  public final ConstraintLayout cslNameUnlock;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final RecyclerView rySearchUser;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances arise only from bind after every view has been found.
   */
  private ActivityCommonSharedByAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCheck btnClear, @NonNull AnimationTextView btnSubmit,
      @NonNull ConstraintLayout cslNameUnlock, @NonNull EditText etName,
      @NonNull ImageView ivComplete, @NonNull ImageView ivEmpty, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSearchEmpty,
      @NonNull RecyclerView rySearchUser, @NonNull TextView tvEmpty, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.cslNameUnlock = cslNameUnlock;
    this.etName = etName;
    this.ivComplete = ivComplete;
    this.ivEmpty = ivEmpty;
    this.llCompleted = llCompleted;
    this.llName = llName;
    this.llSearchEmpty = llSearchEmpty;
    this.rySearchUser = rySearchUser;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSharedByAccountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSharedByAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a parent, when given, only shapes its layout params unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.activity_common_shared_by_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSharedByAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so if both et_name and
      // tv_tips are missing the error names only et_name.
      id = R.id.btn_clear;
      ButtonCheck btnClear = (ButtonCheck) rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // btn_submit must be the custom AnimationTextView and btn_clear a ButtonCheck; a plain view
      // with either id fails the cast instead of the null check.
      AnimationTextView btnSubmit = (AnimationTextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.csl_name_unlock;
      ConstraintLayout cslNameUnlock = (ConstraintLayout) rootView.findViewById(id);
      if (cslNameUnlock == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = (ImageView) rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayout llCompleted = (LinearLayout) rootView.findViewById(id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = (LinearLayout) rootView.findViewById(id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ry_search_user;
      // The list is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rySearchUser = (RecyclerView) rootView.findViewById(id);
      if (rySearchUser == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a non-LinearLayout root
      // passes them and then throws ClassCastException.
      return new ActivityCommonSharedByAccountLayoutBinding((LinearLayout) rootView, btnClear,
          btnSubmit, cslNameUnlock, etName, ivComplete, ivEmpty, llCompleted, llName, llSearchEmpty,
          rySearchUser, tvEmpty, tvName, tvTips);
    }
    // getResourceName turns the last tried id into a full resource name, the package followed by
    // :id/ and the id name such as tv_tips, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
