/*
 * Runs queued video downloads through FunSDK and reports their state. download() takes the next
 * DownloadInfo from downloadQueue, makes it currentInfo and starts a device-by-file,
 * device-by-time or cloud download depending on its attached object. SDK callbacks then arrive in
 * OnFunSDKResult, which maps each message code to a start, progress, stop, complete or failure
 * handler. Each handler updates the shared notification, fills the "com.xworld.video_download"
 * broadcast and posts an EventBus bundle with the same status number. Completion and failure call
 * download() again, which moves the queue on, and the persisted IS_DOWNLOADING flag tracks whether
 * a transfer is running.
 */
package com.jf.arms.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import com.basic.G;
import com.jf.arms.R;
import com.jf.arms.base.DownloadTaskActivity;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.constant.EventConstant;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.entity.MessageWrap;
import com.jf.arms.utils.DataUtils;
import com.jf.arms.utils.FileUtils;
import com.jf.arms.utils.JLinkSPUtil;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.sdk.bean.StringUtils;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lib.sdk.struct.H264_DVR_FINDINFO;
import com.manager.device.media.attribute.RecordPlayerAttribute.RECORD_LEN_TYPE;
import com.utils.LogUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//视频下载
public class JLinkVideoDownLoadService extends JLinkDownLoadService implements IFunSDKResult {

    @Override
    public int getFileType() {
        // Put into the "fileType" extra of every broadcast this service builds.
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only used by starting it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 服务被销毁时如果有正在下载的任务，则把下载状态设置为下载失败
        if (JLinkSPUtil.getBoolean("IS_DOWNLOADING", false)) {
            // Builds the same action and fileType as the callback path, so receivers see this
            // shutdown as an ordinary failure with status 7.
            Intent intent = new Intent();
            intent.setAction("com.xworld.video_download");
            intent.putExtra("fileType", getFileType());
            downloadFailed(intent);
            // Still needed after downloadFailed, because that method returns early without
            // touching the flag when currentInfo is null.
            JLinkSPUtil.putBoolean("IS_DOWNLOADING", false);
        }
        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载服务销毁:" + JLinkSPUtil.getBoolean("IS_DOWNLOADING", true));
    }

    /**
     * SDK callback: message.what selects the event and a negative arg1 means failure; it always
     * returns 0.
     */
    public int OnFunSDKResult(Message message, MsgContent ex) {
        //下载的时候，根据返回消息回传下载进度
        Intent intent = new Intent();
        intent.setAction("com.xworld.video_download");
        intent.putExtra("fileType", getFileType());

        // Rebuilt on every callback, so tapping the notification opens DownloadTaskActivity.
        Intent notificationIntent = new Intent(this, DownloadTaskActivity.class);
        PendingIntent pIntent = null;
        // Android 12 (API 31) 及以上创建 PendingIntent 时必须指定 FLAG_IMMUTABLE 或 FLAG_MUTABLE
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            pIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            // On older versions FLAG_UPDATE_CURRENT also replaces the extras of an existing
            // PendingIntent with request code 0.
            pIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.setContentIntent(pIntent);

        //arg1 小于0表示下载失败
        if (message.arg1 < 0) {
            // Returns before the switch and skips the final broadcast, because downloadFailed
            // already sends its own.
            downloadFailed(intent);
            return 0;
        }

        boolean sendIntent = true;
        switch (message.what) {
            // Codes are handled as follows: 5116 as start, 5118 as progress, 5530 as stop and 5117
            // as finish.
            case 5116:
                downloadStart(intent);
                break;
            case 5118:
                // The arg1 > 0 guard prevents division by zero. The percentage is arg2/arg1 times
                // 100, truncated; for example arg1=2000 and arg2=500 give 0.25, which becomes 25.
                if (message.arg1 > 0) {
                    float rate = (float)message.arg2/ message.arg1;
                    sendIntent = downloadProgress(intent,(int) (rate * 100));
                }
                break;
            case 5530:
                downloadStop(intent);
                break;
            case 5117:
                // A negative arg1 has already returned above, so here 0 is treated as failure and
                // any positive value as completion.
                if (message.arg1 == 0) {
                    downloadFailed(intent);
                    sendIntent = false;
                } else {
                    downloadComplete(intent);
                }
                break;
            default:
                break;
        }

        // The progress throttle sets this to false, and so does a failure, which sends its own
        // broadcast.
        if (sendIntent) {
            sendBroadcast(intent);
        }
        return 0;
    }

    // 下载开始
    private void downloadStart(Intent intent) {
        // When no item is current, the callback is ignored, but the caller still broadcasts the
        // bare intent.
        if (currentInfo == null) {
            return;
        }
        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载开始：" + currentInfo.getFileName());
        JLinkSPUtil.putBoolean("IS_DOWNLOADING", true);
        // Uses an indeterminate bar (last argument true) until real progress arrives.
        builder.setContentTitle(getString(R.string.common_download_start)).setProgress(100, 0, true);
        builder.setAutoCancel(false);
        manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

        // The broadcast carries the name without AppConstant.TEMP_PREFIX, while the EventBus
        // bundle carries the raw name. Status numbers are shared by both: 1 start, 2 progress, 3
        // complete, 4 stopped, 7 failed.
        intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));
        intent.putExtra("download_status", 1); // 开始
        Bundle bundle = new Bundle();
        bundle.putString("fileName", currentInfo.getFileName());
        bundle.putInt("downloadState", 1);
        bundle.putInt("downloadProgress", 0);
        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
    }

    // 返回值：
    // true:  发广播更新下载进度
    // false：不发广播
    // 下载监听  下载进度
    private boolean downloadProgress(Intent intent, int pos) {
        if (currentInfo == null) {
            return false;
        }
        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载进度：" + pos + ",fileName=" + currentInfo.getFileName());
        // Any value outside 0..100 is forced to 100 before it is used.
        if (pos < 0) {
            pos = 100;
        } else if (pos > 100) {
            pos = 100;
        }
        // While stopDownload is -1, progress is reported. Any other value turns this callback into
        // a stop: the notification shows stopped, status 4 is sent, the partial file is deleted
        // and true is returned, so the caller broadcasts it.
        if (stopDownload == -1) {
            JLinkSPUtil.putBoolean("IS_DOWNLOADING", true);
            // Throttle: only 100, or a move of more than 2 points from the last reported
            // downloadPos, gets through. With a last value of 10, 12 returns false and sends no
            // broadcast, while 13 is reported.
            if (!(pos == 100 || Math.abs(pos - downloadPos) > 2)) {
                return false;
            }
            // The count shown is the queue size plus one, which is the current item plus the items
            // still waiting.
            builder.setContentTitle(String.format(getString(R.string.common_download_persent), String.valueOf(downloadQueue.size() + 1))).setProgress(100, pos, false);
            builder.setAutoCancel(false);
            manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

            currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, "");
            intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));
            intent.putExtra("download_status", 2);
            intent.putExtra("download_progress", pos); // 下载进度

            // Updated only when a value is reported, so the throttle compares against the last
            // reported value, not the last received one.
            downloadPos = pos;

            Bundle bundle = new Bundle();
            bundle.putString("fileName", currentInfo.getFileName());
            bundle.putInt("downloadState", 2);
            bundle.putInt("downloadProgress", pos);
            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
        } else {
            JLinkSPUtil.putBoolean("IS_DOWNLOADING", false);
            builder.setContentTitle(getString(R.string.common_download_stop)).setProgress(0, 0, false);
            builder.setAutoCancel(true);
            manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

            intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));
            intent.putExtra("download_status", 4);

            Bundle bundle = new Bundle();
            bundle.putString("fileName", currentInfo.getFileName());
            bundle.putInt("downloadState", 4);
            bundle.putInt("downloadProgress", 0);
            EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
            FileUtils.deleteFile(currentInfo.getFileName());
        }
        return true;
    }

    // 下载失败
    private void downloadFailed(Intent intent) {
        // Logs before the null check, so a failure with no current item is still logged.
        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载失败");
        if (currentInfo == null) {
            return;
        }
        isDownloading = false;
        JLinkSPUtil.putBoolean("IS_DOWNLOADING", false);

        builder.setContentTitle(getString(R.string.common_download_failure)).setProgress(100, 0, false);
        builder.setAutoCancel(true);
        manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

        intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));
        intent.putExtra("download_status", 7);
        // Broadcasts here itself, which is why OnFunSDKResult suppresses its own broadcast on
        // failure paths.
        sendBroadcast(intent);

        Bundle bundle = new Bundle();
        bundle.putString("fileName", currentInfo.getFileName());
        bundle.putInt("downloadState", 7);
        bundle.putInt("downloadProgress", 0);
        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
        // Moves to the next queued item, which then replaces currentInfo when the queue is not
        // empty.
        download();
    }

    // 暂停下载
    private void downloadStop(Intent intent) {
        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载暂停");
        if (currentInfo == null) {
            return;
        }

        // Unlike completion and failure, a stop does not call download(), so the queue does not
        // advance from here.
        builder.setContentTitle(getString(R.string.common_download_stop)).setProgress(0, 0, false);
        builder.setAutoCancel(true);
        manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

        intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));
        intent.putExtra("download_status", 4);

        Bundle bundle = new Bundle();
        bundle.putString("fileName", currentInfo.getFileName());
        bundle.putInt("downloadState", 4);
        bundle.putInt("downloadProgress", 0);
        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
        // Deletes the partial file by its raw name, which still includes any temp prefix.
        FileUtils.deleteFile(currentInfo.getFileName());
        JLinkSPUtil.putBoolean("IS_DOWNLOADING", false);
    }

    // 下载完成
    private void downloadComplete(Intent intent) {
        if (currentInfo == null) {
            return;
        }

        LogUtils.debugInfo("[APP_DOWNLOAD]->", "下载完成:" + currentInfo.getFileName());
        Object object = currentInfo.getObj();
        // With no attached object, the method returns before the notification update, the list
        // update and the queue advance.
        if (object == null) {
            return;
        }

        // 录像下载完成后去掉临时文件前缀
        if (object instanceof H264_DVR_FILE_DATA) {
            String oldPath = currentInfo.getFileName();
            String newPath = oldPath.replace(AppConstant.TEMP_PREFIX, "");
            // Rename and media scan are skipped when StringUtils.contrast returns true for the old
            // and new paths.
            boolean noChange = StringUtils.contrast(oldPath, newPath);
            if (!noChange) {
                File oldFile = new File(oldPath);
                File newFile = new File(newPath);
                // The rename is only attempted when the temp file exists and the target does not,
                // so an existing target is left alone. The scan below runs either way.
                if (oldFile.exists() && !newFile.exists()) {
                    // 重命名
                    FileUtils.rename(oldFile, newFile);
                }
                // 通知多媒体库
                FileUtils.fileScan(this, newPath);
            }
        }
        builder.setContentTitle(getString(R.string.common_download_success)).setProgress(100, 100, false);
        builder.setAutoCancel(true);
        manager.notify(DOWNLOAD_NOTIFY_TAG, builder.getNotification());

        intent.putExtra("download_status", 3); // 下载完成
        intent.putExtra("download_fileName", currentInfo.getFileName().replace(AppConstant.TEMP_PREFIX, ""));

        List<DownloadInfo> downloadInfoList = LocalDataManager.getInstance().getDownloadList();
        // The entry is found by the current name with "_thumb" removed. The bounds check skips a
        // negative or out-of-range index before progress 100 and state 3 are set.
        int pos = DownloadTaskActivity.seachPosition(currentInfo.getFileName().replace("_thumb", ""));
        if (pos >= 0 && pos < downloadInfoList.size()) {
            downloadInfoList.get(pos).setProgress(100);
            downloadInfoList.get(pos).setDownloadState(3);
        }

        Bundle bundle = new Bundle();
        bundle.putString("fileName", currentInfo.getFileName());
        bundle.putInt("downloadState", 3);
        bundle.putInt("downloadProgress", 100);
        EventBus.getDefault().post(new MessageWrap(EventConstant.ModuleDevice.DOWNLOAD_VIDEO, bundle));
        // State is reset before download(), so the next item starts with no current info and a
        // throttle base of 0.
        currentInfo = null;
        isDownloading = false;
        downloadPos = 0;
        download();
        // download() does not set this flag, so it stays false until the next item's start
        // callback (5116) sets it again.
        JLinkSPUtil.putBoolean("IS_DOWNLOADING", false);
    }

    // 下载
    @Override
    public void download() {
        // With an empty queue this returns and leaves isDownloading and currentInfo as they were.
        synchronized (downloadQueue) {
            if (downloadQueue.size() <= 0) {
                return;
            }
        }
        isDownloading = true;
        // The polled item becomes currentInfo, which every callback handler reads.
        DownloadInfo downloadInfo = downloadQueue.poll();
        currentInfo = downloadInfo;
        Object object = currentInfo.getObj();
        //判断是设备录像还是云录像下载
        if (object instanceof H264_DVR_FILE_DATA) {
            H264_DVR_FILE_DATA recordInfo = (H264_DVR_FILE_DATA) object;
            //如果是设备录像
            if (recordInfo.downloadType == 0) {
                // The stream type is recomputed by DataUtils before the record is serialized and
                // handed to the SDK.
                recordInfo.st_6_StreamType = DataUtils.getStreamType(recordInfo);
                downloadVal = FunSDK.DevDowonLoadByFile(userId, downloadInfo.getDevId(), G.ObjToBytes(recordInfo),
                    downloadInfo.getFileName(),
                    downloadInfo.getPosition());
            } else if (recordInfo.downloadType == 1) {
                // 云录像
                int beginTimeDown = FunSDK.ToTimeType(new int[]{recordInfo.st_3_beginTime.st_0_year,
                                                         recordInfo.st_3_beginTime.st_1_month,
                                                         recordInfo.st_3_beginTime.st_2_day,
                                                         recordInfo.st_3_beginTime.st_4_hour,
                                                         recordInfo.st_3_beginTime.st_5_minute,
                                                         recordInfo.st_3_beginTime.st_6_second});

                // Begin and end are each built from year, month, day, hour, minute and second of
                // the record's time structs and converted by FunSDK.ToTimeType. The st_3 field is
                // not passed.
                int endTimeDown = FunSDK.ToTimeType(new int[]{recordInfo.st_4_endTime.st_0_year,
                                                       recordInfo.st_4_endTime.st_1_month,
                                                       recordInfo.st_4_endTime.st_2_day,
                                                       recordInfo.st_4_endTime.st_4_hour,
                                                       recordInfo.st_4_endTime.st_5_minute,
                                                       recordInfo.st_4_endTime.st_6_second});
                System.out.println("devId---->" + downloadInfo.getDevId() +"filePath:"+ downloadInfo.getFileName());
                // Short recordings use the V2 call with "MSG_SHORT_VIDEO_QUERY_REQ" and 1, while
                // other lengths use the plain call. In both, stream type 0 selects "Main" and any
                // other value selects "Sub".
                if(recordInfo.getRecordLenType()== RECORD_LEN_TYPE.RECORD_LEN_SHORT){
                    downloadVal = FunSDK.MediaCloudRecordDownloadV2(userId, downloadInfo.getDevId(), downloadInfo.getChnId(), (recordInfo.st_6_StreamType == 0 ? "Main" : "Sub"), beginTimeDown, endTimeDown,downloadInfo.getFileName(),"MSG_SHORT_VIDEO_QUERY_REQ",1,downloadInfo.getPosition());
                }else{
                    downloadVal = FunSDK.MediaCloudRecordDownload(userId, downloadInfo.getDevId(), downloadInfo.getChnId(), (recordInfo.st_6_StreamType == 0 ? "Main" : "Sub"),
                        beginTimeDown, endTimeDown,
                        downloadInfo.getFileName(),
                        downloadInfo.getPosition());
                }
            }
        } else if (object instanceof H264_DVR_FINDINFO) {
            // 按时间下载设备录像
            downloadVal = FunSDK.DevDowonLoadByTime(userId, downloadInfo.getDevId(), G.ObjToBytes(object), downloadInfo.getFileName(),
                    downloadInfo.getPosition());
        }
    }
}
