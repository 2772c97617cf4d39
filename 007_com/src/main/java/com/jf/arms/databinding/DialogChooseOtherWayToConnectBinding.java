/*
 * Binds the views of the dialog_choose_other_way_to_connect layout to typed fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up five child views by ID in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws, naming the first absent ID. The fields are final and set once in the
 * private constructor, so a binding always refers to the views of the one root it was made from.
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

public final class DialogChooseOtherWayToConnectBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ListSelectItem lsiQrcodeConnect;

  @NonNull
  public final ListSelectItem lsiWifiConnect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseOtherWayToConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBody, @NonNull ListSelectItem lsiQrcodeConnect,
      @NonNull ListSelectItem lsiWifiConnect, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.lsiQrcodeConnect = lsiQrcodeConnect;
    this.lsiWifiConnect = lsiWifiConnect;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOtherWayToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOtherWayToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below with addView, so bind
    // always receives the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_other_way_to_connect, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOtherWayToConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.lsi_qrcode_connect;
      ListSelectItem lsiQrcodeConnect = rootView.findViewById(id);
      if (lsiQrcodeConnect == null) {
        break missingId;
      }

      id = R.id.lsi_wifi_connect;
      ListSelectItem lsiWifiConnect = rootView.findViewById(id);
      if (lsiWifiConnect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogChooseOtherWayToConnectBinding((ConstraintLayout) rootView, llBody,
          lsiQrcodeConnect, lsiWifiConnect, tvCancel, tvTitle);
    }
    // Example: if ll_body is found but lsi_qrcode_connect is not, id still holds
    // R.id.lsi_qrcode_connect here, so the message names that view and none of the later ones are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
