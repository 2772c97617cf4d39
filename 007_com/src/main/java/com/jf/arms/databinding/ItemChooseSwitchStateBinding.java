/*
 * Binds the item_choose_switch_state layout: a RelativeLayout root with a View under id line and a
 * TextView under id tv. inflate builds the views and passes the root to bind, which checks both
 * lookups in order before creating the immutable holder.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ItemChooseSwitchStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  private ItemChooseSwitchStateBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSwitchStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSwitchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only for layout params; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_choose_switch_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSwitchStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as plain View, so any widget with that id passes the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemChooseSwitchStateBinding((RelativeLayout) rootView, line, tv);
    }
    // id holds whichever lookup failed: line if the first did, otherwise tv. getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
