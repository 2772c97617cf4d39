/*
 * Holds the value side of a condition: a property id, name and value, plus cron and timeZone
 * strings. As in ActionValueResp, the raw propValue becomes a cached PropValueResp on first read,
 * and setProp writes a deep copy of the cache back into the serialized propValue field.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.base.BaseRespValidInterface;
import com.jf.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ConditionValueResp implements Serializable, BaseRespValidInterface {
    public String cron;
    @JSONField(name = "id")
    private String id;
    public String propName;

    @JSONField(name = "propValue")
    private Object propValue;

    public String timeZone;

    @JSONField(serialize = false)
    private PropValueResp propValueResp;

    public String getCron() {
        return cron;
    }

    public String getId() {
        return id;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * Built lazily by a JSON round trip into a HashMap that is passed to parseJsonData. The same
     * instance is returned until setProp clears it or setPropValue replaces it, so edits made to
     * it last between calls.
     */
    public PropValueResp getPropValue() {
        if (propValueResp == null){
            propValueResp = new PropValueResp();
            HashMap<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(propValue), HashMap.class);
            propValueResp.parseJsonData(map);
        }
        return propValueResp;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Checks only id and propName; cron, timeZone and the value may be null.
     */
    @Override
    public boolean isValid() {
        if (id == null){
            return false;
        }
        if (propName == null){
            return false;
        }
        return true;
    }

    public void setCron(String cron) {
        this.cron = cron;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Use this after setPropValue or after edits, since only propValue reaches JSON output. It
     * leaves the cache empty, so the next read rebuilds it from the copy.
     */
    public void setProp() {
        this.propValue = ArmsUtils.deepClone(propValueResp);
        propValueResp = null;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setPropValue(PropValueResp propValueResp) {
        this.propValueResp = propValueResp;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
