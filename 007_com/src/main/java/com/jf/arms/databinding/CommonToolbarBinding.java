/*
 * Binds the common toolbar layout, a RelativeLayout root containing two XTitleBar views. bind
 * treats the root itself as the toolbar container and then finds both title bars, so rlToolbar and
 * getRoot() are the same object. inflate creates the tree and passes it to bind, which throws if
 * either title bar is absent.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.XTitleBar;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final XTitleBar xbTitleBar;

  @NonNull
  public final XTitleBar xbTitleEmptyBar;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlToolbar,
      @NonNull XTitleBar xbTitleBar, @NonNull XTitleBar xbTitleEmptyBar) {
    this.rootView = rootView;
    this.rlToolbar = rlToolbar;
    this.xbTitleBar = xbTitleBar;
    this.xbTitleEmptyBar = xbTitleEmptyBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when asked; a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.xb_title_bar;
      XTitleBar xbTitleBar = rootView.findViewById(id);
      if (xbTitleBar == null) {
        break missingId;
      }

      // Both bars are required. If xb_title_bar was missing, this lookup never runs and the
      // message names that bar.
      id = R.id.xb_title_empty_bar;
      XTitleBar xbTitleEmptyBar = rootView.findViewById(id);
      if (xbTitleEmptyBar == null) {
        break missingId;
      }

      // rlToolbar and the cast root are the same reference.
      return new CommonToolbarBinding((RelativeLayout) rootView, rlToolbar, xbTitleBar,
          xbTitleEmptyBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
