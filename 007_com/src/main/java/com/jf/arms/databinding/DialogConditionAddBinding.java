/*
 * Wraps a view tree built from the dialog_condition_add layout in an object with one typed field
 * per required child. Either inflate overload builds the tree and hands its root to bind, which
 * finds the three ListSelectItem views and two TextViews by ID and either returns a binding or
 * throws a NullPointerException naming the first ID it could not find. bind casts the root to
 * ConstraintLayout, so the layout's top element must be one.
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

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a caller holds one.
 */
public final class DialogConditionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListSelectItem lsiConditionClick;

  @NonNull
  public final ListSelectItem lsiConditionDevice;

  @NonNull
  public final ListSelectItem lsiConditionTimer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogConditionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListSelectItem lsiConditionClick, @NonNull ListSelectItem lsiConditionDevice,
      @NonNull ListSelectItem lsiConditionTimer, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lsiConditionClick = lsiConditionClick;
    this.lsiConditionDevice = lsiConditionDevice;
    this.lsiConditionTimer = lsiConditionTimer;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogConditionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachment off, and the root is added afterwards when
   * attachToParent is true; in that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static DialogConditionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_condition_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still in "id".
    int id;
    missingId: {
      id = R.id.lsi_condition_click;
      ListSelectItem lsiConditionClick = rootView.findViewById(id);
      if (lsiConditionClick == null) {
        break missingId;
      }

      id = R.id.lsi_condition_device;
      ListSelectItem lsiConditionDevice = rootView.findViewById(id);
      if (lsiConditionDevice == null) {
        break missingId;
      }

      id = R.id.lsi_condition_timer;
      ListSelectItem lsiConditionTimer = rootView.findViewById(id);
      if (lsiConditionTimer == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConditionAddBinding((ConstraintLayout) rootView, lsiConditionClick,
          lsiConditionDevice, lsiConditionTimer, tvTips, tvTitle);
    }
    // Reached only by a break, so id names the view that was not found; for example, a root
    // holding all three list items but no tv_tips reports tv_tips and never looks for tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
