/*
 * Binds download_by_file_list_content, a LinearLayout row holding a ButtonCheck, an
 * XCRoundRectImageView, a ProgressBar and two TextViews. DownloadByFileListBinding calls bind on
 * the view found under its smContentView id, and a standalone inflate is also possible. bind
 * resolves all five children in a fixed order and throws on the first one it cannot find.
 */
package com.jf.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jf.arms.R;
import com.xm.ui.widget.ButtonCheck;
import com.xm.ui.widget.XCRoundRectImageView;

public final class DownloadByFileListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ButtonCheck rather than ImageView, so a view under this id of any other class fails
   * when the found view is assigned to this type.
   */
  @NonNull
  public final ButtonCheck ivDownloadCtrl;

  @NonNull
  public final XCRoundRectImageView ivFileListImage;

  /**
   * A ProgressBar reference; callers set its progress directly, and nothing in this class does.
   */
  @NonNull
  public final ProgressBar pbDownloadTask;

  @NonNull
  public final TextView tvDate;

  /**
   * The last lookup in bind, so its absence is reported only when the other four ids resolved.
   */
  @NonNull
  public final TextView tvTimeSize;

  private DownloadByFileListContentBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCheck ivDownloadCtrl, @NonNull XCRoundRectImageView ivFileListImage,
      @NonNull ProgressBar pbDownloadTask, @NonNull TextView tvDate, @NonNull TextView tvTimeSize) {
    this.rootView = rootView;
    this.ivDownloadCtrl = ivDownloadCtrl;
    this.ivFileListImage = ivFileListImage;
    this.pbDownloadTask = pbDownloadTask;
    this.tvDate = tvDate;
    this.tvTimeSize = tvTimeSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadByFileListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadByFileListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; a true attachToParent adds the view
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.download_by_file_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadByFileListContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break always leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.iv_download_ctrl;
      ButtonCheck ivDownloadCtrl = rootView.findViewById(id);
      if (ivDownloadCtrl == null) {
        break missingId;
      }

      id = R.id.iv_file_list_image;
      XCRoundRectImageView ivFileListImage = rootView.findViewById(id);
      if (ivFileListImage == null) {
        break missingId;
      }

      // Uses the framework ProgressBar class, so any ProgressBar subclass in the layout is
      // accepted here.
      id = R.id.pb_download_task;
      ProgressBar pbDownloadTask = rootView.findViewById(id);
      if (pbDownloadTask == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time_size;
      TextView tvTimeSize = rootView.findViewById(id);
      if (tvTimeSize == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; when reached through DownloadByFileListBinding
      // this means the view under smContentView must be a LinearLayout.
      return new DownloadByFileListContentBinding((LinearLayout) rootView, ivDownloadCtrl,
          ivFileListImage, pbDownloadTask, tvDate, tvTimeSize);
    }
    // Converts the failing id into its package:type/name form for the message, for example naming
    // tv_date if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
