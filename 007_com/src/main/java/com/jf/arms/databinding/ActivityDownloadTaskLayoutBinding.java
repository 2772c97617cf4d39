/*
 * Wraps the download-task layout and hands out typed references to its views: a LinearLayout root
 * holding a list view, an empty-state image and a RelativeLayout. Both inflate overloads end in
 * bind. bind finds each child by ID inside the given root and builds the holder through the
 * private constructor, so an instance exists only when every view was found. Callers show
 * getRoot() and reach the children through the public final fields.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ActivityDownloadTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held only as a plain View, so bind checks nothing about its type and callers must cast it to
   * use list-specific methods.
   */
  @NonNull
  public final View fileDownloadList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout layoutRoot;

  private ActivityDownloadTaskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View fileDownloadList, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.fileDownloadList = fileDownloadList;
    this.ivEmpty = ivEmpty;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root takes layout params from the parent
    // while addView does the attaching afterwards. If attachToParent is true with a null parent,
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_download_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadTaskLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.file_download_list;
      View fileDownloadList = rootView.findViewById(id);
      if (fileDownloadList == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      RelativeLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The root is cast only after all three children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityDownloadTaskLayoutBinding((LinearLayout) rootView, fileDownloadList,
          ivEmpty, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
