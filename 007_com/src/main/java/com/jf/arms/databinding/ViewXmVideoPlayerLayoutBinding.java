/*
 * Binds the view_xm_video_player_layout: a ConstraintLayout root with one FrameLayout, flVideo,
 * kept for callers to place content into. Both inflate paths end in bind, which resolves that
 * frame once or throws naming its id.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ViewXmVideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  private ViewXmVideoPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideo) {
    this.rootView = rootView;
    this.flVideo = flVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXmVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXmVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this step. Attaching is done by addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_xm_video_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXmVideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // A single required view needs no labelled block. If fl_video is absent, the message carries
    // its resource name.
    int id = R.id.fl_video;
    FrameLayout flVideo = rootView.findViewById(id);
    if (flVideo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout, and fl_video must be a FrameLayout, for the casts to
    // pass.
    return new ViewXmVideoPlayerLayoutBinding((ConstraintLayout) rootView, flVideo);
  }
}
