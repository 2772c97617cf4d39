// Stand-in for the camera vendor's device SDK (native code, not served): a device's time zone config.
package com.lib.sdk.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class TimeZoneBean {
    @JSONField(name = "timeMin")
    public int timeMin;
}
