/*
 * Binds the activity_home layout to typed fields under a ConstraintLayout root: four ButtonCheck
 * views, a FrameLayout container, a TextView and a RelativeLayout. inflate creates the view tree
 * and hands it to bind, which finds each child once. Callers then read the public fields and
 * getRoot instead of calling findViewById themselves. If the layout lacks any of the seven ids,
 * bind throws rather than return a partly filled binding.
 */
package com.jf.arms.moneybao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.moneybao.R;
import com.ui.controls.ButtonCheck;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCheck bcCloud;

  @NonNull
  public final ButtonCheck bcDevice;

  @NonNull
  public final ButtonCheck bcMine;

  @NonNull
  public final ButtonCheck bcScene;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The view with R.id.line must be a TextView or a subclass of it; otherwise the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout mainActivityBottomMenuRl;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCheck bcCloud,
      @NonNull ButtonCheck bcDevice, @NonNull ButtonCheck bcMine, @NonNull ButtonCheck bcScene,
      @NonNull FrameLayout flContainer, @NonNull TextView line,
      @NonNull RelativeLayout mainActivityBottomMenuRl) {
    this.rootView = rootView;
    this.bcCloud = bcCloud;
    this.bcDevice = bcDevice;
    this.bcMine = bcMine;
    this.bcScene = bcScene;
    this.flContainer = flContainer;
    this.line = line;
    this.mainActivityBottomMenuRl = mainActivityBottomMenuRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params here; the next step adds the root
    // to it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: bc_cloud, bc_device, bc_mine, bc_scene, fl_container, line,
    // main_activity_bottom_menu_rl. The first one missing stops the chain, and id still holds that
    // one. For example, if bc_mine is absent, the exception names bc_mine even when later ids are
    // absent too.
    missingId: {
      id = R.id.bc_cloud;
      ButtonCheck bcCloud = rootView.findViewById(id);
      if (bcCloud == null) {
        break missingId;
      }

      id = R.id.bc_device;
      ButtonCheck bcDevice = rootView.findViewById(id);
      if (bcDevice == null) {
        break missingId;
      }

      id = R.id.bc_mine;
      ButtonCheck bcMine = rootView.findViewById(id);
      if (bcMine == null) {
        break missingId;
      }

      id = R.id.bc_scene;
      ButtonCheck bcScene = rootView.findViewById(id);
      if (bcScene == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_activity_bottom_menu_rl;
      RelativeLayout mainActivityBottomMenuRl = rootView.findViewById(id);
      if (mainActivityBottomMenuRl == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bcCloud, bcDevice, bcMine,
          bcScene, flContainer, line, mainActivityBottomMenuRl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
