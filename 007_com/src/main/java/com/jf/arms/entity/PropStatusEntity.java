/*
 * Reports one status property of a device: its device number, property code, creation time, a
 * date-format string and the value. The value sits in a nested PropValue whose usedValue is an
 * untyped Object. Both classes implement Serializable, so Java serialization succeeds only if
 * usedValue also holds a serializable value.
 */
package com.jf.arms.entity;

import java.io.Serializable;

public class PropStatusEntity implements Serializable {
    private String deviceNo;

    private String propCode;

    /**
     * A boxed Long, so it can be null. Unboxing it into a long while it is unset throws
     * NullPointerException.
     */
    private Long createTime;

    private String dateFormat;

    private com.jf.arms.entity.PropStatusEntity.PropValue propValue;

    public Long getCreateTime() {
        return createTime;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getPropCode() {
        return propCode;
    }

    public com.jf.arms.entity.PropStatusEntity.PropValue getPropValue() {
        return propValue;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public void setPropValue(com.jf.arms.entity.PropStatusEntity.PropValue propValue) {
        this.propValue = propValue;
    }

    public static class PropValue implements Serializable {

        public Object usedValue;

        public Object getUsedValue() {
            return usedValue;
        }

        public void setUsedValue(Object usedValue) {
            this.usedValue = usedValue;
        }
    }
}
