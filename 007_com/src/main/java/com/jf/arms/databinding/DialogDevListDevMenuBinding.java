/*
 * Binds the dialog_dev_list_dev_menu layout to fourteen public final fields: five plain Views, one
 * LinearLayout and eight TextViews. Both inflate overloads create the tree without letting the
 * inflater attach it, and then pass the root to bind. bind resolves the children one by one in the
 * fixed order of its checks and stops at the first absent one with a NullPointerException carrying
 * that ID's resource name. Only when all fourteen are found is the root cast to ConstraintLayout
 * and a binding returned, which getRoot and the fields then expose.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

/**
 * Holds references only; it sets no text, listeners or visibility, so callers configure each view
 * through the public fields.
 */
public final class DialogDevListDevMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llDevMenuBody;

  @NonNull
  public final TextView tvAddDevToRoom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopySn;

  @NonNull
  public final TextView tvDeleteDev;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShareDev;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without any checks, which is why it stays private and is reached only
   * through bind after every lookup has passed.
   */
  private DialogDevListDevMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View lineTitle,
      @NonNull LinearLayout llDevMenuBody, @NonNull TextView tvAddDevToRoom,
      @NonNull TextView tvCancel, @NonNull TextView tvCopySn, @NonNull TextView tvDeleteDev,
      @NonNull TextView tvSettings, @NonNull TextView tvShareDev, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineTitle = lineTitle;
    this.llDevMenuBody = llDevMenuBody;
    this.tvAddDevToRoom = tvAddDevToRoom;
    this.tvCancel = tvCancel;
    this.tvCopySn = tvCopySn;
    this.tvDeleteDev = tvDeleteDev;
    this.tvSettings = tvSettings;
    this.tvShareDev = tvShareDev;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout params come only from the
   * layout itself.
   */
  @NonNull
  public static DialogDevListDevMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to the inflater so the root can take layout params from it, but
   * attachment is always off here; when attachToParent is true the root is added afterwards, and a
   * null parent then makes addView throw.
   */
  @NonNull
  public static DialogDevListDevMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dev_list_dev_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so each child may sit at any depth
   * in the tree.
   */
  @NonNull
  public static DialogDevListDevMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID still in "id".
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_dev_menu_body;
      LinearLayout llDevMenuBody = rootView.findViewById(id);
      if (llDevMenuBody == null) {
        break missingId;
      }

      id = R.id.tv_add_dev_to_room;
      TextView tvAddDevToRoom = rootView.findViewById(id);
      if (tvAddDevToRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_sn;
      TextView tvCopySn = rootView.findViewById(id);
      if (tvCopySn == null) {
        break missingId;
      }

      id = R.id.tv_delete_dev;
      TextView tvDeleteDev = rootView.findViewById(id);
      if (tvDeleteDev == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_share_dev;
      TextView tvShareDev = rootView.findViewById(id);
      if (tvShareDev == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_title is checked last, so when both tv_tips and tv_title are missing, only tv_tips is
      // reported.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed; a root of another view type then
      // fails with ClassCastException rather than the NullPointerException below.
      return new DialogDevListDevMenuBinding((ConstraintLayout) rootView, line1, line2, line3,
          line4, lineTitle, llDevMenuBody, tvAddDevToRoom, tvCancel, tvCopySn, tvDeleteDev,
          tvSettings, tvShareDev, tvTips, tvTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
