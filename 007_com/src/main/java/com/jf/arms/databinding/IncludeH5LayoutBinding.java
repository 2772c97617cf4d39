/*
 * Binds include_h5_layout: a LinearLayout root holding a web page area (a WebView inside a
 * SmartRefreshLayout), a GIF loading view, two XTitleBar title bars, and a reconnect tip wrapped
 * in IncludeH5WebsocketReconnectBinding. bind resolves the children in a fixed order and stops at
 * the first missing id. The root is exposed twice, as getRoot() and as layoutRoot.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xm.ui.widget.XTitleBar;

import pl.droidsonroids.gif.GifImageView;

public final class IncludeH5LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is used exactly as the layout id iv_h5_loding gives it.
   */
  @NonNull
  public final GifImageView ivH5Loding;

  /**
   * Refers to the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * A nested binding; the inner views of the reconnect tip are reached through it, not through
   * fields here.
   */
  @NonNull
  public final IncludeH5WebsocketReconnectBinding llReconnectTip;

  @NonNull
  public final SmartRefreshLayout slRefresh;

  @NonNull
  public final WebView wvH5;

  @NonNull
  public final XTitleBar xbH5Title;

  @NonNull
  public final XTitleBar xbTranslucentTitle;

  private IncludeH5LayoutBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ivH5Loding,
      @NonNull LinearLayout layoutRoot, @NonNull IncludeH5WebsocketReconnectBinding llReconnectTip,
      @NonNull SmartRefreshLayout slRefresh, @NonNull WebView wvH5,
      @NonNull XTitleBar xbH5Title, @NonNull XTitleBar xbTranslucentTitle) {
    this.rootView = rootView;
    this.ivH5Loding = ivH5Loding;
    this.layoutRoot = layoutRoot;
    this.llReconnectTip = llReconnectTip;
    this.slRefresh = slRefresh;
    this.wvH5 = wvH5;
    this.xbH5Title = xbH5Title;
    this.xbTranslucentTitle = xbTranslucentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_h5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeH5LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_h5_loding;
      GifImageView ivH5Loding = rootView.findViewById(id);
      if (ivH5Loding == null) {
        break missingId;
      }

      // layoutRoot is the root itself, cast and not looked up, so it never takes the missing-id
      // path. A root that is not a LinearLayout throws ClassCastException here, before any later
      // lookup.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_reconnect_tip;
      View llReconnectTip = rootView.findViewById(id);
      if (llReconnectTip == null) {
        break missingId;
      }
      // The reconnect binding is built before sl_refresh is looked up, so any failure inside
      // IncludeH5WebsocketReconnectBinding.bind surfaces before the later checks here.
      IncludeH5WebsocketReconnectBinding binding_llReconnectTip = IncludeH5WebsocketReconnectBinding.bind(llReconnectTip);

      id = R.id.sl_refresh;
      SmartRefreshLayout slRefresh = rootView.findViewById(id);
      if (slRefresh == null) {
        break missingId;
      }

      id = R.id.wv_h5;
      // The search reaches any depth under rootView, so the WebView is found even though it is
      // nested inside the refresh layout.
      WebView wvH5 = rootView.findViewById(id);
      if (wvH5 == null) {
        break missingId;
      }

      id = R.id.xb_h5_title;
      XTitleBar xbH5Title = rootView.findViewById(id);
      if (xbH5Title == null) {
        break missingId;
      }

      id = R.id.xb_translucent_title;
      // Both title bars share the XTitleBar type, so only the id tells them apart.
      XTitleBar xbTranslucentTitle = rootView.findViewById(id);
      if (xbTranslucentTitle == null) {
        break missingId;
      }

      return new IncludeH5LayoutBinding((LinearLayout) rootView, ivH5Loding, layoutRoot,
          binding_llReconnectTip, slRefresh, wvH5, xbH5Title, xbTranslucentTitle);
    }
    // Reached only through a break, with id holding the first lookup in order that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
