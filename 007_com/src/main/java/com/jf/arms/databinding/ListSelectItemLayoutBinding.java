/*
 * Binds a list row whose root is an AnimationRelativeLayout and exposes a title container, title
 * and description texts, and four images: left background, left icon, navigator and state. bind
 * treats the root itself as the item view, then resolves seven children by id, and builds the
 * binding only when all of them are found. Both inflate paths go through bind, and getRoot and
 * item return the same object.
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
import com.jf.arms.widget.animal.AnimationRelativeLayout;

public final class ListSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AnimationRelativeLayout rootView;

  /**
   * Refers to the same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final AnimationRelativeLayout item;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView lsiDescribe;

  @NonNull
  public final ImageView lsiLeftImageBg;

  @NonNull
  public final ImageView lsiLeftImageIcon;

  @NonNull
  public final ImageView lsiNavigator;

  @NonNull
  public final ImageView lsiStateImage;

  @NonNull
  public final TextView lsiTitle;

  private ListSelectItemLayoutBinding(@NonNull AnimationRelativeLayout rootView,
      @NonNull AnimationRelativeLayout item, @NonNull LinearLayout llTitle,
      @NonNull TextView lsiDescribe, @NonNull ImageView lsiLeftImageBg,
      @NonNull ImageView lsiLeftImageIcon, @NonNull ImageView lsiNavigator,
      @NonNull ImageView lsiStateImage, @NonNull TextView lsiTitle) {
    this.rootView = rootView;
    this.item = item;
    this.llTitle = llTitle;
    this.lsiDescribe = lsiDescribe;
    this.lsiLeftImageBg = lsiLeftImageBg;
    this.lsiLeftImageIcon = lsiLeftImageIcon;
    this.lsiNavigator = lsiNavigator;
    this.lsiStateImage = lsiStateImage;
    this.lsiTitle = lsiTitle;
  }

  @Override
  @NonNull
  public AnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException at
      // once and no missing-view message is produced. id is still unassigned at this point, and
      // every break below follows an assignment to it.
      AnimationRelativeLayout item = (AnimationRelativeLayout) rootView;

      // findViewById checks the root and then its descendants and returns the first view carrying
      // the id, so if an id appears twice in the layout, whichever view comes first is bound.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lsi_describe;
      TextView lsiDescribe = rootView.findViewById(id);
      if (lsiDescribe == null) {
        break missingId;
      }

      id = R.id.lsi_left_image_bg;
      ImageView lsiLeftImageBg = rootView.findViewById(id);
      if (lsiLeftImageBg == null) {
        break missingId;
      }

      id = R.id.lsi_left_image_icon;
      ImageView lsiLeftImageIcon = rootView.findViewById(id);
      if (lsiLeftImageIcon == null) {
        break missingId;
      }

      id = R.id.lsi_navigator;
      ImageView lsiNavigator = rootView.findViewById(id);
      if (lsiNavigator == null) {
        break missingId;
      }

      id = R.id.lsi_state_image;
      ImageView lsiStateImage = rootView.findViewById(id);
      if (lsiStateImage == null) {
        break missingId;
      }

      id = R.id.lsi_title;
      TextView lsiTitle = rootView.findViewById(id);
      if (lsiTitle == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing item; both expressions give the same object, so
      // rootView and item always match.
      return new ListSelectItemLayoutBinding((AnimationRelativeLayout) rootView, item, llTitle,
          lsiDescribe, lsiLeftImageBg, lsiLeftImageIcon, lsiNavigator, lsiStateImage, lsiTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
