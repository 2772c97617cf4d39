/*
 * Binds dialog_family_mode_layout, whose root is a RelativeLayout, to typed fields for a
 * ConstraintLayout, an ImageView, a RecyclerView and a TextView found by id. Both inflate
 * overloads end in bind, which checks each lookup and throws a NullPointerException naming the
 * first missing id. The root is exposed twice: privately through getRoot and publicly as the field
 * root.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogFamilyModeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cslManager;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as rootView, set by a cast in bind instead of a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView ryRoomList;

  @NonNull
  public final TextView tvRoom;

  private DialogFamilyModeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cslManager, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout root, @NonNull RecyclerView ryRoomList, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.cslManager = cslManager;
    this.ivCheck = ivCheck;
    this.root = root;
    this.ryRoomList = ryRoomList;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach off and the view is added by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyModeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run csl_manager, iv_check, ry_room_list, tv_room; the first null breaks out with id
    // still holding that lookup's id for the error path.
    missingId: {
      id = R.id.csl_manager;
      ConstraintLayout cslManager = rootView.findViewById(id);
      if (cslManager == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Casting rather than searching means a root of another type fails with ClassCastException
      // here, before ry_room_list and tv_room are looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.ry_room_list;
      RecyclerView ryRoomList = rootView.findViewById(id);
      if (ryRoomList == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      return new DialogFamilyModeLayoutBinding((RelativeLayout) rootView, cslManager, ivCheck, root,
          ryRoomList, tvRoom);
    }
    // The resource name carries the package, type and entry, so a missing tv_room is named in full
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
