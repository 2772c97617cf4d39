/*
 * Describes a scheduled task for one device: an enable flag, a description, a Timer with a cron
 * string and a time zone, a list of actions, and the nearest time. Each Action pairs a propCode
 * with an untyped usedValue, the same pairing PropStatusEntity uses. Every class is Serializable,
 * so Java serialization also needs the list implementation and each usedValue to be serializable.
 */
package com.jf.arms.entity;

import java.io.Serializable;
import java.util.List;

public class TaskEntity implements Serializable {

    public String deviceNo;

    /**
     * Stored as an int rather than a boolean, so any value can appear. It reads 0 until set.
     */
    public int isEnable;

    public String description;

    public Timer timer;

    /**
     * Null until assigned, so iterate only after a null check.
     */
    public List<Action> actionList;

    /**
     * A boxed Long that may be null, and unboxing it while unset throws NullPointerException.
     */
    public Long nearestTime;

    public List<Action> getActionList() {
        return actionList;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public Long getNearestTime() {
        return nearestTime;
    }

    public Timer getTimer() {
        return timer;
    }

    public void setActionList(List<Action> actionList) {
        this.actionList = actionList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setNearestTime(Long nearestTime) {
        this.nearestTime = nearestTime;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    /**
     * Holds the schedule as two raw strings. Nothing here parses or checks the cron expression or
     * the time zone.
     */
    public static class Timer implements Serializable {

        public String cron;

        public String timeZone;

        public String getCron() {
            return cron;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setCron(String cron) {
            this.cron = cron;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }
    }

    /**
     * One change to apply: a property code and the value to set, typed as Object so it can be any
     * kind.
     */
    public static class Action implements Serializable {

        public String propCode;

        public Object usedValue;

        public String getPropCode() {
            return propCode;
        }

        public Object getUsedValue() {
            return usedValue;
        }

        public void setPropCode(String propCode) {
            this.propCode = propCode;
        }

        public void setUsedValue(Object usedValue) {
            this.usedValue = usedValue;
        }
    }

}
