/*
 * Shows the saved download list sorted by start time and keeps each row in step with progress
 * broadcasts sent under the action "com.xworld.video_download". Clicks send start or stop intents
 * to JLinkVideoDownLoadService, delete rows, or open a finished file through the local video
 * route. onCreate must run initLayout before initData, because the adapter is built from the
 * RecyclerView and layout manager that initLayout creates. While the screen is open it holds a
 * screen-bright wake lock, and it closes itself when the screen turns off. onDestroy releases both
 * receivers and the wake lock.
 */
package com.jf.arms.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jf.arms.R;
import com.jf.arms.base.adapter.DownloadTaskAdapter;
import com.jf.arms.databinding.ActivityDownloadTaskLayoutBinding;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.interfacation.XMOnClickListener;
import com.jf.arms.mvp.BasePresenter;
import com.jf.arms.service.JLinkVideoDownLoadService;
import com.jf.arms.utils.FileUpdate;
import com.jf.arms.utils.FileUtils;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.xm.ui.widget.DividerItemDecoration;
import com.xm.ui.widget.XTitleBar;

import java.util.ArrayList;
import java.util.Collections;

public class DownloadTaskActivity extends BaseActivity<ActivityDownloadTaskLayoutBinding, BasePresenter> implements XMOnClickListener{


    private LinearLayoutManager mLLManager;
    private ArrayList<DownloadInfo> mDatas;
    private RecyclerView mListView;
    private DownloadTaskAdapter mAdapter;
    private DownloadReceiver mReceiver;
    /**
     * Null whenever no lock is held, so releaseWakeLock can check it and never release twice.
     */
    private WakeLock mWakeLock = null;
    private ScreenOffReceiver mScreenOffReceiver;

    @Override
    public String useTitle() {
        return getString(R.string.common_download_management);
    }

    @Override
    public void initView() {

    }


    /**
     * Registers the progress receiver once, guarded by the null check, before loading the list. If
     * the list is null the activity finishes, and onDestroy still unregisters the receiver.
     */
    private void initData() {
        if (mReceiver == null) {
            mReceiver = new DownloadReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.xworld.video_download");
            registerReceiver(mReceiver, filter);
        }
        mDatas = (ArrayList<DownloadInfo>) LocalDataManager.getInstance().getDownloadList();
        if (mDatas == null) {
            finish();
            return;
        }


        // Sorts by start time of day in ascending order; an item whose getObj() is not an
        // H264_DVR_FILE_DATA makes the cast throw ClassCastException.
        Collections.sort(mDatas, (DownloadInfo r1, DownloadInfo r2) -> (((H264_DVR_FILE_DATA) r1.getObj()).getStartTimeOfDay().compareTo(((H264_DVR_FILE_DATA) r2.getObj()).getStartTimeOfDay()))
        );
        mAdapter = new DownloadTaskAdapter(this, mDatas, mListView, mLLManager);
        mAdapter.setXMOnClickListener(this);
        mListView.setAdapter(mAdapter);

        // Applies the stored state of every row so the adapter shows current progress on first
        // display.
        for (int i = 0; i < mDatas.size(); ++i) {
            mAdapter.downloadState(i);
        }

        // The empty-list image is hidden only when there are items; otherwise it keeps its layout
        // visibility.
        if (!mDatas.isEmpty()) {
            binding.ivEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Swaps the layout's file_download_list placeholder for a RecyclerView built in code, which
     * reuses the placeholder's layout params.
     */
    private void initLayout() {
        xTitleBar.setLeftClick(new XTitleBar.OnLeftClickListener() {
            @Override
            public void onLeftclick() {
                finish();
            }
        });
        mLLManager = new LinearLayoutManager(this);
        mLLManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView = new RecyclerView(this);
        // The params are read before the placeholder is removed, and the new list is inserted at
        // child index 1 before that removal.
        ViewGroup.LayoutParams params = findViewById(R.id.file_download_list).getLayoutParams();
        mListView.setLayoutParams(params);
        mListView.setLayoutManager(mLLManager);
        mListView.addItemDecoration(new DividerItemDecoration(this, mLLManager.getOrientation()));
        ((RelativeLayout) findViewById(R.id.layoutRoot)).addView(mListView, 1);
        ((RelativeLayout) findViewById(R.id.layoutRoot)).removeView(findViewById(R.id.file_download_list));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initLayout();
        initData();
        wakeLock();
        registerReceiver();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Re-applies every row's state and refreshes the whole list without reloading it from
        // LocalDataManager.
        super.onNewIntent(intent);
        for (int i = 0; i < mDatas.size(); ++i) {
            mAdapter.downloadState(i);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        mReceiver = null;
        releaseWakeLock();
        releaseReceiver();
        super.onDestroy();
    }

    /**
     * Updates one row per broadcast, finding the row by the download_fileName extra.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String fileName = intent.getStringExtra("download_fileName");
            int position = seachPosition(fileName);
            // A name that is not found gives -1, and this check ignores it, along with any index
            // past the end of mDatas.
            if (position < 0 || position >= mDatas.size())
                return;
            int downloadStatus = intent.getIntExtra("download_status", 0); // 状态
            int progress = intent.getIntExtra("download_progress", 0); // 进度
            mDatas.get(position).setProgress(progress);
            mDatas.get(position).setDownloadState(downloadStatus);
            // A finished file is reported to FileUpdate before its row is redrawn.
            if (downloadStatus == 3) { // 下载完成
                FileUpdate.getInstance().onUpdateVideoFile(1,
                        fileName);
            }
            mAdapter.downloadState(position);

        }
    }

    /**
     * The delete button removes the row; the control icon acts on the row's state. States 6, 7 and
     * 4 re-download, state 3 opens the file, and any other state stops the task. For example, a
     * task stopped through stopTask is set to 4, so the next press re-downloads it.
     */
    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.btDelete) {
            deleteTask(position);
        } else if (view.getId() == R.id.iv_download_ctrl) {
            if (mDatas.get(position).getDownloadState() == 6
                    || mDatas.get(position).getDownloadState() == 7
                    || mDatas.get(position).getDownloadState() == 4)
                reDownload(position);
            else if (mDatas.get(position).getDownloadState() == 3) {

                String fileName = mDatas.get(position).getFileName();
                // An .mp4 for which MediaGetDecParam returns null opens without an existence
                // check; otherwise the file must exist. Names with other extensions do nothing.
                if (fileName.endsWith(".mp4")) {
                    if (FunSDK.MediaGetDecParam(fileName) == null) {
                        ARouter.getInstance().build("/video/local/index").withString("filePath", fileName).navigation();
                    } else {
                        if (FileUtils.isFileExists(fileName) > 0) {
                            ARouter.getInstance().build("/video/local/index").withString("filePath", fileName).navigation();

                        } else {
                            ToastUtils.showShort(getApplicationContext(), getString(R.string.sdk_mnetsdk_file_notexist));
                        }
                    }
                } else if (fileName.endsWith(".fvideo")) {
                    if (FileUtils.isFileExists(fileName) > 0) {
                        ARouter.getInstance().build("/video/local/index").withString("filePath", fileName).navigation();
                    } else {
                        ToastUtils.showShort(getApplicationContext(), getString(R.string.sdk_mnetsdk_file_notexist));
                    }
                }
            } else {
                stopTask(position);
            }
        }
    }

    /**
     * Scans the manager's list in order and returns the index of the first file name that
     * StringUtils.contrast matches, or -1 if none does. For the list [a, b, c] and the name "b",
     * it returns 1.
     */
    static public int seachPosition(String name) {
        // Holds the list's monitor during the scan, which keeps out any other code that
        // synchronizes on the same list.
        synchronized (LocalDataManager.getInstance().getDownloadList()) {
            int i = 0;
            for (DownloadInfo download : LocalDataManager.getInstance().getDownloadList()) {
                if (StringUtils.contrast(download.getFileName(), name)) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Asks the service to stop the download, then marks the row state 4 with progress 0 straight
     * away instead of waiting for a broadcast.
     */
    private void stopTask(int position) {
        Intent intent = new Intent(this, JLinkVideoDownLoadService.class);
        intent.putExtra("download_info", mDatas.get(position));
        intent.putExtra("download_stop", true);
        startService(intent);
        DownloadInfo downloadInfo = mDatas.get(position);
        if (downloadInfo != null) {
            downloadInfo.setDownloadState(4);
            downloadInfo.setProgress(0);
            mAdapter.downloadState(position);
        }
    }

    /**
     * Resets the row to state -1 with zero progress before sending it. This intent differs from
     * the stop intents only in lacking the download_stop extra.
     */
    private void reDownload(int position) {
        DownloadInfo downloadInfo = mDatas.get(position);
        if (downloadInfo != null) {
            downloadInfo.setDownloadState(-1);
            downloadInfo.setProgress(0);
            Intent intent = new Intent(this, JLinkVideoDownLoadService.class);
            intent.putExtra("download_info", downloadInfo);
            startService(intent);
            mAdapter.downloadState(position);
        }
    }

    /**
     * Stops the transfer in the service, then removes the row from mDatas and shows the empty
     * image once the last row is gone.
     */
    private void deleteTask(int position) {
        Intent intent = new Intent(this, JLinkVideoDownLoadService.class);
        intent.putExtra("download_info", mDatas.get(position));
        intent.putExtra("download_stop", true);
        startService(intent);

        mDatas.remove(position);
        mAdapter.notifyDataSetChanged();
        if (mDatas.isEmpty()) {
            binding.ivEmpty.setVisibility(View.VISIBLE);
        }
        ToastUtils.showShort(this, getString(R.string.family_manage_member_delete_success));
    }

    /**
     * Handles no SDK results and always returns 0.
     */
    public int OnFunSDKResult(Message message, MsgContent msgContent) {
        return 0;
    }

    private void wakeLock() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT keeps the screen on while the lock is held, and ON_AFTER_RELEASE resets
        // the user-activity timer when it is released. The lock has no timeout and stays held
        // until onDestroy.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "DownloadTaskActivity");
        mWakeLock.acquire();
    }

    private void releaseWakeLock() {
        if (mWakeLock != null) {
            mWakeLock.release();
            mWakeLock = null;
        }

    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        // CLOSE_SYSTEM_DIALOGS is registered too, but ScreenOffReceiver acts only on SCREEN_OFF.
        filter.addAction("android.intent.action.SCREEN_OFF");

        if (mScreenOffReceiver == null) {
            mScreenOffReceiver = new ScreenOffReceiver();
            registerReceiver(mScreenOffReceiver, filter);
        }
    }

    private void releaseReceiver() {
        if (mScreenOffReceiver != null) {
            unregisterReceiver(mScreenOffReceiver);
            mScreenOffReceiver = null;
        }
    }

    /**
     * Index-based clicks from the adapter are ignored.
     */
    @Override
    public void onClick(int index, int position) {

    }


    /**
     * Finishing on SCREEN_OFF also leads to onDestroy, which releases the wake lock.
     */
    class ScreenOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                finish();
            }
        }
    }
}
