/*
 * Binds the dialog_cloud_server_list_menu layout so that a LinearLayout body, five ListSelectItem
 * rows and a cancel TextView become public final fields. Both inflate overloads produce the root
 * view and pass it to bind, which checks each of the seven IDs in turn. Only when every lookup
 * returns a view does bind cast the root to ConstraintLayout and call the private constructor. A
 * missing view ends the labeled block early and becomes a NullPointerException naming it.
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
import com.xm.ui.widget.ListSelectItem;

public final class DialogCloudServerListMenuBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; the binding never replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCloudBody;

  @NonNull
  public final ListSelectItem lsi4gFlow;

  @NonNull
  public final ListSelectItem lsiCloudCall;

  @NonNull
  public final ListSelectItem lsiCloudStorage;

  @NonNull
  public final ListSelectItem lsiMessageAlarm;

  @NonNull
  public final ListSelectItem lsiVoiceAlarm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private DialogCloudServerListMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCloudBody, @NonNull ListSelectItem lsi4gFlow,
      @NonNull ListSelectItem lsiCloudCall, @NonNull ListSelectItem lsiCloudStorage,
      @NonNull ListSelectItem lsiMessageAlarm, @NonNull ListSelectItem lsiVoiceAlarm,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCloudBody = llCloudBody;
    this.lsi4gFlow = lsi4gFlow;
    this.lsiCloudCall = lsiCloudCall;
    this.lsiCloudStorage = lsiCloudStorage;
    this.lsiMessageAlarm = lsiMessageAlarm;
    this.lsiVoiceAlarm = lsiVoiceAlarm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloudServerListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching; the result has no parent until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudServerListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cloud_server_list_menu, parent, false);
    // Attaching is done by hand after inflating, so a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudServerListMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps past the return to the error path and keeps the last
    // assigned id.
    missingId: {
      id = R.id.ll_cloud_body;
      LinearLayout llCloudBody = rootView.findViewById(id);
      if (llCloudBody == null) {
        break missingId;
      }

      id = R.id.lsi_4g_flow;
      ListSelectItem lsi4gFlow = rootView.findViewById(id);
      if (lsi4gFlow == null) {
        break missingId;
      }

      id = R.id.lsi_cloud_call;
      ListSelectItem lsiCloudCall = rootView.findViewById(id);
      if (lsiCloudCall == null) {
        break missingId;
      }

      id = R.id.lsi_cloud_storage;
      ListSelectItem lsiCloudStorage = rootView.findViewById(id);
      if (lsiCloudStorage == null) {
        break missingId;
      }

      id = R.id.lsi_message_alarm;
      ListSelectItem lsiMessageAlarm = rootView.findViewById(id);
      if (lsiMessageAlarm == null) {
        break missingId;
      }

      id = R.id.lsi_voice_alarm;
      ListSelectItem lsiVoiceAlarm = rootView.findViewById(id);
      if (lsiVoiceAlarm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Arguments follow the lookup order. The five ListSelectItem parameters share a type, so
      // reordering them would still compile but would bind the wrong rows.
      return new DialogCloudServerListMenuBinding((ConstraintLayout) rootView, llCloudBody,
          lsi4gFlow, lsiCloudCall, lsiCloudStorage, lsiMessageAlarm, lsiVoiceAlarm, tvCancel);
    }
    // Example: with lsi_message_alarm absent, the first four lookups succeed and id is set to
    // R.id.lsi_message_alarm. lsi_voice_alarm and tv_cancel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
