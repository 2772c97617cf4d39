/*
 * Binds download_by_file_list, a SwipeMenuLayout root whose two child views are wrapped in their
 * own bindings: DownloadByFileListContentBinding for the content and
 * DownloadByFileListSwipeBinding for the menu. bind finds each child as a plain View and passes it
 * to that binding's bind. Callers reach the inner widgets through smContentView and smMenuView
 * rather than through direct fields.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.jf.arms.widget.swipemenulib.SwipeMenuLayout;

public final class DownloadByFileListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Holds a nested binding, not a View; its getRoot() is the view found under the smContentView
   * id.
   */
  @NonNull
  public final DownloadByFileListContentBinding smContentView;

  @NonNull
  public final DownloadByFileListSwipeBinding smMenuView;

  private DownloadByFileListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull DownloadByFileListContentBinding smContentView,
      @NonNull DownloadByFileListSwipeBinding smMenuView) {
    this.rootView = rootView;
    this.smContentView = smContentView;
    this.smMenuView = smMenuView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadByFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadByFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's params apply; attachToParent true then calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.download_by_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadByFileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.smContentView;
      View smContentView = rootView.findViewById(id);
      if (smContentView == null) {
        break missingId;
      }
      // The content binding is built before smMenuView is looked up, so a view missing inside the
      // content layout throws from the inner bind first, naming that inner id.
      DownloadByFileListContentBinding binding_smContentView = DownloadByFileListContentBinding.bind(smContentView);

      id = R.id.smMenuView;
      View smMenuView = rootView.findViewById(id);
      if (smMenuView == null) {
        break missingId;
      }
      // A missing btDelete inside the menu view throws from DownloadByFileListSwipeBinding.bind,
      // not from the error path below.
      DownloadByFileListSwipeBinding binding_smMenuView = DownloadByFileListSwipeBinding.bind(smMenuView);

      // The root must be a SwipeMenuLayout, or this cast throws ClassCastException.
      return new DownloadByFileListBinding((SwipeMenuLayout) rootView, binding_smContentView,
          binding_smMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
