/*
 * Exercises JLinkVideoDownLoadService against FunSDK's download table and posted messages, with
 * DownloadTaskActivity showing LocalDataManager's download list. Each start command carrying
 * download_info hands the service a recording. The service runs one SDK download at a time and
 * moves on to the next when the test posts the finish message. The screen's entries and the
 * service's tasks are separate objects sharing file names, so the list changes only through the
 * service's reports and broadcasts.
 */
package com.jf.arms.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.basic.G;
import com.jf.arms.R;
import com.jf.arms.app.BaseApplication;
import com.jf.arms.base.DownloadTaskActivity;
import com.jf.arms.entity.DownloadInfo;
import com.jf.arms.utils.DataUtils;
import com.jf.arms.xmmanager.LocalDataManager;
import com.lib.FunSDK;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lib.sdk.struct.H264_DVR_FINDINFO;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The download queue: the service downloads one video after the other, the download screen follows it. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The recording of hour h: on the device, or in the cloud. */
    private static DownloadInfo<H264_DVR_FILE_DATA> task(int position, int hour, boolean cloud) {
        // Builds a recording of the given hour that ends at minute 30 of that hour. downloadType
        // is 1 for a cloud recording and 0 for one on the device, and downloadStatus starts at -1.
        H264_DVR_FILE_DATA rec = new H264_DVR_FILE_DATA();
        G.SetValue(rec.st_2_fileName, "/idea0/2024-05-01/" + hour + ".h264");
        rec.st_3_beginTime.st_0_year = rec.st_4_endTime.st_0_year = 2024;
        rec.st_3_beginTime.st_4_hour = hour;
        rec.st_4_endTime.st_4_hour = hour;
        rec.st_4_endTime.st_5_minute = 30;
        rec.downloadType = cloud ? 1 : 0;
        rec.downloadStatus = -1;
        return new DownloadInfo<>(position, "SN1", rec);
    }

    private static String path(DownloadInfo<H264_DVR_FILE_DATA> task, boolean temp) {
        // temp selects the name the file has while downloading; the SDK is expected to write to
        // the temp name, while the listed entries use the final name.
        return BaseApplication.getPathVideo("SN1") + File.separator
                + DataUtils.getDownloadFileNameByData("SN1", task.getObj(), 0, temp);
    }

    /** The SDK's latest download: its handle. */
    private static int latest() {
        // The largest handle in the SDK's table is taken as the most recent download.
        return Collections.max(FunSDK.downloads.keySet());
    }

    @After
    public void tearDown() {
        LocalDataManager.getInstance().getDownloadList().clear();
        FunSDK.downloads.clear();
    }

    @Test
    public void downloadsTheQueueWhileTheScreenFollowsIt() throws Exception {
        // The list that the screen shows holds what the app asked for, under the files' names.
        List<DownloadInfo> list = LocalDataManager.getInstance().getDownloadList();
        List<DownloadInfo<H264_DVR_FILE_DATA>> asked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            DownloadInfo<H264_DVR_FILE_DATA> shown = task(i, 10 + i, i == 1);
            shown.setFileName(path(shown, false));
            list.add(shown);
            // An equal but separate task goes to the service, so list entries change only through
            // the service's reports, not through shared objects.
            asked.add(task(i, 10 + i, i == 1));
        }
        ActivityController<DownloadTaskActivity> screen = Robolectric.buildActivity(DownloadTaskActivity.class).setup();

        ServiceController<JLinkVideoDownLoadService> service = Robolectric.buildService(JLinkVideoDownLoadService.class).create();
        for (DownloadInfo<H264_DVR_FILE_DATA> task : asked) {
            service.withIntent(new Intent().putExtra("download_info", task)).startCommand(0, 1);
        }
        // Three tasks were sent, but only one SDK download is running.
        assertEquals(1, FunSDK.downloads.size());
        int first = latest();
        // Element 2 of the recorded download is its destination, which must be the first task's
        // temp path.
        assertEquals(path(asked.get(0), true), FunSDK.downloads.get(first)[2]);
        int user = service.get().userId;
        FunSDK.post(user, 5116, 0, 0, null);
        // After these posts, the first entry shows state 2 and progress 50, which is 100 out of
        // 200.
        FunSDK.post(user, 5118, 200, 100, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.get(0).getDownloadState());
        assertEquals(50, list.get(0).getProgress());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(233);
        // Notification 233 is the service's progress notification; its title is the download
        // string formatted with 3.
        assertEquals(app.getString(R.string.common_download_persent, "3"), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // A report about a file that isn't in the list changes nothing.
        app.sendBroadcast(new Intent("com.xworld.video_download").putExtra("download_fileName", "/nowhere.mp4")
                .putExtra("download_status", 3));
        // A broadcast naming a file that is not in the list must not set state 3 on any entry.
        shadowOf(Looper.getMainLooper()).idle();
        for (DownloadInfo task : list) {
            assertTrue(task.getDownloadState() != 3);
        }

        // Done: the cloud recording is next.
        FunSDK.post(user, 5117, 1, 0, null);
        // After the finish post with argument 1, the first entry reaches state 3 and the cloud
        // recording becomes the running download.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.get(0).getDownloadState());
        int second = latest();
        assertEquals(path(asked.get(1), true), FunSDK.downloads.get(second)[2]);
        assertEquals(app.getString(R.string.common_download_success),
                shadowOf(nm).getNotification(233).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Stop all drops what waits; the screen's button stops the current one.
        service.withIntent(new Intent().putExtra("download_stop_all", true)).startCommand(0, 2);
        // download_stop_all empties the waiting queue. The button tagged for position 1 then
        // starts the service with a stop intent, which the test takes from the shadow and delivers
        // by hand.
        View button = screen.get().getWindow().getDecorView().findViewWithTag("btnDownload_1");
        assertNotNull(button);
        button.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(JLinkVideoDownLoadService.class.getName(), stop.getComponent().getClassName());
        service.withIntent(stop).startCommand(0, 3);
        assertFalse(FunSDK.downloads.containsKey(second));
        // The stopped download leaves the SDK table, and its list entry shows state 4.
        assertEquals(4, list.get(1).getDownloadState());
        // After a pause the service would go on with the queue, which is empty now.
        for (long end = System.currentTimeMillis() + 10000; service.get().stopDownload != -1; ) {
            // The service sets stopDownload back to -1 after its pause; the loop idles the main
            // looper for up to ten seconds until that happens.
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // The table holds only the first handle: the second was stopped and the third task was
        // never started.
        assertEquals(Collections.singleton(first), FunSDK.downloads.keySet());
        service.destroy();
        screen.destroy();
    }

    @Test
    public void queuesAndStopsAFileBehindARecordingByTime() {
        ServiceController<JLinkVideoDownLoadService> service = Robolectric.buildService(JLinkVideoDownLoadService.class).create();
        // A recording by time waits behind the current file; another file is asked for after it.
        service.withIntent(new Intent().putExtra("download_info", task(0, 10, false))).startCommand(0, 1);
        // A H264_DVR_FINDINFO task with position -1 is the recording by time.
        service.withIntent(new Intent().putExtra("download_info", new DownloadInfo<>(-1, "SN1", new H264_DVR_FINDINFO()))).startCommand(0, 2);
        service.withIntent(new Intent().putExtra("download_info", task(1, 11, false))).startCommand(0, 3);
        // The first file is running, so the other two wait in downloadQueue.
        assertEquals(2, service.get().downloadQueue.size());

        // While the recording by time downloads, the file behind it is stopped.
        FunSDK.post(service.get().userId, 5117, 1, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        // After the finish post, the recording by time is the current task.
        assertTrue(service.get().currentInfo.getObj() instanceof H264_DVR_FINDINFO);
        // A stop for the file queued behind it removes that file from downloadQueue, which leaves
        // the queue empty.
        service.withIntent(new Intent().putExtra("download_info", task(1, 11, false)).putExtra("download_stop", true)).startCommand(0, 4);
        assertTrue(service.get().downloadQueue.isEmpty());
        service.destroy();
    }
}
