/*
 * Holds one product property as three strings: the model pid, the property code and the property
 * value.
 */
package com.jf.arms.entity;

public class FeedCopiesEntity {

    /**
     * pid : string
     * propCode : AA56
     * propValue : string
     */

    /**
     * 设备型号id
     */
    public String pid;
    public String propCode;//字段编码
    /**
     * Kept as a String whatever the property's type, so callers convert it themselves.
     */
    public String propValue;//字段值

    public String getPid() {
        return pid;
    }

    public String getPropCode() {
        return propCode;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
