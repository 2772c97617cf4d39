/*
 * Binds the dialog_choose_switch_state_menu layout to typed references for a nested
 * ConstraintLayout, a RecyclerView and a cancel TextView. Inflation goes through inflate, which
 * always finishes in bind; bind can also wrap a root inflated elsewhere. Lookups run in the order
 * csl_list, ry_choose_list, tv_cancel. The first one missing stops the search and raises a
 * NullPointerException carrying that resource name.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogChooseSwitchStateMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child view fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslList;

  @NonNull
  public final RecyclerView ryChooseList;

  @NonNull
  public final TextView tvCancel;

  private DialogChooseSwitchStateMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslList, @NonNull RecyclerView ryChooseList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cslList = cslList;
    this.ryChooseList = ryChooseList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSwitchStateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSwitchStateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_choose_switch_state_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSwitchStateMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.csl_list;
      // findViewById can match the root itself or any of its descendants, so csl_list need not be
      // a direct child.
      ConstraintLayout cslList = rootView.findViewById(id);
      if (cslList == null) {
        break missingId;
      }

      id = R.id.ry_choose_list;
      RecyclerView ryChooseList = rootView.findViewById(id);
      if (ryChooseList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogChooseSwitchStateMenuBinding((ConstraintLayout) rootView, cslList,
          ryChooseList, tvCancel);
    }
    // id holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
