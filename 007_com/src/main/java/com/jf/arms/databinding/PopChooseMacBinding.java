/*
 * Binds the pop_choose_mac layout: a LinearLayout root, a ListView and a plain View, reached
 * through public final fields set once by bind. inflate builds the tree and hands it to bind,
 * which fails with a NullPointerException naming the missing ID if either child is absent.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class PopChooseMacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvChooseMac;

  @NonNull
  public final View viewOutside;

  private PopChooseMacBinding(@NonNull LinearLayout rootView, @NonNull ListView lvChooseMac,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.lvChooseMac = lvChooseMac;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; attaching happens only when
    // asked, and then needs that parent.
    View root = inflater.inflate(R.layout.pop_choose_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseMacBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // lv_choose_mac is checked before view_outside, so when both are missing the message names
    // lv_choose_mac.
    missingId: {
      id = R.id.lv_choose_mac;
      ListView lvChooseMac = rootView.findViewById(id);
      if (lvChooseMac == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new PopChooseMacBinding((LinearLayout) rootView, lvChooseMac, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
