// Stand-in for the camera vendor's device SDK (native code, not served): an alarm that a device pushes (JSON).
package com.lib.sdk.bean.alarm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class AlarmInfo {
    private String sn;
    private String id;
    private String event;
    private String startTime;
    private String channel;

    public void setSn(String sn) {
        this.sn = sn;
    }

    /** Reads {"AlarmInfo": {...}} or the alarm object itself; false when it isn't JSON. */
    public boolean onParse(String json) {
        try {
            JSONObject o = JSON.parseObject(json);
            if (o.containsKey("AlarmInfo")) {
                o = o.getJSONObject("AlarmInfo");
            }
            id = o.getString("ID");
            event = o.getString("Event");
            startTime = o.getString("StartTime");
            channel = o.getString("Channel");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
