/*
 * Gives typed access to the three child views of the dialog_remote_animation layout: a
 * GifImageView and two TextViews. inflate builds that layout and passes the root to bind. bind
 * constructs the instance only after all three IDs are found; otherwise it throws a
 * NullPointerException naming the missing one.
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

import pl.droidsonroids.gif.GifImageView;

public final class DialogRemoteAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the element with ID
   * iv_gif_remote must be that class or a subclass of it.
   */
  @NonNull
  public final GifImageView ivGifRemote;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  private DialogRemoteAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivGifRemote, @NonNull TextView tvContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivGifRemote = ivGifRemote;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoteAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoteAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remote_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoteAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_gif_remote;
      GifImageView ivGifRemote = rootView.findViewById(id);
      if (ivGifRemote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogRemoteAnimationBinding((ConstraintLayout) rootView, ivGifRemote, tvContent,
          tvTips);
    }
    // id keeps the value of the last lookup attempted, so if tv_tips was the missing view,
    // getResourceName yields a name of the form package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
