/*
 * Binds a LinearLayout-rooted chooser with two rows, each a RelativeLayout holding a text view and
 * an arrow image; one row uses the mac ids and the other the time ids. inflate builds the tree and
 * passes its root to bind. bind resolves six children by id in a fixed order and either returns a
 * holder with all six or throws.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class LayoutPicpageChooseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMacArrow;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final RelativeLayout rlChooseMac;

  @NonNull
  public final RelativeLayout rlChooseTime;

  @NonNull
  public final TextView tvChooseMac;

  @NonNull
  public final TextView tvChooseTime;

  private LayoutPicpageChooseViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMacArrow, @NonNull ImageView ivTimeArrow,
      @NonNull RelativeLayout rlChooseMac, @NonNull RelativeLayout rlChooseTime,
      @NonNull TextView tvChooseMac, @NonNull TextView tvChooseTime) {
    this.rootView = rootView;
    this.ivMacArrow = ivMacArrow;
    this.ivTimeArrow = ivTimeArrow;
    this.rlChooseMac = rlChooseMac;
    this.rlChooseTime = rlChooseTime;
    this.tvChooseMac = tvChooseMac;
    this.tvChooseTime = tvChooseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicpageChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicpageChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent false is the path taken by the one-argument inflate. The
    // view then has no parent, and the caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.layout_picpage_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicpageChooseViewBinding bind(@NonNull View rootView) {
    // The labeled block turns any failed lookup into a single exit: each break skips the remaining
    // lookups and reaches the throw with id still set. For example, if rl_choose_mac is missing,
    // both arrows have already been found, id is R.id.rl_choose_mac, and the two text views are
    // never searched.
    int id;
    missingId: {
      id = R.id.iv_mac_arrow;
      // findViewById searches the root and all of its descendants, so each view here need not be a
      // direct child of the root.
      ImageView ivMacArrow = rootView.findViewById(id);
      if (ivMacArrow == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow;
      ImageView ivTimeArrow = rootView.findViewById(id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      id = R.id.rl_choose_mac;
      RelativeLayout rlChooseMac = rootView.findViewById(id);
      if (rlChooseMac == null) {
        break missingId;
      }

      id = R.id.rl_choose_time;
      RelativeLayout rlChooseTime = rootView.findViewById(id);
      if (rlChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_mac;
      TextView tvChooseMac = rootView.findViewById(id);
      if (tvChooseMac == null) {
        break missingId;
      }

      id = R.id.tv_choose_time;
      TextView tvChooseTime = rootView.findViewById(id);
      if (tvChooseTime == null) {
        break missingId;
      }

      return new LayoutPicpageChooseViewBinding((LinearLayout) rootView, ivMacArrow, ivTimeArrow,
          rlChooseMac, rlChooseTime, tvChooseMac, tvChooseTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
