/*
 * Binds a list of download records to swipeable rows, each with a progress bar and a state button.
 * Binding tags each row view with a "name_position" string. The click, long-click and button
 * handlers split that tag to get the position back and pass it to the registered listener.
 * downloadState(pos) finds the live bar and button by tag to refresh one row without rebinding it.
 * Integer download states become button text and values in updateRightBtn. A bitmap LruCache sized
 * in kilobytes sits alongside, and every helper locks on it. A scroll listener records the visible
 * range.
 */
package com.jf.arms.base.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.arms.R;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.interfacation.XMOnClickListener;
import com.jf.arms.interfacation.XMOnLongClickListener;
import com.jf.arms.interfacation.XMOnViewClickListener;
import com.jf.arms.utils.FileUtils;
import com.jf.arms.widget.swipemenulib.SwipeMenuLayout;
import com.lib.FunSDK;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.utils.XUtils;
import com.xm.ui.widget.ButtonCheck;

import java.util.List;

public class DownloadTaskAdapter extends RecyclerView.Adapter<DownloadTaskAdapter.ViewHolder> implements View.OnClickListener, View.OnLongClickListener, ButtonCheck.OnButtonClickListener {
    private Activity mActivity;
    private List<DownloadInfo> mDataList;
    private LinearLayoutManager mLinearLayoutManager;
    private LayoutInflater mLayoutInflater;
    private RecyclerView mRecyclerView;
    private XMOnClickListener mXMOnClickListener;
    private XMOnLongClickListener mXMOnLongClickLs;
    private XMOnViewClickListener mXMOnViewClickListener;
    /**
     * Bitmap cache whose budget and entry sizes are both in kilobytes, so its limit is memory
     * rather than an entry count. Each helper below synchronizes on this object.
     */
    protected LruCache<Object, Bitmap> mMaps;
    /**
     * Derived in initData from an 80dp height and the 0.618 ratio. At a density of 2, the height
     * is 160px and the width is (int)(160 / 0.618) = 258.
     */
    private int mWidth;
    private int mHeight;
    /**
     * The first visible adapter position and the number of visible rows. For example, first 3 and
     * last 7 give a count of 7 - 3 + 1 = 5. When nothing is laid out the first position is
     * NO_POSITION and the count is 0.
     */
    private int mFirstVisibleItem;

    private int mVisibleItemCount;
    /**
     * Lets onScrolled capture the visible range once, the first time the list has items. Until
     * then the range exists only if the scroll state has changed.
     */
    private boolean mIsFirstEnterThisActivity = true;

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            mVisibleItemCount = mFirstVisibleItem == RecyclerView.NO_POSITION ? 0
                    : mLinearLayoutManager.findLastVisibleItemPosition() - mFirstVisibleItem + 1;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Runs only until the first scroll callback that sees at least one item. After that,
            // only scroll-state changes update the range.
            if (mIsFirstEnterThisActivity) {
                if (getItemCount() > 0) {
                    mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                    mVisibleItemCount = mFirstVisibleItem == RecyclerView.NO_POSITION ? 0
                            : mLinearLayoutManager.findLastVisibleItemPosition() - mFirstVisibleItem + 1;
                    mIsFirstEnterThisActivity = false;
                }
            }
        }
    };

    /**
     * Registers a scroll listener on the given RecyclerView. The layout manager passed in should
     * be the one attached to that view, or the visible range will be wrong.
     */
    public DownloadTaskAdapter(Activity activity, List<DownloadInfo> data, RecyclerView recyclerView, LinearLayoutManager linearLayoutManager) {
        this.mActivity = activity;
        this.mDataList = data;
        this.mRecyclerView = recyclerView;
        this.mLinearLayoutManager = linearLayoutManager;
        this.mLayoutInflater = LayoutInflater.from(activity);
        initData();
    }

    private void initData(){
        this.mHeight = XUtils.convertDpToPx(80f, mActivity);
        this.mWidth = (int) (mHeight / 0.618f);
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/3rd of the available memory for this memory cache.
        final int cacheSize = maxMemory / 3;
        // sizeOf divides row bytes times height by 1024. A bitmap under 1KB therefore counts as 0
        // and does not use up the budget.
        mMaps = new LruCache<Object, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(Object key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // Called by hand to seed the visible range before any scrolling. If the list has not been
        // laid out yet, this yields a count of 0.
        mOnScrollListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    @Override
    public void onClick(View v) {
        if (mXMOnClickListener != null) {
            // Tags look like "itemView_4". Splitting on "_" gives "4", which becomes position 4.
            // The row, the delete text and the download button all share this handler and differ
            // only by tag prefix.
            String id = v.getTag().toString().split("_")[1];
            if (id != null) {
                int position = Integer.parseInt(id);
                mXMOnClickListener.onClick(v, position);
            }
        }
    }

    public void setXMOnClickListener(XMOnClickListener l) {
        this.mXMOnClickListener = l;
    }

    public void setXMOnViewClickListener(XMOnViewClickListener l) {
        mXMOnViewClickListener = l;

    }

    public void setXMOnLongClickListener(XMOnLongClickListener l) {
        this.mXMOnLongClickLs = l;
    }

    @Override
    public boolean onLongClick(View v) {
        if (mXMOnLongClickLs != null) {
            String id = v.getTag().toString().split("_")[1];
            int position = Integer.parseInt(id);
            // The listener's return value is passed through, so it decides whether the long click
            // is consumed.
            return mXMOnLongClickLs.onLongClick(v, position);
        }
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Listeners are wired once per holder. Because holders are reused, the handlers get the
        // current position from the tags set during binding, not from the holder.
        ViewHolder vh = new ViewHolder(mLayoutInflater.inflate(R.layout.download_by_file_list, parent, false));
        vh.itemView.setOnClickListener(this);
        vh.itemView.setOnLongClickListener(this);
        ((SwipeMenuLayout) vh.itemView).setSwipeEnable(true);
        vh.tvDelete.setOnClickListener(this);
        vh.btnDownload.setOnButtonClick(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The tags are rewritten on every bind so a recycled view reports its new position and
        // downloadState can find it by tag.
        viewHolder.itemView.setTag("itemView_" + position);
        viewHolder.image.setTag("ImageView" + position);
        viewHolder.tvDelete.setTag("btDelete_" + position);
        viewHolder.tvDelete.setText(R.string.common_delete_text);
        viewHolder.pbDownload.setTag("pbDownload_" + position);
        viewHolder.btnDownload.setTag("btnDownload_" + position);
        // This default text stays if the state has no case in updateRightBtn.
        viewHolder.btnDownload.setBottomText(FunSDK.TS("Waiting"));
        DownloadInfo info = mDataList.get(position);
        // A file that exists locally counts as completed; a "completed" entry without its file is an error
        if (FileUtils.isFileExist(info.getFileName())) {
            // This changes the shared record itself, so later downloadState calls and rebinds see
            // the corrected state.
            info.setDownloadState(3);
            info.setProgress(100);
        } else {
            if (info.getDownloadState() == 3) {
                info.setDownloadState(6);
            }
        }
        viewHolder.pbDownload.setProgress(info.getProgress());
        updateRightBtn(viewHolder.btnDownload, info.getDownloadState());

        // The record's object must be an H264_DVR_FILE_DATA, or this cast throws.
        H264_DVR_FILE_DATA data = (H264_DVR_FILE_DATA) info.getObj();
        viewHolder.tvDate.setText(data.getStartDate());
        viewHolder.tvTimeSize.setText(data.getStartTimeOfDay() + "  " + XUtils.getFileSize(data.st_1_size));
    }

    /**
     * States -1, 0 and 5 show waiting and set value 0. States 1 and 2 show downloading. State 3
     * shows play and sets value 1. States 4, 6 and 7 set text and a background. Cases that set
     * only text keep whatever value and background the button already had. Unlisted states change
     * nothing.
     */
    private void updateRightBtn(ButtonCheck btn, int state) {
        switch (state) {
            case -1:
            case 0:
            case 5:
                btn.setBottomText(mActivity.getString(R.string.common_waitting));
                btn.setBtnValue(0);
                break;
            case 1:
            case 2:
                btn.setBottomText(mActivity.getString(R.string.common_downloading));
                break;
            case 3:
                btn.setBottomText(mActivity.getString(R.string.common_play));
                btn.setBtnValue(1);
                break;
            case 4:
                btn.setBottomText(FunSDK.TS(mActivity.getString(R.string.common_download)));
                btn.setBackgroundResource(R.mipmap.download_nor);
                break;
            case 6:
                btn.setBottomText(mActivity.getString(R.string.common_file_error));
                btn.setBackgroundResource(R.mipmap.download_nor);
                break;
            case 7:
                btn.setBottomText(mActivity.getString(R.string.common_download_failure));
                btn.setBackgroundResource(R.mipmap.download_nor);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean onButtonClick(ButtonCheck v, boolean isSelected) {
        if (mXMOnClickListener != null) {
            // Uses the same "btnDownload_position" parsing as onClick and reports to the same
            // click listener, so the listener must tell the button from the row by the view it
            // receives.
            String id = v.getTag().toString().split("_")[1];
            int position = Integer.parseInt(id);
            mXMOnClickListener.onClick(v, position);
        }
        return false;
    }

    /**
     * Looks up each child view once per holder so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ProgressBar pbDownload;
        public TextView tvDelete;
        public TextView tvDate;
        public TextView tvTimeSize;
        public ButtonCheck btnDownload;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_file_list_image);
            tvDelete = itemView.findViewById(R.id.btDelete);
            pbDownload = itemView.findViewById(R.id.pb_download_task);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTimeSize = itemView.findViewById(R.id.tv_time_size);
            btnDownload = itemView.findViewById(R.id.iv_download_ctrl);
        }
    }

    protected void addBitmapToMemoryCache(Object key, Bitmap bitmap) {
        synchronized (mMaps) {
            // An existing entry is never replaced. A second put under the same key is ignored, as
            // is a null bitmap.
            if (getBitmapFromMemCache(key) == null && bitmap != null) {
                mMaps.put(key, bitmap);
            }
        }
    }

    public void removeBitmapFromMemCache(Object key) {
        synchronized (mMaps) {
            Bitmap bitmap = mMaps.get(key);
            if (bitmap != null) {
                // The bitmap is recycled before removal, so no view may still be drawing it after
                // this call.
                bitmap.recycle();
                mMaps.remove(key);
            }
        }
    }

    protected Bitmap getBitmapFromMemCache(Object key) {
        synchronized (mMaps) {
            return mMaps.get(key);
        }
    }

    protected void removeBitmapAllFromMemCache() {
        synchronized (mMaps) {
            if (mMaps.size() > 0) {
                mMaps.evictAll();
            }
        }
    }

    /**
     * Empties only the bitmap cache. The download list and the rows are left untouched.
     */
    public void clearData() {
        synchronized (mMaps) {
            mMaps.evictAll();
        }
    }

    /**
     * Refreshes one row in place from its record. findViewWithTag only finds rows currently
     * attached, so off-screen rows pick up the state on their next bind. pos must be a valid index
     * into the list.
     */
    public void downloadState(int pos) {
        if (mDataList == null) {
            return;
        }
        DownloadInfo info = mDataList.get(pos);
        switch (info.getDownloadState()) {
            case 2:
                ProgressBar progressBar = (ProgressBar) mRecyclerView.findViewWithTag("pbDownload_" + pos);
                if (progressBar != null) {
                    progressBar.setProgress(info.getProgress());
                }
                break;
            case 3:
                ProgressBar progressBar1 = (ProgressBar) mRecyclerView.findViewWithTag("pbDownload_" + pos);
                if (progressBar1 != null) {
                    progressBar1.setProgress(100);
                    info.setProgress(100);
                }
                break;
            case -1:
            // States -1 and 4 reset the bar to 0, then fall through to the default break.
            case 4:
                ProgressBar progressBar2 = (ProgressBar) mRecyclerView.findViewWithTag("pbDownload_" + pos);
                if (progressBar2 != null) {
                    progressBar2.setProgress(0);
                }
            default:
                break;
        }
        // The button is refreshed for every state, including those with no progress case above.
        ButtonCheck btn = (ButtonCheck)mRecyclerView.findViewWithTag("btnDownload_" + pos);
        if(btn != null){
            updateRightBtn(btn, info.getDownloadState());
        }
    }

    /**
     * Uses the cached bitmap on a hit. Otherwise it shows the thumbnail background color as a
     * placeholder.
     */
    private void setImageForImageView(Object key, ImageView imageView) {
        Bitmap bitmap = getBitmapFromMemCache(key);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(R.color.thumbnail_bg_color);
        }
    }

    /**
     * true hides the image but keeps its layout space (INVISIBLE), and false shows it. The
     * argument is returned unchanged.
     */
    private boolean setVisibillity(ViewHolder holder, boolean isVisibility) {
        holder.image.setVisibility(isVisibility ? View.INVISIBLE : View.VISIBLE);
        return isVisibility;
    }

    /**
     * Builds "h:m:s ~ h:m:s" from the begin and end times, with each field passed through
     * XUtils.addZero.
     */
    private String getDataTime(H264_DVR_FILE_DATA data) {
        StringBuilder time = new StringBuilder();
        time.append(XUtils.addZero(data.st_3_beginTime.st_4_hour)).append(":");
        time.append(XUtils.addZero(data.st_3_beginTime.st_5_minute)).append(":");
        time.append(XUtils.addZero(data.st_3_beginTime.st_6_second));
        time.append(" ~ ");
        time.append(XUtils.addZero(data.st_4_endTime.st_4_hour)).append(":");
        time.append(XUtils.addZero(data.st_4_endTime.st_5_minute)).append(":");
        time.append(XUtils.addZero(data.st_4_endTime.st_6_second));
        return time.toString();
    }

    /**
     * Builds year/month/day from the begin time only. The year is appended as is, and month and
     * day go through XUtils.addZero.
     */
    private String getDataDate(H264_DVR_FILE_DATA data) {
        StringBuilder time = new StringBuilder();
        time.append(data.st_3_beginTime.st_0_year).append("/");
        time.append(XUtils.addZero(data.st_3_beginTime.st_1_month)).append("/");
        time.append(XUtils.addZero(data.st_3_beginTime.st_2_day));
        return time.toString();
    }
}
