/*
 * Binds the five child views of the dialog_pet_feed_choose_bg layout to final fields and exposes
 * its ConstraintLayout root through getRoot. The inflate overloads build the tree and pass it to
 * bind. bind checks the IDs in field order and throws on the first one that is absent, so no
 * instance is ever built with a missing view.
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

public final class DialogPetFeedChooseBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line and lineTitle are held as plain View, so any view class may carry those IDs; bind checks
   * only that they exist.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeBackground;

  @NonNull
  public final TextView tvTitle;

  private DialogPetFeedChooseBgBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View lineTitle, @NonNull TextView tvCancel, @NonNull TextView tvChangeBackground,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.lineTitle = lineTitle;
    this.tvCancel = tvCancel;
    this.tvChangeBackground = tvChangeBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetFeedChooseBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root element are not applied as layout
    // params, and the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetFeedChooseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pet_feed_choose_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetFeedChooseBgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_background;
      TextView tvChangeBackground = rootView.findViewById(id);
      if (tvChangeBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast to ConstraintLayout, which
      // fails with a ClassCastException if the layout's top element is of another type.
      return new DialogPetFeedChooseBgBinding((ConstraintLayout) rootView, line, lineTitle,
          tvCancel, tvChangeBackground, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
