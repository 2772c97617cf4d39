/*
 * Binds the ry_voice_type_list_item_layout layout: a ConstraintLayout root with two ImageViews, a
 * plain View and a TextView. inflate builds the tree and hands it to bind, which looks up
 * iv_check, iv_head, line and tv_voice_type in that order and throws a NullPointerException naming
 * the first absent ID. bind only checks IDs and the root type, so it accepts any view tree that
 * has a ConstraintLayout root and these four IDs.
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

public final class RyVoiceTypeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvVoiceType;

  private RyVoiceTypeListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivHead, @NonNull View line,
      @NonNull TextView tvVoiceType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.line = line;
    this.tvVoiceType = tvVoiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RyVoiceTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RyVoiceTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root; the parent, if given, only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.ry_voice_type_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RyVoiceTypeListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // With iv_head and tv_voice_type both absent, the break happens at iv_head, and line and
    // tv_voice_type are never looked up.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_voice_type;
      TextView tvVoiceType = rootView.findViewById(id);
      if (tvVoiceType == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new RyVoiceTypeListItemLayoutBinding((ConstraintLayout) rootView, ivCheck, ivHead,
          line, tvVoiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
