/*
 * Binds the dialog_common_bottom_item_layout layout, whose only required child is the RecyclerView
 * ry_bottom_item_list, to a typed field. inflate creates the root and forwards it to bind. bind
 * finds the list, casts the root to ConstraintLayout and builds the binding, or throws a
 * NullPointerException naming ry_bottom_item_list if the list is absent.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogCommonBottomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryBottomItemList;

  private DialogCommonBottomItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryBottomItemList) {
    this.rootView = rootView;
    this.ryBottomItemList = ryBottomItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root, which is
    // passed on to bind.
    View root = inflater.inflate(R.layout.dialog_common_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // With a single lookup the labeled block has two outcomes: the list is found and the binding
    // returned, or control falls to the error path.
    missingId: {
      id = R.id.ry_bottom_item_list;
      RecyclerView ryBottomItemList = rootView.findViewById(id);
      if (ryBottomItemList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, for example
      // a root from another layout.
      return new DialogCommonBottomItemLayoutBinding((ConstraintLayout) rootView, ryBottomItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
