/*
 * Binds dialog_home_family_mode_layout, a ConstraintLayout root holding a RecyclerView, and
 * exposes the list as ryRoomList. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming ry_room_list when the list is absent.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogHomeFamilyModeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryRoomList;

  private DialogHomeFamilyModeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryRoomList) {
    this.rootView = rootView;
    this.ryRoomList = ryRoomList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFamilyModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFamilyModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView does the adding rather than the
    // inflater.
    View root = inflater.inflate(R.layout.dialog_home_family_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeFamilyModeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the block either returns at once or breaks with id set to
    // ry_room_list.
    missingId: {
      id = R.id.ry_room_list;
      RecyclerView ryRoomList = rootView.findViewById(id);
      if (ryRoomList == null) {
        break missingId;
      }

      // The root is cast, so a top element other than a ConstraintLayout throws
      // ClassCastException.
      return new DialogHomeFamilyModeLayoutBinding((ConstraintLayout) rootView, ryRoomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
