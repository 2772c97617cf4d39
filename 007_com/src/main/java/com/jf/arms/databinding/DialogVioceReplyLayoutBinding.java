/*
 * Gives typed access to the views of the dialog_vioce_reply_layout resource: a ConstraintLayout
 * root holding a RecyclerView and a TextView. Both inflate overloads end in bind. bind resolves
 * each child once and returns a filled binding, or throws with the name of the first id it could
 * not find.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogVioceReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryVoiceReplyList;

  @NonNull
  public final TextView tvVoiceReplyTips;

  private DialogVioceReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryVoiceReplyList, @NonNull TextView tvVoiceReplyTips) {
    this.rootView = rootView;
    this.ryVoiceReplyList = ryVoiceReplyList;
    this.tvVoiceReplyTips = tvVoiceReplyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVioceReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVioceReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params, and the addView below does
    // the attaching; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vioce_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVioceReplyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing resource,
    // so control falls through to the throw; a full pass returns from inside.
    missingId: {
      id = R.id.ry_voice_reply_list;
      RecyclerView ryVoiceReplyList = rootView.findViewById(id);
      if (ryVoiceReplyList == null) {
        break missingId;
      }

      id = R.id.tv_voice_reply_tips;
      TextView tvVoiceReplyTips = rootView.findViewById(id);
      if (tvVoiceReplyTips == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVioceReplyLayoutBinding((ConstraintLayout) rootView, ryVoiceReplyList,
          tvVoiceReplyTips);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
