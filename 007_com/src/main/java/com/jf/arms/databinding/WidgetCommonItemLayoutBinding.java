/*
 * Binds a reusable list-item layout: a RelativeLayout root with avatar, icon and navigator images,
 * top and bottom lines, a switch, an animated bind label and four text views. Inflation always
 * passes through bind, which resolves eleven children by id in a fixed order and returns a binding
 * only when all are present. The item field is the root itself rather than a looked-up child, so
 * callers can reach the row through either item or getRoot.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.animal.AnimationTextView;

public final class WidgetCommonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavigator;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final Switch swController;

  @NonNull
  public final TextView tvAvatarDefaultHead;

  @NonNull
  public final AnimationTextView tvBind;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  private WidgetCommonItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNavigator, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull Switch swController, @NonNull TextView tvAvatarDefaultHead,
      @NonNull AnimationTextView tvBind, @NonNull TextView tvFunctionName,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivNavigator = ivNavigator;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.swController = swController;
    this.tvAvatarDefaultHead = tvAvatarDefaultHead;
    this.tvBind = tvBind;
    this.tvFunctionName = tvFunctionName;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. If attachToParent is true, the later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_common_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // item needs no lookup, so it can never be the missing view. But this cast runs before any
      // search, so a non-RelativeLayout root throws ClassCastException first.
      RelativeLayout item = (RelativeLayout) rootView;

      // Eleven lookups follow, each setting id before searching. The error therefore names the
      // first absent view in this order, not in the order the fields are declared.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_navigator;
      ImageView ivNavigator = rootView.findViewById(id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.sw_controller;
      Switch swController = rootView.findViewById(id);
      if (swController == null) {
        break missingId;
      }

      id = R.id.tv_avatar_default_head;
      TextView tvAvatarDefaultHead = rootView.findViewById(id);
      if (tvAvatarDefaultHead == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      // The found view is cast to AnimationTextView on assignment. A tv_bind of some other view
      // class throws ClassCastException instead of the missing-view error.
      AnimationTextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as item, so both fields refer to the same
      // object.
      return new WidgetCommonItemLayoutBinding((RelativeLayout) rootView, item, ivAvatar, ivIcon,
          ivNavigator, lineBottom, lineTop, swController, tvAvatarDefaultHead, tvBind,
          tvFunctionName, tvSubtitle, tvTips);
    }
    // On any break, id holds the id whose search failed. For example, with both sw_controller and
    // tv_tips absent, the message names sw_controller, because it is checked sixth and tv_tips
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
