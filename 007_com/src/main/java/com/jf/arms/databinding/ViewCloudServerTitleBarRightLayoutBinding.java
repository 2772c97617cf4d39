/*
 * Binds the right-hand part of a cloud-server title bar: a close icon, a more icon and a
 * split-line view under a RelativeLayout root. The inflate overloads produce the view tree and
 * delegate to bind, which resolves the three children once. The resulting object holds them as
 * final fields, so callers never repeat lookups and never see null fields.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ViewCloudServerTitleBarRightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View viewSplitLine;

  private ViewCloudServerTitleBarRightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMore, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.viewSplitLine = viewSplitLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloudServerTitleBarRightLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloudServerTitleBarRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params. The optional
    // addView below does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cloud_server_title_bar_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloudServerTitleBarRightLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is close icon, more icon, split line. Each step records its id before searching,
    // so the exception names whichever of them is found missing first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      View viewSplitLine = rootView.findViewById(id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any binding is returned.
      return new ViewCloudServerTitleBarRightLayoutBinding((RelativeLayout) rootView, ivClose,
          ivMore, viewSplitLine);
    }
    // Building the message needs the resources of the root's context. The resource name is used so
    // the failing view is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
