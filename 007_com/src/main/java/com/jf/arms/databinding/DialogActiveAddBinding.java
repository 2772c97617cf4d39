/*
 * Binds the active-add dialog layout: a ConstraintLayout root with two ListSelectItem rows and a
 * title TextView. inflate builds the tree, and bind looks up the device row, the scene row and the
 * title in that order. It returns a holder only when all three exist. The instance only stores
 * references and sets no text or listeners.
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
import com.xm.ui.widget.ListSelectItem;

public final class DialogActiveAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListSelectItem lsiActiveDevice;

  @NonNull
  public final ListSelectItem lsiActiveScene;

  @NonNull
  public final TextView tvTitle;

  private DialogActiveAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListSelectItem lsiActiveDevice, @NonNull ListSelectItem lsiActiveScene,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lsiActiveDevice = lsiActiveDevice;
    this.lsiActiveScene = lsiActiveScene;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved against any parent, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_active_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lsi_active_device;
      ListSelectItem lsiActiveDevice = rootView.findViewById(id);
      if (lsiActiveDevice == null) {
        break missingId;
      }

      id = R.id.lsi_active_scene;
      ListSelectItem lsiActiveScene = rootView.findViewById(id);
      if (lsiActiveScene == null) {
        break missingId;
      }

      // The title is checked last. If both rows exist but the title is missing, the message names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all three
      // children were found.
      return new DialogActiveAddBinding((ConstraintLayout) rootView, lsiActiveDevice, lsiActiveScene,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // ID resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
