/*
 * Holds one trigger condition of a rule as JSON data, with the device it refers to. It also holds
 * two local fields, devicePic and timerResp, that are kept out of JSON output. isValid checks what
 * a submitted condition needs, and only device conditions must carry a ConditionValueResp.
 */
package com.jf.arms.resp;

import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.base.BaseRespValidInterface;
import com.jf.arms.entity.ConditionType;
import com.jf.arms.utils.EnumUtil;

import java.io.Serializable;

public class ConditionResp implements Serializable, BaseRespValidInterface {
    public String conditionName;
    public String conditionRefId;
    public int conditionType;
    public ConditionValueResp conditionValue;
    /**
     * The field, the getter and the setter all carry serialize = false, so the picture is left out
     * whether fastjson reads the field or the accessor; timerResp is handled the same way.
     */
    @JSONField(serialize = false)
    public String devicePic;
    public int invalid;

    public GroupDeviceListResp refDevice;

    //本地数据
    @JSONField(serialize = false)
    public TimerResp timerResp;

    public String getConditionName() {
        return conditionName;
    }

    public String getConditionRefId() {
        return conditionRefId;
    }

    public int getConditionType() {
        return conditionType;
    }

    public ConditionValueResp getConditionValue() {
        return conditionValue;
    }

    @JSONField(serialize = false)
    public String getDevicePic() {
        return devicePic;
    }

    public int getInvalid() {
        return invalid;
    }

    public GroupDeviceListResp getRefDevice() {
        return refDevice;
    }

    @JSONField(serialize = false)
    public TimerResp getTimerResp() {
        return timerResp;
    }

    /**
     * Returns false when conditionType is not a ConditionType code or when conditionName is null.
     * Unlike ActionResp, conditionRefId is not checked, and a null conditionValue fails only for
     * DEVICE. Example: a named DEVICE condition with no value is invalid, while any other valid
     * type passes without a value.
     */
    @Override
    public boolean isValid() {

        if (!EnumUtil.isInclude(ConditionType.class,conditionType)){
            return false;
        }
        if (conditionName == null){
            return false;
        }
        //设备提交的类型必须要有值对象
        if (conditionValue == null && conditionType == ConditionType.DEVICE.getCode()){
            return false;
        }
        return true;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public void setConditionRefId(String conditionRefId) {
        this.conditionRefId = conditionRefId;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public void setConditionValue(ConditionValueResp conditionValue) {
        this.conditionValue = conditionValue;
    }

    @JSONField(serialize = false)
    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public void setRefDevice(GroupDeviceListResp refDevice) {
        this.refDevice = refDevice;
    }

    @JSONField(serialize = false)
    public void setTimerResp(TimerResp timerResp) {
        this.timerResp = timerResp;
    }
}
