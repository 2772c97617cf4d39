/*
 * Binds the dev test layout: a LinearLayout root holding the check box cbhonor and the text view
 * tip. bind locates both by id and returns the binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ActivityDevTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbhonor;

  @NonNull
  public final TextView tip;

  private ActivityDevTestBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbhonor,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.cbhonor = cbhonor;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads inflate this same layout; with a null parent the root gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.activity_dev_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cbhonor is checked first, so when both ids are absent the message reports cbhonor.
      id = R.id.cbhonor;
      CheckBox cbhonor = (CheckBox) rootView.findViewById(id);
      if (cbhonor == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast happens last.
      return new ActivityDevTestBinding((LinearLayout) rootView, cbhonor, tip);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
