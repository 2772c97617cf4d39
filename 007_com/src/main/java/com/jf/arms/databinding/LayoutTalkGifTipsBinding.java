/*
 * Binds a ConstraintLayout-rooted layout holding a Guideline, a device body image and a
 * GifImageView from pl.droidsonroids.gif. The factories inflate the resource and delegate to bind.
 * bind checks the three ids in order and builds the holder, so every field is non-null once an
 * instance exists.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutTalkGifTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper; changing it, for example through
   * setGuidelinePercent, repositions the views constrained to it.
   */
  @NonNull
  public final Guideline guideLineH;

  @NonNull
  public final ImageView ivDevBody;

  @NonNull
  public final GifImageView ivTalkGif;

  private LayoutTalkGifTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineH, @NonNull ImageView ivDevBody,
      @NonNull GifImageView ivTalkGif) {
    this.rootView = rootView;
    this.guideLineH = guideLineH;
    this.ivDevBody = ivDevBody;
    this.ivTalkGif = ivTalkGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTalkGifTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTalkGifTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_talk_gif_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTalkGifTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_line_h;
      Guideline guideLineH = rootView.findViewById(id);
      if (guideLineH == null) {
        break missingId;
      }

      id = R.id.iv_dev_body;
      ImageView ivDevBody = rootView.findViewById(id);
      if (ivDevBody == null) {
        break missingId;
      }

      id = R.id.iv_talk_gif;
      // The field type is GifImageView, so the layout element must be that class or a subclass of
      // it; a plain ImageView here would fail the implicit cast.
      GifImageView ivTalkGif = rootView.findViewById(id);
      if (ivTalkGif == null) {
        break missingId;
      }

      return new LayoutTalkGifTipsBinding((ConstraintLayout) rootView, guideLineH, ivDevBody,
          ivTalkGif);
    }
    // Reached only through a break. The message carries the resource name of the first of the
    // three ids that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
