// Stand-in for the camera vendor's device SDK (native code, not served): an alarm that a device pushes (JSON).
package com.lib.sdk.bean.alarm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class AlarmInfo {
    private String sn;
    private String event;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getEvent() {
        return event;
    }

    /** Keeps the event of {"AlarmInfo":{"Event":...}}; false when the alarm isn't a JSON object. */
    public boolean onParse(String json) {
        try {
            JSONObject info = JSON.parseObject(json).getJSONObject("AlarmInfo");
            event = info == null ? null : info.getString("Event");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
