package com.jf.arms.eventlog;

import com.alibaba.fastjson.JSONObject;
import com.utils.LogUtils;

/**
 * Builds one event of the app's event log (an {@link EventNames} with its parameters) and
 * records it on commit.
 */
public class MyEventLogBuilder {
    public static final String TAG = "[APP_EVENT_LOG]->";
    private final EventNames event;
    private final JSONObject params = new JSONObject(true);

    public MyEventLogBuilder(EventNames event) {
        this.event = event;
    }

    public MyEventLogBuilder add(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * The event as JSON: {"code", "event", "time", "params"}; an unknown event has no code or name.
     */
    private String toJson() {
        JSONObject json = new JSONObject(true);
        if (event != null) {
            json.put("code", event.getCode());
            json.put("event", event.getEventName());
        }
        json.put("time", System.currentTimeMillis());
        json.put("params", params);
        return json.toJSONString();
    }

    public void commit() {
        LogUtils.debugInfo(TAG, toJson());
    }
}
