// Stand-in for the camera vendor's device SDK (native code, not served): reads a device config reply ({"Name": ..., name: value})
// into a bean and writes a request.
package com.lib.sdk.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class HandleConfigData<T> {
    private Object obj;

    /** The request {"Name": name, "SessionID": session, name: bean}. */
    public static String getSendData(String name, String session, Object bean) {
        JSONObject o = new JSONObject(true);
        o.put("Name", name);
        o.put("SessionID", session);
        o.put(name, bean);
        return o.toJSONString();
    }

    /** Parses the reply's value under its "Name" (or the whole reply) as cls; false when it can't. */
    public boolean getDataObj(String json, Class<?> cls) {
        obj = null;
        try {
            JSONObject o = JSON.parseObject(json);
            Object value = o.containsKey("Name") && o.containsKey(o.getString("Name")) ? o.get(o.getString("Name")) : o;
            obj = JSON.parseObject(JSON.toJSONString(value), cls);
        } catch (Exception e) {
            return false;
        }
        return obj != null;
    }

    public Object getObj() {
        return obj;
    }
}
