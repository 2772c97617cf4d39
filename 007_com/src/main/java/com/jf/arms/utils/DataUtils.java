package com.jf.arms.utils;

import com.jf.arms.constant.AppConstant;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lib.sdk.struct.H264_DVR_FINDINFO;
import com.lib.sdk.struct.SDK_SYSTEM_TIME;

/**
 * Names of the files that recordings are downloaded to.
 */
public class DataUtils {
    private static final String VIDEO_SUFFIX = ".mp4";

    /**
     * devId_start_end.mp4 for a device recording (times as yyyyMMddHHmmss), with "_index" before
     * the suffix for an index above 0, and {@link AppConstant#TEMP_PREFIX} in front while it
     * downloads.
     */
    public static String getDownloadFileNameByData(String devId, H264_DVR_FILE_DATA data, int index, boolean isTemp) {
        StringBuilder sb = new StringBuilder();
        if (isTemp) {
            sb.append(AppConstant.TEMP_PREFIX);
        }
        sb.append(devId).append('_').append(timeText(data.st_3_beginTime)).append('_').append(timeText(data.st_4_endTime));
        if (index > 0) {
            sb.append('_').append(index);
        }
        return sb.append(VIDEO_SUFFIX).toString();
    }

    /**
     * start_end.mp4 for a search of the cloud's recordings.
     */
    public static String getDownloadFileNameByInfo(H264_DVR_FINDINFO info) {
        return timeText(info.st_2_startTime) + '_' + timeText(info.st_3_endTime) + VIDEO_SUFFIX;
    }

    /**
     * The same name with "." and the given suffix appended (the file while it downloads).
     */
    public static String getDownloadFileNameByInfo(H264_DVR_FINDINFO info, String suffix) {
        return getDownloadFileNameByInfo(info) + '.' + suffix;
    }

    /**
     * The stream a device recording is downloaded from: the record's own stream, 0 (main) by default.
     */
    public static int getStreamType(H264_DVR_FILE_DATA data) {
        return Math.max(0, data.st_6_StreamType);
    }

    static String timeText(SDK_SYSTEM_TIME t) {
        return String.format(java.util.Locale.ENGLISH, "%04d%02d%02d%02d%02d%02d",
                t.st_0_year, t.st_1_month, t.st_2_day, t.st_4_hour, t.st_5_minute, t.st_6_second);
    }
}
