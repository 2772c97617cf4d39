// Stand-in for the camera vendor's device SDK (native code, not served): a search for recordings by time.
package com.lib.sdk.struct;

import java.io.Serializable;

public class H264_DVR_FINDINFO implements Serializable {
    public SDK_SYSTEM_TIME st_2_startTime = new SDK_SYSTEM_TIME();
    public SDK_SYSTEM_TIME st_3_endTime = new SDK_SYSTEM_TIME();
    public int st_6_StreamType;
}
