/*
 * Gives typed access to the item_choose_head layout: its ConstraintLayout root plus two ImageViews
 * and a TextView found by id. The inflate overloads create the views and pass the root to bind.
 * bind resolves each child in a fixed order and either returns an immutable holder or throws
 * naming the first id it could not find.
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

public final class ItemChooseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemChooseHeadAll;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemHeadSelect;

  @NonNull
  public final TextView tvItemHeadDefault;

  private ItemChooseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChooseHeadAll, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemHeadSelect, @NonNull TextView tvItemHeadDefault) {
    this.rootView = rootView;
    this.itemChooseHeadAll = itemChooseHeadAll;
    this.ivItemHead = ivItemHead;
    this.ivItemHeadSelect = ivItemHeadSelect;
    this.tvItemHeadDefault = tvItemHeadDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view being sought. If iv_item_head is
    // found but iv_item_head_select is not, the message names iv_item_head_select and
    // tv_item_head_default is never searched.
    missingId: {
      // itemChooseHeadAll is the root cast, not a child, so it is the same object as rootView.
      ConstraintLayout itemChooseHeadAll = (ConstraintLayout) rootView;

      id = R.id.iv_item_head;
      ImageView ivItemHead = rootView.findViewById(id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_head_select;
      ImageView ivItemHeadSelect = rootView.findViewById(id);
      if (ivItemHeadSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_head_default;
      TextView tvItemHeadDefault = rootView.findViewById(id);
      if (tvItemHeadDefault == null) {
        break missingId;
      }

      return new ItemChooseHeadBinding((ConstraintLayout) rootView, itemChooseHeadAll, ivItemHead,
          ivItemHeadSelect, tvItemHeadDefault);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
