/*
 * Binds dialog_loading_view, a RelativeLayout root holding a GifImageView, and exposes it as
 * ivProgress. inflate passes the new tree to bind, which throws a NullPointerException naming
 * iv_progress when that view is missing.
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

import pl.droidsonroids.gif.GifImageView;

public final class DialogLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under iv_progress must be a GifImageView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final GifImageView ivProgress;

  private DialogLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivProgress) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true relies on addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_progress;
      GifImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a top element of another type throws
      // ClassCastException here.
      return new DialogLoadingViewBinding((RelativeLayout) rootView, ivProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
