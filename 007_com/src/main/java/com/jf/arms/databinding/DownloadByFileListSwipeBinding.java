/*
 * Binds download_by_file_list_swipe, a RelativeLayout root with one TextView, btDelete.
 * DownloadByFileListBinding passes it the view found under smMenuView. inflate and bind both end
 * in a single lookup that returns the binding or throws, naming the id.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;

public final class DownloadByFileListSwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view bound here; its absence makes bind throw.
   */
  @NonNull
  public final TextView btDelete;

  private DownloadByFileListSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btDelete) {
    this.rootView = rootView;
    this.btDelete = btDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadByFileListSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadByFileListSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_by_file_list_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadByFileListSwipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, the break path can only ever report btDelete.
    missingId: {
      id = R.id.btDelete;
      TextView btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      // The menu root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DownloadByFileListSwipeBinding((RelativeLayout) rootView, btDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
