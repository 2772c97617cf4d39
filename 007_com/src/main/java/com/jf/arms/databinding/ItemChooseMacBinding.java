/*
 * Binds the item_choose_mac layout, a RelativeLayout root holding one ListSelectItem with id
 * lsi_choose_mac. Inflation hands the root to bind, which returns the immutable holder or throws
 * naming the missing id.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.ListSelectItem;

public final class ItemChooseMacBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListSelectItem lsiChooseMac;

  private ItemChooseMacBinding(@NonNull RelativeLayout rootView,
      @NonNull ListSelectItem lsiChooseMac) {
    this.rootView = rootView;
    this.lsiChooseMac = lsiChooseMac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The attach step below adds the view
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_choose_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMacBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the item may sit at any depth.
      id = R.id.lsi_choose_mac;
      ListSelectItem lsiChooseMac = rootView.findViewById(id);
      if (lsiChooseMac == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a wrong root type fails with
      // ClassCastException, not the missing-id message.
      return new ItemChooseMacBinding((RelativeLayout) rootView, lsiChooseMac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
