/*
 * Binds a LinearLayout-rooted layout containing an ImageTextView and an XMScaleSeekBar, two
 * widgets from other packages. Inflation goes through bind, which requires both views and returns
 * a holder whose getRoot gives back the LinearLayout.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.seekbar.XMScaleSeekBar;
import com.xm.ui.widget.ImageTextView;

public final class LayoutScaleVerticalSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextView imageTextView;

  @NonNull
  public final XMScaleSeekBar scaleVerticalSeekbar;

  private LayoutScaleVerticalSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextView imageTextView, @NonNull XMScaleSeekBar scaleVerticalSeekbar) {
    this.rootView = rootView;
    this.imageTextView = imageTextView;
    this.scaleVerticalSeekbar = scaleVerticalSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleVerticalSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource must contain views whose classes match the field types. The
    // assignments in bind take findViewById's generic return unchecked, so a type mismatch
    // surfaces as ClassCastException there, not as the missing-view error.
    View root = inflater.inflate(R.layout.layout_scale_vertical_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleVerticalSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_text_view;
      ImageTextView imageTextView = rootView.findViewById(id);
      if (imageTextView == null) {
        break missingId;
      }

      id = R.id.scale_vertical_seekbar;
      // Reached only after image_text_view was found; if this view is missing, the message names
      // scale_vertical_seekbar.
      XMScaleSeekBar scaleVerticalSeekbar = rootView.findViewById(id);
      if (scaleVerticalSeekbar == null) {
        break missingId;
      }

      return new LayoutScaleVerticalSeekbarBinding((LinearLayout) rootView, imageTextView,
          scaleVerticalSeekbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // points at the layout entry rather than at a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
