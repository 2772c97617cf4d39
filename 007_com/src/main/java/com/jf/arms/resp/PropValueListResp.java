/*
 * Holds one property entry: its code, name, id and remark, plus a raw value of any JSON shape in
 * propValue. getPropValue builds a PropValueResp once and keeps it. It round-trips the raw value
 * through fastjson into a HashMap and hands that map, with propCode, to
 * PropValueResp.parseJsonData. originalPropValue does the same round trip on every call and
 * returns the plain map. getPeripherals returns the raw value only for the peripherals property
 * code.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.constant.DeviceConstant;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;
import java.util.HashMap;

public class PropValueListResp implements Serializable {
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "isChoose")
    private boolean isChoose = false;
    @JSONField(name = "propCode")
    private String propCode;
    @JSONField(name = "propName")
    private String propName;
    @JSONField(name = "propValue")
    private Object propValue;
    @JSONField(serialize = false)
    private PropValueResp propValueResp;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(serialize = false)
    private Object peripherals;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }
    @JSONField(serialize = false)
    public PropValueResp getPropValue() {
        // The parsed result is cached after the first call, so a later change to propValue is not
        // seen here. setPropValue replaces the cache and leaves propValue untouched.
        if (propValueResp == null) {
            propValueResp = new PropValueResp();
            HashMap hashMap = (HashMap) JSONObject.parseObject(JSONObject.toJSONString(propValue), HashMap.class);
            propValueResp.parseJsonData(hashMap, propCode);
        }
        return propValueResp;
    }

    public void setPropValue(PropValueResp propValueResp) {
        this.propValueResp = propValueResp;
    }

    @JSONField(serialize = false)
    public Object getPeripherals() {
        // StringUtils.contrast compares propCode with the PERIPHERALS code. For any other code
        // this returns null, even when propValue is set.
        if (StringUtils.contrast(propCode, DeviceConstant.DevPropEnum.PERIPHERALS.getProp())) {
            return propValue;
        } else {
            return null;
        }

    }

    @JSONField(serialize = false)
    public void setPeripherals(Object peripherals) {
        this.peripherals = peripherals;
    }

    @JSONField(serialize = false)
    public HashMap originalPropValue() {//可以将原始的key  value值取出来
        HashMap hashMap = new HashMap<>();
        // If the round trip throws, the empty map created above is returned instead.
        try {
            hashMap = (HashMap) JSONObject.parseObject(JSONObject.toJSONString(propValue), HashMap.class);
        } catch (Exception e) {
            return hashMap;
        }
        return hashMap;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
