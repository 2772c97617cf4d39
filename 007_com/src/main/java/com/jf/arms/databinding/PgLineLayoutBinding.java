/*
 * Binds a ConstraintLayout-rooted layout with six images in two sets of three, one set named
 * loading and one named progress. inflate creates the view tree and passes it to bind. bind
 * resolves the six ids in order and either returns a holder whose fields are all non-null or
 * throws, naming the first id it could not find.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class PgLineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final ImageView ivLoading2;

  @NonNull
  public final ImageView ivLoading3;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  /**
   * Parameters follow the field order, loading 1 to 3 and then progress 1 to 3. Because all six
   * share the ImageView type, swapping two arguments would still compile but would wire the wrong
   * views to the fields.
   */
  private PgLineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoading1,
      @NonNull ImageView ivLoading2, @NonNull ImageView ivLoading3,
      @NonNull ImageView ivProgress1, @NonNull ImageView ivProgress2,
      @NonNull ImageView ivProgress3) {
    this.rootView = rootView;
    this.ivLoading1 = ivLoading1;
    this.ivLoading2 = ivLoading2;
    this.ivLoading3 = ivLoading3;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PgLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view joins it through addView below, which
    // places it at the end of parent's child list.
    View root = inflater.inflate(R.layout.pg_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgLineLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can read the id of the failed
    // lookup. For example, if iv_progress_2 is missing, the first four views are found, the break
    // leaves id as R.id.iv_progress_2, and iv_progress_3 is never checked.
    int id;
    missingId: {
      id = R.id.iv_loading_1;
      ImageView ivLoading1 = rootView.findViewById(id);
      if (ivLoading1 == null) {
        break missingId;
      }

      id = R.id.iv_loading_2;
      ImageView ivLoading2 = rootView.findViewById(id);
      if (ivLoading2 == null) {
        break missingId;
      }

      id = R.id.iv_loading_3;
      ImageView ivLoading3 = rootView.findViewById(id);
      if (ivLoading3 == null) {
        break missingId;
      }

      id = R.id.iv_progress_1;
      ImageView ivProgress1 = rootView.findViewById(id);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = rootView.findViewById(id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_3;
      ImageView ivProgress3 = rootView.findViewById(id);
      if (ivProgress3 == null) {
        break missingId;
      }

      return new PgLineLayoutBinding((ConstraintLayout) rootView, ivLoading1, ivLoading2, ivLoading3,
          ivProgress1, ivProgress2, ivProgress3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
