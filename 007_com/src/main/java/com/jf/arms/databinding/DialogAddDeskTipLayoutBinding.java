/*
 * Wraps the views of the dialog_add_desk_tip_layout layout in one object, so callers reach them as
 * typed fields instead of repeated findViewById calls. Either inflate overload creates the layout
 * and hands its root to bind. Bind looks up seven child views by ID in a fixed order and builds
 * the binding only when every one is found. The binding holds nothing beyond those final
 * references, all set at construction, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class DialogAddDeskTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctvNoTipsMore;

  @NonNull
  public final LinearLayout llNoTipsAnymore;

  /**
   * Typed as the app's AnimationTextView, so the view under tv_cancel must be of that class or
   * bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AnimationTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeskDialogNoHint;

  @NonNull
  public final AnimationTextView tvKnowMore;

  @NonNull
  public final TextView tvTitle;

  private DialogAddDeskTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ctvNoTipsMore, @NonNull LinearLayout llNoTipsAnymore,
      @NonNull AnimationTextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDeskDialogNoHint, @NonNull AnimationTextView tvKnowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctvNoTipsMore = ctvNoTipsMore;
    this.llNoTipsAnymore = llNoTipsAnymore;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDeskDialogNoHint = tvDeskDialogNoHint;
    this.tvKnowMore = tvKnowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeskTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeskTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout params;
    // attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_add_desk_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeskTipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ctv_no_tips_more;
      ImageView ctvNoTipsMore = rootView.findViewById(id);
      if (ctvNoTipsMore == null) {
        break missingId;
      }

      id = R.id.ll_no_tips_anymore;
      LinearLayout llNoTipsAnymore = rootView.findViewById(id);
      if (llNoTipsAnymore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AnimationTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeskDialogNoHint;
      TextView tvDeskDialogNoHint = rootView.findViewById(id);
      if (tvDeskDialogNoHint == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      AnimationTextView tvKnowMore = rootView.findViewById(id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAddDeskTipLayoutBinding((ConstraintLayout) rootView, ctvNoTipsMore,
          llNoTipsAnymore, tvCancel, tvContent, tvDeskDialogNoHint, tvKnowMore, tvTitle);
    }
    // Turns the numeric ID into its resource name, in the package:id/name form, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
