/*
 * Binds the layout_notification layout, a RelativeLayout holding four TextViews and one ImageView,
 * to named final fields. Either inflate overload builds the tree and passes it to bind. bind
 * resolves all five children once, so code that fills the notification writes straight to the
 * fields. No field can end up null: bind either finds every view or throws.
 */
package com.jf.arms.moneybao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.moneybao.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationContentMain;

  @NonNull
  public final TextView notificationContentSub;

  /**
   * This is the only image child; the view found must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView notificationSmallImg;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationContentMain, @NonNull TextView notificationContentSub,
      @NonNull ImageView notificationSmallImg, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationContentMain = notificationContentMain;
    this.notificationContentSub = notificationContentSub;
    this.notificationSmallImg = notificationSmallImg;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in this order: content_main, content_sub, small_img, time, title. A null from
    // findViewById jumps past the return with id set to that view's id. For example, a layout
    // lacking both notification_time and notification_title reports notification_time.
    missingId: {
      id = R.id.notification_content_main;
      TextView notificationContentMain = rootView.findViewById(id);
      if (notificationContentMain == null) {
        break missingId;
      }

      id = R.id.notification_content_sub;
      TextView notificationContentSub = rootView.findViewById(id);
      if (notificationContentSub == null) {
        break missingId;
      }

      id = R.id.notification_small_img;
      ImageView notificationSmallImg = rootView.findViewById(id);
      if (notificationSmallImg == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutNotificationBinding((RelativeLayout) rootView, notificationContentMain,
          notificationContentSub, notificationSmallImg, notificationTime, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
