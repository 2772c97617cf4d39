/*
 * Holds the property an action sets: its id, name, enable flag and value. The raw value sits in
 * propValue, which is serialized, and getPropValue turns it into a cached PropValueResp on first
 * read. Changes go to that cache, and setProp copies the cache back into propValue.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.base.BaseRespValidInterface;
import com.jf.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.HashMap;

public class ActionValueResp implements Serializable, BaseRespValidInterface {
    @JSONField(name = "id")
    private String id;

    public int isEnable;
    public String propName;

    @JSONField(name = "propValue")
    private Object propValue;

    @JSONField(serialize = false)
    private PropValueResp propValueResp;

    public String getId() {
        return id;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * On the first call, propValue is written to a JSON string, read back as a HashMap and handed
     * to PropValueResp.parseJsonData. Later calls return the same object until setPropValue
     * replaces it or setProp clears it.
     */
    public PropValueResp getPropValue() {
        if(propValueResp == null){
            propValueResp = new PropValueResp();
            HashMap<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(propValue), HashMap.class);
            propValueResp.parseJsonData(map);
        }
        return propValueResp;
    }

    @Override
    public boolean isValid() {
        if (id ==null){
            return false;
        }
        if (propName == null){
            return false;
        }
        return true;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Deep-clones the cached object into propValue and clears the cache, so the next getPropValue
     * rebuilds from the stored copy. Call it after setPropValue or after edits, because
     * propValueResp itself never reaches JSON output.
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
}
