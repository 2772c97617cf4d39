// Stand-in for the camera vendor's device SDK (native code, not served): an alarm that a device pushes (JSON).
package com.lib.sdk.bean.alarm;

import com.alibaba.fastjson.JSON;

public class AlarmInfo {
    public void setSn(String sn) {
    }

    /** False when the alarm isn't a JSON object. */
    public boolean onParse(String json) {
        try {
            return JSON.parseObject(json) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
