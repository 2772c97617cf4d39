/*
 * Binds the ry_common_list_item_layout layout: a ConstraintLayout root, a plain View under line
 * and a TextView under tv_title. inflate creates the tree and hands it to bind, which returns a
 * binding only when both children are found and otherwise throws a NullPointerException naming the
 * missing ID.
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

public final class RyCommonListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private RyCommonListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RyCommonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-generated layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RyCommonListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ry_common_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RyCommonListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    missingId: {
      // line is looked up before tv_title, so with both absent only line is named in the
      // exception.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RyCommonListItemLayoutBinding((ConstraintLayout) rootView, line, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
