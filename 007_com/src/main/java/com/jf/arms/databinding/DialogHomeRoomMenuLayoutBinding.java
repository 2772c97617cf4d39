/*
 * Binds dialog_home_room_menu_layout to typed fields: two ImageViews, two plain Views, two
 * LinearLayouts and two TextViews found by id. It also exposes item, which is the ConstraintLayout
 * root itself. inflate creates the tree and hands it to bind. bind checks the eight lookups in
 * order and throws a NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogHomeRoomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind casts the root into it instead of searching, so this field can
   * never be the missing one.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMode;

  /**
   * Typed only as View, so a view of any class under this id satisfies the binding; line1 works
   * the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRoom;

  private DialogHomeRoomMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView ivCheck, @NonNull ImageView ivMode,
      @NonNull View line, @NonNull View line1, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llMode, @NonNull TextView tvMode, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.item = item;
    this.ivCheck = ivCheck;
    this.ivMode = ivMode;
    this.line = line;
    this.line1 = line1;
    this.llManager = llManager;
    this.llMode = llMode;
    this.tvMode = tvMode;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeRoomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRoomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView handles attachToParent true, which therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_room_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeRoomMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Control leaves through the final return or through a break with id set to the lookup that
    // found nothing. If ll_mode and tv_mode were both absent, the message would name only ll_mode,
    // because it is checked first.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = rootView.findViewById(id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = rootView.findViewById(id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as item.
      return new DialogHomeRoomMenuLayoutBinding((ConstraintLayout) rootView, item, ivCheck, ivMode,
          line, line1, llManager, llMode, tvMode, tvRoom);
    }
    // The id left by the break becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
