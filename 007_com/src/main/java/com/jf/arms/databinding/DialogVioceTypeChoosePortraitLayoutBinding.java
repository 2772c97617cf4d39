/*
 * Gives typed access to dialog_vioce_type_choose_portrait_layout, which has the same shape as the
 * non-portrait chooser: a ConstraintLayout root with a RecyclerView under the same
 * ry_voice_type_list id. Inflation goes through bind, which returns the binding when the list is
 * found and otherwise throws, naming the id.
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

public final class DialogVioceTypeChoosePortraitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryVoiceTypeList;

  private DialogVioceTypeChoosePortraitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryVoiceTypeList) {
    this.rootView = rootView;
    this.ryVoiceTypeList = ryVoiceTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVioceTypeChoosePortraitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVioceTypeChoosePortraitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vioce_type_choose_portrait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVioceTypeChoosePortraitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup either returns from inside this block or breaks to the error path with id
    // set to ry_voice_type_list.
    missingId: {
      id = R.id.ry_voice_type_list;
      RecyclerView ryVoiceTypeList = rootView.findViewById(id);
      if (ryVoiceTypeList == null) {
        break missingId;
      }

      // This cast ties the binding to a ConstraintLayout root; a different root class fails here
      // with ClassCastException.
      return new DialogVioceTypeChoosePortraitLayoutBinding((ConstraintLayout) rootView,
          ryVoiceTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
