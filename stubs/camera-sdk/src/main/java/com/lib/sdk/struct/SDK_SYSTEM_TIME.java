// Stand-in for the camera vendor's device SDK (native code, not served): a date and time in a record.
package com.lib.sdk.struct;

import java.io.Serializable;

public class SDK_SYSTEM_TIME implements Serializable {
    public int st_0_year;
    public int st_1_month;
    public int st_2_day;
    public int st_4_hour;
    public int st_5_minute;
    public int st_6_second;
}
