/*
 * Binds the ry_voice_reply_item layout: a ConstraintLayout root with a plain View under line and a
 * TextView under tv_item. inflate creates the tree and passes it to bind, which builds the binding
 * only if both children exist and otherwise throws a NullPointerException naming the missing ID.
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

public final class RyVoiceReplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  private RyVoiceReplyItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.line = line;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RyVoiceReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RyVoiceReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even when it is not attached.
    View root = inflater.inflate(R.layout.ry_voice_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RyVoiceReplyItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception can name the missing view.
    int id;
    // A failed lookup leaves id set and breaks to the throw; if only tv_item is missing, line has
    // already passed and tv_item is named.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new RyVoiceReplyItemBinding((ConstraintLayout) rootView, line, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
