/*
 * Binds the four views of the dialog_bottom_ipr_weekselect layout, two RelativeLayouts, a
 * RecyclerView and a TextView, to public final fields. The inflate overloads create the layout and
 * pass it to bind, which finds each ID under the root in turn. If one is absent, bind throws a
 * NullPointerException naming the first missing ID. A successful bind is the only way to get an
 * instance, and getRoot returns the ConstraintLayout that was bound.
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

public final class DialogBottomIprWeekselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RelativeLayout rlWeek;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ryWeekList;

  @NonNull
  public final TextView tvSure;

  private DialogBottomIprWeekselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlControl, @NonNull RelativeLayout rlWeek,
      @NonNull RecyclerView ryWeekList, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlControl = rlControl;
    this.rlWeek = rlWeek;
    this.ryWeekList = ryWeekList;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomIprWeekselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomIprWeekselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params; addView below attaches the view only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bottom_ipr_weekselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomIprWeekselectBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new DialogBottomIprWeekselectBinding((ConstraintLayout) rootView, rlControl, rlWeek,
          ryWeekList, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
