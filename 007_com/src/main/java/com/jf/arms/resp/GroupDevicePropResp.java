/*
 * Pairs one device id with the list of property values held for it, plus an isCondition flag, as a
 * Serializable bean with plain accessors.
 */
package com.jf.arms.resp;

import java.io.Serializable;
import java.util.List;

public class GroupDevicePropResp implements Serializable {
    public String devId;
    public List<PropValueListResp> propValueListResp;
    /**
     * Starts false; isCondition() and setCondition() read and write this same field.
     */
    public boolean isCondition = false;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public List<PropValueListResp> getPropValueListResp() {
        return propValueListResp;
    }

    public void setPropValueListResp(List<PropValueListResp> propValueListResp) {
        this.propValueListResp = propValueListResp;
    }


    public boolean isCondition() {
        return isCondition;
    }

    public void setCondition(boolean condition) {
        isCondition = condition;
    }

}
