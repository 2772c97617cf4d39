/*
 * Decodes a door-lock unlock method record (a password, for example) that is carried as plain
 * string and number fields, and turns its hex-coded `validType` and `validTime` into flags and
 * millisecond timestamps. The `is*` checks read bits of `validType`. `getWeekLoopNum`, and through
 * it `isLoop`, decides which layout `getStartTime`, `getEndTime` and the loop-minute getters apply
 * to `validTime`. Day counts in `validTime` are added to the minute offset that
 * `calculateDValueWithOriginalYear` computes for `DoorlockConstant.ACTIVE_BASE_YEAR`. The derived
 * getters are marked `@JSONField(serialize = false)`, so fastjson writes only the stored fields.
 */
package com.jf.arms.resp;

import android.content.Context;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ConvertUtils;
import com.jf.arms.constant.AppConstant;
import com.jf.arms.constant.DoorlockConstant;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DoorLockUnlockWayResp implements Serializable {

    private String id;
    private String hardwareId;
    private String name;
    private String creatorAccount;
    private String creatorName;
    /**
     * Returned by `getStartTime` and `getEndTime` in place of a decoded time when `validTime` is
     * empty or `validType` is null.
     */
    private long createTime;
    /**
     * Hex string. Its low nibble is the time type compared by `isClear`, `isForever`, `isLimit`,
     * `isSingle` and `getWeekLoopNum`. Bit 0x10 is read by `isValid()` and bit 0x20 by
     * `isLocalAddUnlock()`.
     */
    private String validType;
    private String unlockMode;
    /**
     * Hex string read by fixed character positions. In loop form, 0–4 is the start day, 4–8 the
     * end day, 8–10 the week number, 10–13 the start minute and 13–16 the end minute. Otherwise,
     * 0–8 holds the start minutes and 8–16 the end minutes, or "xxxxxxxx" when there is no end.
     */
    private String validTime;
    private String validNumber;
    private String usedCount;
    private String memberId;
    private String password;
    private String deviceSn;
    private int updateTime;
    /**
     * Stored value exposed by `getValidState`; it is separate from `isValid()`, which derives its
     * answer from `validType` bits.
     */
    private int isValid;



    /**
     * Keeps this helper out of fastjson output, like every other derived getter here.
     */
    @JSONField(serialize = false)
    public long calculateDValueWithOriginalYear(int year) {
        Calendar calendar = Calendar.getInstance();
        // The result is minutes since the epoch for midnight on 1 January of `year`; both time
        // decoders add it to their day or minute counts.
        calendar.set(year, 0, 1, 0, 0, 0);
        calendar.setTimeZone(TimeZone.getTimeZone("UTC/GMT"));
        long regionBegin = calendar.getTimeInMillis();
        long minutes = regionBegin / 1000 / 60;
        return minutes;
    }

    @JSONField(serialize = false)
    public TimerResp createTimerRespByLoopWeek(Context context, int week) {
        TimerResp timerResp = new TimerResp();
        timerResp.setWeekStr(AppConstant.weekStr(context));
        // Job type "2" marks the timer as a weekly repeat carrying the decoded day list.
        timerResp.setJobType("2");
        ArrayList<Integer> days = new ArrayList<>();
        // Bits 6 down to 0 are tested by subtracting powers of two. For example, week = 5 adds 2
        // (5 ≥ 4, leaving 1) and then 0, giving days [2, 0].
        double temp = week;
        // Decompose the week bitmask into day indices, highest bit first
        for (int i = 6; i >= 0; i--) {
            if (temp >= Math.pow(2, i)) {
                days.add(i);
                temp = temp - Math.pow(2, i);
            }
        }
        timerResp.setDayOfWeeks(days);
        return timerResp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorAccount() {
        return creatorAccount;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    @JSONField(serialize = false)
    public long getEndTime() {
        long endTime = 0;
        try {
            if (StringUtils.isStringNULL(validTime))
                return createTime;
            if (validType == null)
                return createTime;
            if (isLoop()) {
                // End day count in hex, taken from characters 4–8 of the loop layout.
                String originTime = validTime.substring(4, 8);
                String hexTime = validTime.substring(13, 16);
                int day = 0;
                int minute = ConvertUtils.hexString2Int(hexTime);
                // `getTimezoneOffset` is UTC minus local time in minutes (−480 at UTC+8). With
                // minute 0x0F0 = 240, 240 − 480 = −240 < 0, so one day is added.
                if ((minute + Calendar.getInstance().getTime().getTimezoneOffset()) < 0) {
                    day = 1;
                } else if ((minute + Calendar.getInstance().getTime().getTimezoneOffset()) > 24 * 60) {
                    day = -1;
                }
                if (isPwd())
                    return 0;
                // Days become minutes and the base-year offset is added. The total is converted to
                // seconds, the minute-of-day and the timezone offset are added in seconds, and the
                // result is converted to milliseconds.
                endTime = (Long.parseLong(originTime, 16) + day) * 24 * 60L;
                long d = calculateDValueWithOriginalYear(DoorlockConstant.ACTIVE_BASE_YEAR);
                endTime += d;
                endTime *= 60;
                endTime += minute * 60L;
                endTime += new Date().getTimezoneOffset() * 60;
                endTime = endTime * 1000;
            } else {
                String hexEndTime = validTime.substring(8, 16);
                // A placeholder end is compared case-insensitively. A single-use record then ends
                // 6 hours (21,600,000 ms) after its start; any other record returns 0.
                if (StringUtils.contrastIgnoreCase(hexEndTime, "xxxxxxxx")) {
                    if (isSingle())
                        return getStartTime() + 6 * 3600 * 1000;
                    else
                        return 0;
                } else
                    endTime = (Long.parseLong(hexEndTime, 16) + calculateDValueWithOriginalYear(DoorlockConstant.ACTIVE_BASE_YEAR)) * 60 * 1000;
            }
        } catch (Exception exception) {
            return 0;
        }
        return endTime;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public String getId() {
        return id;
    }

    @JSONField(serialize = false)
    public int getLoopEndTime() {
        try {
            if (StringUtils.isStringNULL(validTime))
                return 0;
            if (validType == null)
                return 0;
            if (isLoop()) {
                String hexTime = validTime.substring(13, 16);
                return ConvertUtils.hexString2Int(hexTime);
            } else {
                return 0;
            }
        } catch (Exception exception) {
            return 0;
        }
    }

    @JSONField(serialize = false)
    public int getLoopStartTime() {
        try {
            if (StringUtils.isStringNULL(validTime))
                return 0;
            if (validType == null)
                return 0;
            if (isLoop()) {
                String hexTime = validTime.substring(10, 13);
                return ConvertUtils.hexString2Int(hexTime);
            } else {
                return 0;
            }
        } catch (Exception exception) {
            return 0;
        }
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    @JSONField(serialize = false)
    public long getStartTime() {
        long startTime = 0;
        try {
            if (StringUtils.isStringNULL(validTime))
                return createTime;
            if (validType == null)
                return createTime;
            if (isLoop()) {//循环单独处理
                String originTime = validTime.substring(0, 4);
                String hexTime = validTime.substring(10, 13);
                int day = 0;
                int minute = ConvertUtils.hexString2Int(hexTime);
                if ((minute + Calendar.getInstance().getTime().getTimezoneOffset()) < 0) {
                    //开始请求报文的时间是UTC时间（格林尼治时间），从请求开始时间到请求结束时间 ，不能小于0，也不能大于60*24
                    day = 1;
                } else if ((minute + Calendar.getInstance().getTime().getTimezoneOffset()) > 24 * 60) {
                    day = -1;
                }
                startTime = (Long.parseLong(originTime, 16) + day) * 24 * 60L;
                long d = calculateDValueWithOriginalYear(DoorlockConstant.ACTIVE_BASE_YEAR);
                startTime += d;
                startTime *= 60;
                startTime += minute * 60L;
                startTime += new Date().getTimezoneOffset() * 60;
                startTime = startTime * 1000;
            } else {
                String hexStartTime = validTime.substring(0, 8);
                startTime = (Long.parseLong(hexStartTime, 16) + calculateDValueWithOriginalYear(DoorlockConstant.ACTIVE_BASE_YEAR)) * 60 * 1000;
            }
        } catch (Exception exception) {
            return 0;
        }
        return startTime;
    }

    public String getUnlockMode() {
        return unlockMode;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public String getUsedCount() {
        return usedCount;
    }

    public String getValidNumber() {
        return validNumber;
    }

    public int getValidState() {
        return isValid;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getValidType() {
        return validType;
    }

    @JSONField(serialize = false)
    public int getWeekLoopNum() {
        try {
            if (StringUtils.isStringNULL(validTime))
                return 0;
            if (validType == null)
                return 0;
            int timeType = ConvertUtils.hexString2Int(validType) & 0x0F;
            if (timeType != DoorlockConstant.DoorLockValidTypeLowEnum.LOOP.getLowerTimeType())
                return 0;
            String hexTime = validTime.substring(8, 10);
            return ConvertUtils.hexString2Int(hexTime);
        } catch (Exception exception) {
            return 0;
        }
    }

    @JSONField(serialize = false)
    public boolean isClear() {
        // Only the low nibble counts. For example, "23" gives 0x23 & 0x0F = 3.
        int timeType = ConvertUtils.hexString2Int(validType) & 0x0F;
        if (timeType == DoorlockConstant.DoorLockValidTypeLowEnum.CLEAR.getLowerTimeType()) {
            return true;
        } else
            return false;
    }

    @JSONField(serialize = false)
    public boolean isCustomerPwd() {
        // True only for unlock mode "0x01", compared case-insensitively.
        if (StringUtils.contrastIgnoreCase(getUnlockMode(), "0x01"))
            return true;
        return false;
    }

    @JSONField(serialize = false)
    public boolean isForever() {
        int timeType = ConvertUtils.hexString2Int(validType) & 0x0F;
        if (timeType == DoorlockConstant.DoorLockValidTypeLowEnum.FOREVER.getLowerTimeType()) {
            return true;
        } else
            return false;
    }

    @JSONField(serialize = false)
    public boolean isLimit() {
        int timeType = ConvertUtils.hexString2Int(validType) & 0x0F;
        if (timeType == DoorlockConstant.DoorLockValidTypeLowEnum.LIMIT.getLowerTimeType()) {
            return true;
        } else
            return false;
    }

    @JSONField(serialize = false)
    public boolean isLocalAddUnlock() {
        int unlockType = ConvertUtils.hexString2Int(validType);
        // Bit 5 of `validType`. For example, 0x23 has it set, so the method returns true.
        int newUnlockType = (unlockType & 0x20) >> 5;
        return newUnlockType == 1;
    }

    @JSONField(serialize = false)
    public boolean isLoop() {
        // A loop record whose week number parses to 0 is treated as not looping.
        return getWeekLoopNum() != 0;
    }

    @JSONField(serialize = false)
    public boolean isPwd() {
        // Accepts unlock modes "0x01" and "0x04". Only the loop branch of `getEndTime` uses it,
        // where it forces an end time of 0.
        if (StringUtils.contrastIgnoreCase(getUnlockMode(), "0x01") || StringUtils.contrastIgnoreCase(getUnlockMode(), "0x04"))
            return true;
        else
            return false;
    }

    @JSONField(serialize = false)
    public boolean isSingle() {
        int timeType = ConvertUtils.hexString2Int(validType) & 0x0F;
        if (timeType == DoorlockConstant.DoorLockValidTypeLowEnum.SINGLE.getLowerTimeType()) {
            return true;
        } else
            return false;
    }

    @JSONField(serialize = false)
    public boolean isValid() {
        int unlockType = ConvertUtils.hexString2Int(validType);
        // Valid means bit 4 is clear. For example, 0x23 yields true and 0x33 yields false.
        int isValid = (unlockType & 0x10) >> 4;
        return isValid == 0;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorAccount(String creatorAccount) {
        this.creatorAccount = creatorAccount;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUnlockMode(String unlockMode) {
        this.unlockMode = unlockMode;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsedCount(String usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Writes the stored state read by `getValidState`; it does not change `validType`.
     */
    public void setValid(int valid) {
        isValid = valid;
    }

    public void setValidNumber(String validNumber) {
        this.validNumber = validNumber;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setValidType(String validType) {
        this.validType = validType;
    }


}
