/*
 * Gives typed access to the item_search_user layout: a LinearLayout root holding an ImageView, an
 * inner LinearLayout and three TextViews, each found by id. inflate creates the views and passes
 * the root to bind. bind checks the five lookups in order and builds the immutable holder only
 * when all succeed.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareState;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHead,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout root, @NonNull TextView tvAccount,
      @NonNull TextView tvName, @NonNull TextView tvShareState) {
    this.rootView = rootView;
    this.itemHead = itemHead;
    this.llInfo = llInfo;
    this.root = root;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvShareState = tvShareState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run item_head, ll_info, tv_account, tv_name, tv_share_state. The first null breaks
    // out with id still set to it, so a missing ll_info is reported by name and the three text
    // views are never searched.
    missingId: {
      id = R.id.item_head;
      ImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // root is the root cast, not a child lookup, so it is the same object as rootView and cannot
      // trigger the missing-id path. A non-LinearLayout root throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_state;
      TextView tvShareState = rootView.findViewById(id);
      if (tvShareState == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((LinearLayout) rootView, itemHead, llInfo, root, tvAccount,
          tvName, tvShareState);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
