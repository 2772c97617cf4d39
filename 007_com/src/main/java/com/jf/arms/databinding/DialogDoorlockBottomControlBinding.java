/*
 * Binds the dialog_doorlock_bottom_control layout, whose ConstraintLayout root holds two
 * ImageViews, ivCancel and ivUnlock, found by ID. The dialogDoorlockBottomControlParent field is
 * the root itself rather than a looked-up child, so it and getRoot return the same object. inflate
 * builds the tree and passes it to bind, which throws a NullPointerException naming whichever
 * ImageView ID it cannot find first.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogDoorlockBottomControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from an ID lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout dialogDoorlockBottomControlParent;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivUnlock;

  private DialogDoorlockBottomControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogDoorlockBottomControlParent, @NonNull ImageView ivCancel,
      @NonNull ImageView ivUnlock) {
    this.rootView = rootView;
    this.dialogDoorlockBottomControlParent = dialogDoorlockBottomControlParent;
    this.ivCancel = ivCancel;
    this.ivUnlock = ivUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorlockBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done after inflation; with attachToParent true the parent must be non-null for
   * addView.
   */
  @NonNull
  public static DialogDoorlockBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_doorlock_bottom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorlockBottomControlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before either ImageView is checked.
      ConstraintLayout dialogDoorlockBottomControlParent = (ConstraintLayout) rootView;

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageView ivUnlock = rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      return new DialogDoorlockBottomControlBinding((ConstraintLayout) rootView,
          dialogDoorlockBottomControlParent, ivCancel, ivUnlock);
    }
    // id can only be iv_cancel or iv_unlock here, because the root field needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
