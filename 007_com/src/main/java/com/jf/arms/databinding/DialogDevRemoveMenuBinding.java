/*
 * Binds the dialog_dev_remove_menu layout, which holds one plain View, a LinearLayout and three
 * TextViews, to public final fields. inflate creates the tree without attaching it through the
 * inflater and then calls bind. bind looks up the five children in order and returns a binding, or
 * throws a NullPointerException naming the first ID it could not find. The root is cast to
 * ConstraintLayout and is returned by getRoot.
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

public final class DialogDevRemoveMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRemoveAndResetDevice;

  @NonNull
  public final TextView tvRemoveDevice;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private DialogDevRemoveMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull LinearLayout llBody, @NonNull TextView tvCancel,
      @NonNull TextView tvRemoveAndResetDevice, @NonNull TextView tvRemoveDevice) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llBody = llBody;
    this.tvCancel = tvCancel;
    this.tvRemoveAndResetDevice = tvRemoveAndResetDevice;
    this.tvRemoveDevice = tvRemoveDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevRemoveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so attachToParent true with a null parent throws
   * from addView.
   */
  @NonNull
  public static DialogDevRemoveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dev_remove_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevRemoveMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still in "id".
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remove_and_reset_device;
      TextView tvRemoveAndResetDevice = rootView.findViewById(id);
      if (tvRemoveAndResetDevice == null) {
        break missingId;
      }

      id = R.id.tv_remove_device;
      TextView tvRemoveDevice = rootView.findViewById(id);
      if (tvRemoveDevice == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new DialogDevRemoveMenuBinding((ConstraintLayout) rootView, line1, llBody, tvCancel,
          tvRemoveAndResetDevice, tvRemoveDevice);
    }
    // For example, a root with line1 but no ll_body breaks at the second check, so the message
    // names ll_body, and tv_cancel and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
