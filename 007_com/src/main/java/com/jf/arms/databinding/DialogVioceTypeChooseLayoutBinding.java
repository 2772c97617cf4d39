/*
 * Gives typed access to the dialog_vioce_type_choose_layout resource: a ConstraintLayout root with
 * one RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up the list and returns the binding, or throws a NullPointerException naming the missing
 * id.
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

public final class DialogVioceTypeChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryVoiceTypeList;

  private DialogVioceTypeChooseLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogVioceTypeChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVioceTypeChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step, and the addView below attaches the
    // view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_vioce_type_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVioceTypeChooseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return, with id still holding the id of the failed
    // lookup.
    missingId: {
      id = R.id.ry_voice_type_list;
      RecyclerView ryVoiceTypeList = rootView.findViewById(id);
      if (ryVoiceTypeList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogVioceTypeChooseLayoutBinding((ConstraintLayout) rootView, ryVoiceTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
