/*
 * Gives typed access to the six views of the dialog_bottom_weekselect layout: two RelativeLayouts,
 * a RecyclerView and three TextViews. Both inflate overloads end in bind, which searches the
 * root's tree for each ID in the order shown. Bind throws on the first missing ID, so every
 * returned binding has all fields set. The fields are final and public, and getRoot returns the
 * bound ConstraintLayout.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogBottomWeekselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final RecyclerView ryWeekList;

  @NonNull
  public final TextView split;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogBottomWeekselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlWeek,
      @NonNull RecyclerView ryWeekList, @NonNull TextView split, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlControl = rlControl;
    this.rlWeek = rlWeek;
    this.ryWeekList = ryWeekList;
    this.split = split;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWeekselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root comes back unattached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWeekselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens in addView, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_bottom_weekselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWeekselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rl_control;
      RelativeLayout rlControl = rootView.findViewById(id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.rl_week;
      RelativeLayout rlWeek = rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.ry_week_list;
      RecyclerView ryWeekList = rootView.findViewById(id);
      if (ryWeekList == null) {
        break missingId;
      }

      // findViewById is scoped to this layout's tree, so an ID such as split, also used by another
      // layout, still resolves to this dialog's view.
      id = R.id.split;
      TextView split = rootView.findViewById(id);
      if (split == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogBottomWeekselectBinding((ConstraintLayout) rootView, rlControl, rlWeek,
          ryWeekList, split, tvCancel, tvSure);
    }
    // Example: a layout that has the five earlier views but lacks tv_sure yields a message ending
    // in the resource name in package:id/tv_sure form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
