/*
 * Gives typed access to the fourteen child views of dialog_white_light_function under its
 * ConstraintLayout root: two SeekBars, each inside a RelativeLayout and each with value labels,
 * several LinearLayout containers, and a confirm TextView. Callers get a binding from inflate or
 * bind and then work through the public final fields. The fields never change after construction.
 * bind checks every id in a fixed order, so when the layout lacks views only the first missing one
 * is reported.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DialogWhiteLightFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brightnessRightTv;

  @NonNull
  public final TextView colorRightTv;

  /**
   * A SeekBar that sits beside lightColorProgress; callers read or set its progress through this
   * reference.
   */
  @NonNull
  public final SeekBar lightBrightnessProgress;

  @NonNull
  public final SeekBar lightColorProgress;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeft2;

  /**
   * One of five LinearLayout containers; each of the five is looked up by its own id and must
   * exist, even if callers never touch it.
   */
  @NonNull
  public final LinearLayout llLightFunctionControl;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight2;

  @NonNull
  public final TextView progressLeftTv;

  @NonNull
  public final RelativeLayout rlLightBright;

  @NonNull
  public final RelativeLayout rlLightColor;

  @NonNull
  public final TextView seekbarLeftTv;

  /**
   * Looked up last in bind, so it is reported missing only when every earlier id resolved.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which passes non-null views in the same order as
   * the fields.
   */
  private DialogWhiteLightFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brightnessRightTv, @NonNull TextView colorRightTv,
      @NonNull SeekBar lightBrightnessProgress, @NonNull SeekBar lightColorProgress,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeft2,
      @NonNull LinearLayout llLightFunctionControl, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRight2, @NonNull TextView progressLeftTv,
      @NonNull RelativeLayout rlLightBright, @NonNull RelativeLayout rlLightColor,
      @NonNull TextView seekbarLeftTv, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.brightnessRightTv = brightnessRightTv;
    this.colorRightTv = colorRightTv;
    this.lightBrightnessProgress = lightBrightnessProgress;
    this.lightColorProgress = lightColorProgress;
    this.llLeft = llLeft;
    this.llLeft2 = llLeft2;
    this.llLightFunctionControl = llLightFunctionControl;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.progressLeftTv = progressLeftTv;
    this.rlLightBright = rlLightBright;
    this.rlLightColor = rlLightColor;
    this.seekbarLeftTv = seekbarLeftTv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteLightFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteLightFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent's params apply, and then added by hand when
    // attachToParent is true; in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_white_light_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteLightFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of their ids. For example, if both ll_left2 and tv_confirm
    // are missing, the break comes at ll_left2 and only that name appears in the exception.
    missingId: {
      id = R.id.brightness_right_tv;
      TextView brightnessRightTv = rootView.findViewById(id);
      if (brightnessRightTv == null) {
        break missingId;
      }

      id = R.id.color_right_tv;
      TextView colorRightTv = rootView.findViewById(id);
      if (colorRightTv == null) {
        break missingId;
      }

      id = R.id.light_brightness_progress;
      SeekBar lightBrightnessProgress = rootView.findViewById(id);
      if (lightBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.light_color_progress;
      SeekBar lightColorProgress = rootView.findViewById(id);
      if (lightColorProgress == null) {
        break missingId;
      }

      // The search goes through the whole tree under rootView, so nested views resolve here too,
      // not just direct children.
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      LinearLayout llLeft2 = rootView.findViewById(id);
      if (llLeft2 == null) {
        break missingId;
      }

      id = R.id.ll_light_function_control;
      LinearLayout llLightFunctionControl = rootView.findViewById(id);
      if (llLightFunctionControl == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right2;
      LinearLayout llRight2 = rootView.findViewById(id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.progress_left_tv;
      TextView progressLeftTv = rootView.findViewById(id);
      if (progressLeftTv == null) {
        break missingId;
      }

      id = R.id.rl_light_bright;
      RelativeLayout rlLightBright = rootView.findViewById(id);
      if (rlLightBright == null) {
        break missingId;
      }

      id = R.id.rl_light_color;
      RelativeLayout rlLightColor = rootView.findViewById(id);
      if (rlLightColor == null) {
        break missingId;
      }

      id = R.id.seekbar_left_tv;
      TextView seekbarLeftTv = rootView.findViewById(id);
      if (seekbarLeftTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast without a lookup; anything other than a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new DialogWhiteLightFunctionBinding((ConstraintLayout) rootView, brightnessRightTv,
          colorRightTv, lightBrightnessProgress, lightColorProgress, llLeft, llLeft2,
          llLightFunctionControl, llRight, llRight2, progressLeftTv, rlLightBright, rlLightColor,
          seekbarLeftTv, tvConfirm);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
