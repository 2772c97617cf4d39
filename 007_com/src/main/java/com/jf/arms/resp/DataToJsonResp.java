/*
 * A property entry that serializes under fixed JSON names, with an isChoose selection flag that
 * starts as false. The value is kept as a plain Object and reshaped each time getPropValue is
 * called: a JSON array becomes a list of PropValueResp, a JSON object becomes one PropValueResp,
 * and anything else stays as fastjson parsed it.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DataToJsonResp implements Serializable {
    /**
     * 属性ID
     */
    @JSONField(name ="id")
    private String id;
    /**
     * 是否选中，默认false
     */
    @JSONField(name ="isChoose")
    private boolean isChoose = false;
    /**
     * 属性Code
     */
    @JSONField(name ="propCode")
    private String propCode;
    /**
     * 属性名称
     */
    @JSONField(name ="propName")
    private String propName;
    /**
     * 属性值对象
     */
    @JSONField(name ="propValue")
    private Object propValue;
    /**
     * 备注
     */
    @JSONField(name ="remark")
    private String remark;

    public String getId() {
        return id;
    }

    public String getPropCode() {
        return propCode;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * Round-trips propValue through a JSON string to find its shape. It then overwrites the stored
     * field with the converted result, so each call changes state and a later call converts the
     * already converted value again. Example: an array of two objects becomes a List of two
     * PropValueResp, a number stays a number, and null stays null.
     */
    public Object getPropValue() {
        Object parse = JSON.parse(JSON.toJSONString(propValue));
         if (parse instanceof JSONArray){
             propValue = JSON.parseArray(JSON.toJSONString(parse), PropValueResp.class);
        }else if (parse instanceof JSONObject){
            propValue = JSON.parseObject(parse.toString(), PropValueResp.class);
        }else {
            propValue = parse;
        }
        return propValue;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }
    /**
     * Any shape is accepted here; nothing is converted until getPropValue runs.
     */
    @JSONField(name ="propValue")
    public void setPropValue(Object propValue) {
        this.propValue = propValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
