/*
 * Gives typed, non-null references to the views of the dialog_permission_background layout.
 * Callers either use an inflate overload, which builds the view tree and passes its root to bind,
 * or call bind on a tree they already inflated. bind finds nine child views by ID, in field order,
 * and only then calls the private constructor, so an instance exists only when every view was
 * found; otherwise it throws. getRoot returns the ConstraintLayout that bind was given.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;
import com.xm.ui.widget.ButtonCheck;

public final class DialogPermissionBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCheck btnCancel;

  @NonNull
  public final ImageView ivNavigator;

  @NonNull
  public final RelativeLayout rlPermissionBody;

  @NonNull
  public final AnimationTextView tvNext;

  @NonNull
  public final TextView tvPermissionBackground;

  @NonNull
  public final TextView tvPermissionPopup;

  @NonNull
  public final TextView tvPermissionUsed;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCheck btnCancel, @NonNull ImageView ivNavigator,
      @NonNull RelativeLayout rlPermissionBody, @NonNull AnimationTextView tvNext,
      @NonNull TextView tvPermissionBackground, @NonNull TextView tvPermissionPopup,
      @NonNull TextView tvPermissionUsed, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivNavigator = ivNavigator;
    this.rlPermissionBody = rlPermissionBody;
    this.tvNext = tvNext;
    this.tvPermissionBackground = tvPermissionBackground;
    this.tvPermissionPopup = tvPermissionPopup;
    this.tvPermissionUsed = tvPermissionUsed;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params for the
    // root without adding it. This way inflate returns the layout root itself rather than the
    // parent, which is what bind needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_permission_background, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if the layout has no tv_next, the first three lookups succeed and the break leaves
    // id at R.id.tv_next. The exception then names that ID as a resource name of the form
    // package:id/tv_next.
    missingId: {
      id = R.id.btn_cancel;
      ButtonCheck btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_navigator;
      ImageView ivNavigator = rootView.findViewById(id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = R.id.rl_permission_body;
      RelativeLayout rlPermissionBody = rootView.findViewById(id);
      if (rlPermissionBody == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AnimationTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_permission_background;
      TextView tvPermissionBackground = rootView.findViewById(id);
      if (tvPermissionBackground == null) {
        break missingId;
      }

      id = R.id.tv_permission_popup;
      TextView tvPermissionPopup = rootView.findViewById(id);
      if (tvPermissionPopup == null) {
        break missingId;
      }

      id = R.id.tv_permission_used;
      TextView tvPermissionUsed = rootView.findViewById(id);
      if (tvPermissionUsed == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new DialogPermissionBackgroundBinding((ConstraintLayout) rootView, btnCancel,
          ivNavigator, rlPermissionBody, tvNext, tvPermissionBackground, tvPermissionPopup,
          tvPermissionUsed, tvSubTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID of the failed lookup into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
