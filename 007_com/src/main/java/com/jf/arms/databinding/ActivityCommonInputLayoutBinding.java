/*
 * Binds the common input layout, holding its LinearLayout root and the emoji-aware edit text
 * et_content. inflate builds the tree and passes it to bind, which either returns a binding with
 * both references or throws naming the missing view.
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
import com.xm.ui.widget.ContainsEmojiEditText;

public final class ActivityCommonInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etContent;

  private ActivityCommonInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent) {
    this.rootView = rootView;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.et_content;
      // findViewById searches the whole subtree, so et_content may sit at any depth, but it must
      // be a ContainsEmojiEditText or the cast throws.
      ContainsEmojiEditText etContent = (ContainsEmojiEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      return new ActivityCommonInputLayoutBinding((LinearLayout) rootView, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
