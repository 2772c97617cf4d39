/*
 * Holds the views of the dialog_pet_feed_servings layout: a LinearLayout, a RelativeLayout, a
 * TextView and the project's own WheelView. inflate creates the tree from that layout and passes
 * it to bind. bind resolves the four IDs and constructs the instance only if all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.WheelView;

public final class DialogPetFeedServingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llServings;

  @NonNull
  public final RelativeLayout rlServings;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as com.jf.arms.widget.WheelView, so the element with ID wl_servings must be of that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final WheelView wlServings;

  private DialogPetFeedServingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llServings, @NonNull RelativeLayout rlServings,
      @NonNull TextView tvConfirm, @NonNull WheelView wlServings) {
    this.rootView = rootView;
    this.llServings = llServings;
    this.rlServings = rlServings;
    this.tvConfirm = tvConfirm;
    this.wlServings = wlServings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetFeedServingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetFeedServingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater, so the same root
    // view reaches bind whether or not attachToParent is set. addView on parent then happens only
    // on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pet_feed_servings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetFeedServingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Example: if wl_servings is absent, the first three lookups pass and id still holds
    // R.id.wl_servings after the break, so the message names wl_servings.
    missingId: {
      id = R.id.ll_servings;
      LinearLayout llServings = rootView.findViewById(id);
      if (llServings == null) {
        break missingId;
      }

      id = R.id.rl_servings;
      RelativeLayout rlServings = rootView.findViewById(id);
      if (rlServings == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wl_servings;
      WheelView wlServings = rootView.findViewById(id);
      if (wlServings == null) {
        break missingId;
      }

      return new DialogPetFeedServingsBinding((ConstraintLayout) rootView, llServings, rlServings,
          tvConfirm, wlServings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
