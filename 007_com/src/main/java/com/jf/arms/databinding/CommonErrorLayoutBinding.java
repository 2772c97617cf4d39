/*
 * Binds the common error layout: a ConstraintLayout root with an avatar image, an
 * AnimationTextView relaunch button, a relaunch title and a detail text. inflate builds the tree
 * and bind resolves the four children in the order they are declared. The holder is constructed
 * only once all four are present. Every field is final, so the instance keeps these references
 * unchanged.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AnimationTextView tvRelaunch;

  @NonNull
  public final TextView tvRelaunchTitle;

  @NonNull
  public final TextView tvTrackDetail;

  private CommonErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull AnimationTextView tvRelaunch,
      @NonNull TextView tvRelaunchTitle, @NonNull TextView tvTrackDetail) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvRelaunch = tvRelaunch;
    this.tvRelaunchTitle = tvRelaunchTitle;
    this.tvTrackDetail = tvTrackDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView, so layout params come from parent
    // but a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.common_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_relaunch;
      // The generic findViewById result is cast to AnimationTextView on assignment. A view of
      // another type under this ID throws ClassCastException instead of reaching the missing-view
      // path.
      AnimationTextView tvRelaunch = rootView.findViewById(id);
      if (tvRelaunch == null) {
        break missingId;
      }

      id = R.id.tv_relaunch_title;
      TextView tvRelaunchTitle = rootView.findViewById(id);
      if (tvRelaunchTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all four IDs resolved inside this
      // root.
      id = R.id.tv_track_detail;
      TextView tvTrackDetail = rootView.findViewById(id);
      if (tvTrackDetail == null) {
        break missingId;
      }

      return new CommonErrorLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvRelaunch,
          tvRelaunchTitle, tvTrackDetail);
    }
    // id holds the ID that failed, since it is set just before each lookup and the block exits
    // immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
