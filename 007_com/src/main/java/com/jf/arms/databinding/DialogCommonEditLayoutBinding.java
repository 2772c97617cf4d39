/*
 * Binds the dialog_common_edit_layout layout to typed fields for an XMEditText content field,
 * cancel and confirm AnimationTextView items, and a title TextView. inflate creates the layout
 * root and always forwards it to bind, which can also bind a root inflated by other code. bind
 * searches et_content, tv_cancel, tv_confirm and tv_title in that order and returns a binding only
 * if all four are found. The first missing ID is reported in a NullPointerException.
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
import com.xm.ui.widget.XMEditText;

public final class DialogCommonEditLayoutBinding implements ViewBinding {
  /**
   * The layout root given to bind and exposed by getRoot; it is the view searched for all four
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMEditText etContent;

  @NonNull
  public final AnimationTextView tvCancel;

  @NonNull
  public final AnimationTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMEditText etContent, @NonNull AnimationTextView tvCancel,
      @NonNull AnimationTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_edit_layout, parent, false);
    // Attaches after inflation only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      // et_content is checked first, so if the edit field is absent the error names it even when
      // other views are also missing.
      XMEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after the lookups, so a wrong root type
      // shows up as ClassCastException rather than as a missing-view error.
      return new DialogCommonEditLayoutBinding((ConstraintLayout) rootView, etContent, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: if only tv_title is missing, the first three lookups succeed and the message ends
    // with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
