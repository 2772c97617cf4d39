/*
 * A serializable holder for door-lock password details: device ID, name, validity type, week,
 * start and end times, start and end hours, year and an over-one-year flag. It only stores what
 * its setters are given, and nothing here checks or links the fields.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class DoorlockPassResp implements Serializable {
    private long createTime;
    private String devID;
    private String effectiveDate;
    /**
     * The hours are kept as `int`, separately from the `long` start and end times; nothing here
     * keeps the two pairs in step.
     */
    private int endHour;
    private long endTime;
    private String name;
    /**
     * Boolean property read through `isOverOneYear`, following the bean naming for boolean
     * getters.
     */
    private boolean overOneYear;
    private int startHour;
    private long startTime;
    private String validType;
    private String week;
    private int year;

    public long getCreateTime() {
        return createTime;
    }

    public String getDevID() {
        return devID;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public int getEndHour() {
        return endHour;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public int getStartHour() {
        return startHour;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getValidType() {
        return validType;
    }

    public String getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }

    public boolean isOverOneYear() {
        return overOneYear;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverOneYear(boolean overOneYear) {
        this.overOneYear = overOneYear;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
