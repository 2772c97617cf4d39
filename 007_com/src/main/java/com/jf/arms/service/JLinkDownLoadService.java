/*
 * Runs a background Android service that queues recording downloads from devices through FunSDK
 * and lets subclasses run them one at a time through getFileType and download(). Intents arriving
 * at onStartCommand either empty the queue, add an item via popData, or cancel one via removeData.
 * popData calls download() whenever isDownloading is false. downloadQueue, currentInfo,
 * downloadVal, isDownloading and stopDownload are shared between these paths and the subclass.
 * onCreate registers the SDK user, the notification channel and builder, and a screen-off
 * receiver. onDestroy undoes them, stops any transfer and prunes unfinished entries from
 * LocalDataManager's download list.
 */
package com.jf.arms.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.base.DownloadTaskActivity;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.utils.DataUtils;
import com.jf.arms.utils.FileUtils;
import com.jf.arms.utils.ToastUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.sdk.bean.StringUtils;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lib.sdk.struct.H264_DVR_FINDINFO;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

public abstract class JLinkDownLoadService extends Service implements IFunSDKResult {
    /**
     * Notification id that clearDownload cancels.
     */
    protected static final int DOWNLOAD_NOTIFY_TAG = 233;
    public static final String TAG = "DownLoadService";
    /**
     * Pending items in FIFO order; clearing is done while holding this queue's monitor.
     */
    protected Queue<DownloadInfo<?>> downloadQueue;
    /**
     * Handle of the active SDK download; only values above 0 are passed to DevStopDownLoad, and
     * clearDownload resets it to -1.
     */
    protected int downloadVal;
    /**
     * popData starts download() only while this is false; clearDownload and removeData set it back
     * to false.
     */
    protected boolean isDownloading;
    protected int current;
    /**
     * Item being downloaded; popData skips items equal to it, and removeData does nothing while it
     * is null.
     */
    protected DownloadInfo<?> currentInfo;
    protected int downloadPos;

    /**
     * Holds the DevStopDownLoad result during the 1200 ms pause in removeData and returns to -1
     * before the next download starts.
     */
    protected int stopDownload = -1;

    /**
     * SDK user id from RegUser, refreshed by GetId in onStartCommand and set to 0 on destroy.
     */
    protected int userId;

    protected Notification.Builder builder;
    protected NotificationManager manager;

    private static final String NOTIFICATIN_CHANNEL_ID = "Download";
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadQueue = new LinkedBlockingDeque<>();
        // Registers this service as the IFunSDKResult target for SDK callbacks.
        userId = FunSDK.RegUser(this);

        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O; low importance keeps progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATIN_CHANNEL_ID, getString(R.string.common_download_notification),
                    NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);
        }

        // Explicit launcher-style intent with reorder and reset flags, so tapping the notification
        // brings the existing DownloadTaskActivity task forward.
        ComponentName mActivityName = new ComponentName(getPackageName(), DownloadTaskActivity.class.getName());
        Intent intent = new Intent(JLinkDownLoadService.this, DownloadTaskActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setComponent(mActivityName);

        PendingIntent pi;
        // Above Android R the mutability flag must be given explicitly, so FLAG_IMMUTABLE is used
        // there and no flags below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
             pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            pi = PendingIntent.getActivity(this, 0, intent, 0);
        }

        builder = new Notification.Builder(JLinkDownLoadService.this)
                .setSmallIcon(R.mipmap.ic_jlink_notify_logo)
                .setAutoCancel(true).setContentIntent(pi);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATIN_CHANNEL_ID);
        }

        //1.实例化BroadercastReceiver子类 &  IntentFilter    屏幕熄灭广播
        IntentFilter intentFilter = new IntentFilter();

        // Close-system-dialogs is also delivered, but the receiver only reacts to screen off.
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        //2.动态注册：调用Context的registerReceiver（）方法
        if (screenOffReceiver == null) {
            screenOffReceiver = new ScreenOffReceiver();
            registerReceiver(screenOffReceiver, intentFilter);
        }

        ToastUtils.showLong(JLinkDownLoadService.this, FunSDK.TS("TR_Start_Download_Service"));
    }

    private ScreenOffReceiver screenOffReceiver;

    class ScreenOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 屏幕熄灭时停止服务
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                // stopSelf leads to onDestroy, which stops the active download and empties the
                // queue.
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the active transfer and empties the queue before the SDK user is unregistered at
        // the end of this method.
        clearDownload();
        if (null != screenOffReceiver) {
            unregisterReceiver(screenOffReceiver);
            screenOffReceiver = null;
        }
        List mList = LocalDataManager.getInstance().getDownloadList();
        if (mList != null) {
            // Walks backwards so remove(i) never shifts an index that has not been visited yet.
            for (int i = mList.size() - 1; i >= 0; i--) {
                DownloadInfo info = (DownloadInfo) mList.get(i);
                if (info == null) {
                    continue;
                }
                // 移除所有未完成的下载
                if (info.getDownloadState() != 3) {
                    mList.remove(i);
                }
            }
        }

        FunSDK.UnRegUser(userId);
        userId = 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes with a system restart and carries no command.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        // 清空下载队列的标志
        boolean stopAll = intent.getBooleanExtra("download_stop_all", false);
        if (stopAll) {
            synchronized (downloadQueue) {
                downloadQueue.clear();
            }
            return super.onStartCommand(intent, flags, startId);
        }

        if (intent.hasExtra("download_info")) {
            // 当userId变化之后重置Download
            int newUserId = FunSDK.GetId(userId, this);
            if (newUserId != userId) {
                userId = newUserId;
                clearDownload();
            }

            DownloadInfo download = (DownloadInfo) intent.getSerializableExtra("download_info");

            // The download_stop extra chooses cancellation; otherwise the item is queued.
            if (intent.getBooleanExtra("download_stop", false)) {
                removeData(download);
            } else {
                popData(download);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * popData only queues items when this returns 1; for any other value it just calls download()
     * when idle.
     */
    public abstract int getFileType();

    /**
     * Called by popData when idle and by removeData after the stop pause.
     */
    public abstract void download();

    /**
     * 清空所有下载
     */
    private void clearDownload() {
        // Runs under the queue lock; the SDK stop is sent only for a positive handle, then the
        // notification is cancelled and the state is reset.
        synchronized (downloadQueue) {
            downloadQueue.clear();

            if (downloadVal > 0) {
                FunSDK.DevStopDownLoad(downloadVal);
            }
            manager.cancel(JLinkDownLoadService.DOWNLOAD_NOTIFY_TAG);

            isDownloading = false;
            downloadVal = -1;
        }
    }

    private boolean isInQueue(H264_DVR_FILE_DATA data) {
        // Matches only on the recording's file name; queued items with other payloads are skipped.
        String downloadFileName = data.getFileName();
        // 手动下载检查是否已经在下载队列中，已经在则立即忽略
        for (DownloadInfo info : downloadQueue) {
            Object object = info.getObj();
            if (!(object instanceof H264_DVR_FILE_DATA)) {
                continue;
            }

            H264_DVR_FILE_DATA fileData = (H264_DVR_FILE_DATA) object;
            if (downloadFileName.equals(fileData.getFileName())) {
                return true;
            }
        }
        return false;
    }

    private void popData(DownloadInfo<?> data) {
        Object obj = data.getObj();
        if (getFileType() == 1) {
            if ((obj instanceof H264_DVR_FILE_DATA)) {
                // 1.检查视频文件是否已经下载
                // 2.检查视频文件的下载状态是否为可下载
                // 3.检查是否已在下载队列中
                // 4.检查是否是当前下载项
                // 5.可下载，加入下载队列，否则直接忽略
                String downloadFileName;
                // save for file
                // 已经设置过保存文件名，则使用之前设置的名字，否则使用默认名
                if (StringUtils.isStringNULL(data.getFileName())) {
                    // Without a preset name, the final path is the device's video directory plus a
                    // generated name with the temp flag false.
                    downloadFileName = BaseApplication.getPathVideo(data.getDevId()) + File.separator + DataUtils.getDownloadFileNameByData(data.getDevId(), (H264_DVR_FILE_DATA) obj, 0, false);
                } else {
                    downloadFileName = data.getFileName();
                }
                // A positive result means the finished file is already on disk, so nothing is
                // queued.
                if (FileUtils.isFileExists(downloadFileName) > 0) {
                    // 已经下载
                    return;
                }

                if (data.equals(currentInfo)) {
                    // 当前下载
                    return;
                }

                // contains relies on DownloadInfo.equals; isInQueue below also catches the same
                // recording wrapped in a different DownloadInfo.
                if (downloadQueue.contains(data)) {
                    // 已经在下载队列中
                    return;
                }

                if (isInQueue((H264_DVR_FILE_DATA) obj)) {
                    return;
                }

                String tmpFileName;
                if (StringUtils.isStringNULL(data.getTempFileName())) {
                    tmpFileName = BaseApplication.getPathVideo(data.getDevId()) + File.separator + DataUtils.getDownloadFileNameByData(data.getDevId(), (H264_DVR_FILE_DATA) obj, 0, true);
                } else {
                    tmpFileName = data.getTempFileName();
                }
                // The item's file name is replaced by the temp path, so the final path above
                // serves only the existence check.
                data.setFileName(tmpFileName);

                // Only status -1 is accepted; once queued the status becomes 5, so resubmitting
                // the same object is rejected here.
                if (((H264_DVR_FILE_DATA) obj).downloadStatus == -1) {
                    downloadQueue.offer(data);
                    ((H264_DVR_FILE_DATA) obj).downloadStatus = 5;
                }
            } else if ((obj instanceof H264_DVR_FINDINFO)) {
                // 保证CloudInfo下载队列在最后
                if (currentInfo != null && currentInfo.getPosition() < 0) {
                    // 当前是下载CloudInfo，添加下载队列忽略
                    return;
                }

                // 队列中已有position<0的条目则移除，由当前条目替换
                for (DownloadInfo info : downloadQueue) {
                    if (info.getPosition() < 0) {
                        downloadQueue.remove(info);
                        break;
                    }
                }

                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append(BaseApplication.getPathVideo(data.getDevId()))
                        .append(File.separator)
                        .append(DataUtils.getDownloadFileNameByInfo((H264_DVR_FINDINFO) obj));
                // Same existence check as for recordings, using the name derived from the find
                // info.
                if (FileUtils.isFileExists(pathBuilder.toString()) > 0) {
                    // 已经下载
                    return;
                }

                pathBuilder = new StringBuilder();
                pathBuilder.append(BaseApplication.getPathVideo(data.getDevId()))
                        .append(File.separator)
                        .append(DataUtils.getDownloadFileNameByInfo((H264_DVR_FINDINFO) obj, "tmp"));
                // The queued item's file name becomes the "tmp" variant of that name.
                data.setFileName(pathBuilder.toString());

                downloadQueue.offer(data);
            }
        }

        // Reached after queuing, or directly when getFileType is not 1; skipped only by the early
        // returns above.
        if (!isDownloading) {
            download();
        }
    }

    private void removeData(DownloadInfo<?> data) {
        // With no current item, even queued entries are not removed.
        if (data == null || currentInfo == null) {
            return;
        }

        H264_DVR_FILE_DATA dataInfo = (H264_DVR_FILE_DATA) data.getObj();
        Object currentObj = currentInfo.getObj();
        H264_DVR_FILE_DATA appDownload = currentObj instanceof H264_DVR_FILE_DATA ? (H264_DVR_FILE_DATA) currentObj : null;

        // The current item matches only when both the file name and the device id compare equal
        // via StringUtils.contrast.
        if (appDownload != null &&
                StringUtils.contrast(dataInfo.getFileName(), appDownload.getFileName()) &&
                StringUtils.contrast(data.getDevId(), currentInfo.getDevId())) {
            // 当前正在下载，移除停止下载，清理文件
            // 当前正在下载的position将会比正在被删除的position要大，所以需要其他下载条目下载的position需要减1
            for (DownloadInfo<?> downloadInfo : downloadQueue) {
                downloadInfo.setPosition(downloadInfo.getPosition() - 1);
            }

            // Without a positive handle there is nothing to stop, so only the renumbering takes
            // effect.
            if (downloadVal <= 0) {
                return;
            }

            // Stops the SDK transfer, deletes the partial file at currentInfo's temp path and
            // marks the service idle.
            stopDownload = FunSDK.DevStopDownLoad(downloadVal);
            FileUtils.deleteFile(currentInfo.getFileName());
            isDownloading = false;

            // 延时后开始下一个下载
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    SystemClock.sleep(1200);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    stopDownload = -1;
                    download();
                }
            }.execute();
        } else {
            // 不是当前下载的对象，遍历下载队列移除
            boolean minusPos = false;
            for (DownloadInfo d : downloadQueue) {
                Object o = d.getObj();
                if (!(o instanceof H264_DVR_FILE_DATA)) {
                    continue;
                }
                H264_DVR_FILE_DATA appD = (H264_DVR_FILE_DATA) o;
                // 对比文件名的时候需要同时对比文件名以及设备序列号是否一致
                if (dataInfo.getFileName().equals(appD.getFileName()) && StringUtils.contrast(data.getDevId(), d.getDevId())) {
                    downloadQueue.remove(d);
                    minusPos = true;
                } else {
                    if (minusPos) {
                        // 当前下载的position将会比正在被删除的position要大，所以需要后面下载条目下载的position需要减1
                        d.setPosition(d.getPosition() - 1);
                    }
                }
            }
        }
    }
}
