// Stand-in for the camera vendor's device SDK (native code, not served): a device or cloud recording.
package com.lib.sdk.struct;

import com.manager.device.media.attribute.RecordPlayerAttribute.RECORD_LEN_TYPE;

import java.io.Serializable;

public class H264_DVR_FILE_DATA implements Serializable {
    public int st_1_size;
    public byte[] st_2_fileName = new byte[108];
    public SDK_SYSTEM_TIME st_3_beginTime = new SDK_SYSTEM_TIME();
    public SDK_SYSTEM_TIME st_4_endTime = new SDK_SYSTEM_TIME();
    public int st_6_StreamType;
    /** 0: on the device, 1: in the cloud. */
    public int downloadType;
    public int downloadStatus;
    private final RECORD_LEN_TYPE recordLenType = RECORD_LEN_TYPE.RECORD_LEN_NORMAL;

    public String getFileName() {
        return com.basic.G.ToString(st_2_fileName);
    }

    public RECORD_LEN_TYPE getRecordLenType() {
        return recordLenType;
    }

    /** yyyy-MM-dd of the start. */
    public String getStartDate() {
        return String.format("%04d-%02d-%02d", st_3_beginTime.st_0_year, st_3_beginTime.st_1_month, st_3_beginTime.st_2_day);
    }

    /** HH:mm:ss of the start. */
    public String getStartTimeOfDay() {
        return String.format("%02d:%02d:%02d", st_3_beginTime.st_4_hour, st_3_beginTime.st_5_minute, st_3_beginTime.st_6_second);
    }
}
