/*
 * Binds a LinearLayout-rooted control made of a top text, a SeekBar, and an image and a text view
 * on each side of it. inflate creates the tree from its resource and hands it to bind. bind looks
 * up six children in the order bottom_seekbar, left image, left text, right image, right text,
 * top_text, and that order decides which id is reported when several are missing.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class LayoutTopTextSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bottomSeekbar;

  @NonNull
  public final ImageView seekbarLeftIv;

  @NonNull
  public final TextView seekbarLeftTv;

  @NonNull
  public final ImageView seekbarRightIv;

  @NonNull
  public final TextView seekbarRightTv;

  @NonNull
  public final TextView topText;

  /**
   * Only stores references. It is private, so the non-null guarantees on the public fields rest on
   * bind having found each view.
   */
  private LayoutTopTextSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar bottomSeekbar, @NonNull ImageView seekbarLeftIv,
      @NonNull TextView seekbarLeftTv, @NonNull ImageView seekbarRightIv,
      @NonNull TextView seekbarRightTv, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomSeekbar = bottomSeekbar;
    this.seekbarLeftIv = seekbarLeftIv;
    this.seekbarLeftTv = seekbarLeftTv;
    this.seekbarRightIv = seekbarRightIv;
    this.seekbarRightTv = seekbarRightTv;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTextSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its XML layout_width
    // and layout_height are dropped; the container that later adds getRoot() supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTextSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_text_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTextSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // If both the left image and the right text are absent, the lookup stops at seekbar_left_iv
    // and only that id appears in the message. Adding that view back then reveals the next
    // failure.
    missingId: {
      id = R.id.bottom_seekbar;
      SeekBar bottomSeekbar = rootView.findViewById(id);
      if (bottomSeekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_left_iv;
      ImageView seekbarLeftIv = rootView.findViewById(id);
      if (seekbarLeftIv == null) {
        break missingId;
      }

      id = R.id.seekbar_left_tv;
      TextView seekbarLeftTv = rootView.findViewById(id);
      if (seekbarLeftTv == null) {
        break missingId;
      }

      id = R.id.seekbar_right_iv;
      ImageView seekbarRightIv = rootView.findViewById(id);
      if (seekbarRightIv == null) {
        break missingId;
      }

      id = R.id.seekbar_right_tv;
      TextView seekbarRightTv = rootView.findViewById(id);
      if (seekbarRightTv == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      return new LayoutTopTextSeekbarBinding((LinearLayout) rootView, bottomSeekbar, seekbarLeftIv,
          seekbarLeftTv, seekbarRightIv, seekbarRightTv, topText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
