/*
 * One feeding schedule entry, mapped by fastjson annotations to the keys Enable, OriTime, RecDate,
 * RecTime, Repeat, Servings and Time. The isAdd flag and the derived time helpers carry
 * serialize=false, so they never reach the JSON output. The helpers split time on colons and only
 * accept three parts, as in "08:30:00".
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;

public class FeedBookBean implements Serializable {

    @JSONField(name = "Enable")
    private int enable;// 启用标志0-不启用1-启用

    @JSONField(name = "OriTime")
    private String oriTime; // 源时间，表示手机更新该日程的时间

    @JSONField(name = "RecDate")
    private String recDate;

    @JSONField(name = "RecTime")
    private String recTime;

    @JSONField(name = "Repeat")
    private int repeat;// 循环标志0-不循环1-循环

    @JSONField(name = "Servings")
    private int servings;

    @JSONField(name = "Time")
    private String time = "00:00"; // "Time": "00:00"

    /**
     * Local-only flag kept out of JSON; the constructor clears it.
     */
    @JSONField(serialize = false)
    private boolean isAdd;

    /**
     * Defaults are one serving, enabled and not repeating. Time keeps its field value "00:00",
     * which has only two parts, so getFormatTime gives "" and both time getters give 0 until a
     * three-part time is set.
     */
    public FeedBookBean() {
        recDate = "2018-01-01";
        recTime = "00:00:00";
        servings = 1;
        enable = 1;
        oriTime = "00:00:00";
        repeat = 0;
        isAdd = false;
    }

    public int getEnable() {
        return enable;
    }

    /**
     * 格式化时间显示，时间为 00:00:00 格式时只显示 00:00，否则返回空字符串
     */
    @JSONField(serialize = false)
    public String getFormatTime() {
        if (StringUtils.isStringNULL(time)) {
            return "";
        }
        // Example: "08:30:00" splits into three parts and yields "08:30"; "08:30" splits into two
        // and falls through to "".
        String[] times = time.split(":");
        if (times.length == 3) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(times[0]).append(":").append(times[1]);
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    public String getOriTime() {
        return oriTime;
    }

    public String getRecDate() {
        return recDate;
    }

    public String getRecTime() {
        return recTime;
    }

    public int getRepeat() {
        return repeat;
    }

    public int getServings() {
        return servings;
    }

    public String getTime() {
        return time;
    }

    /**
     * 得到时间的小时
     */
    @JSONField(serialize = false)
    public int getTimeByHour() {
        try {
            if (StringUtils.isStringNULL(time)) {
                return 0;
            }
            // Example: "08:30:00" yields 8; "25:10:00" is capped to 23. Only the upper end is
            // capped, so "-1:00:00" yields -1.
            String[] times = time.split(":");
            if (times.length != 3) {
                return 0;
            }
            int hour = Integer.parseInt(times[0]);
            return Math.min(hour, 23);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 得到时间的分钟
     */
    @JSONField(serialize = false)
    public int getTimeByMinute() {
        try {
            if (StringUtils.isStringNULL(time)) {
                return 0;
            }
            String[] times = time.split(":");
            if (times.length != 3) {
                return 0;
            }
            // Reads the second part: "08:30:00" yields 30; "08:75:00" is capped to 59. A
            // non-numeric part drops into the catch and returns 0.
            int hour = Integer.parseInt(times[1]);
            return Math.min(hour, 59);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @JSONField(serialize = false)
    public boolean isAdd() {
        return isAdd;
    }

    @JSONField(serialize = false)
    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setOriTime(String oriTime) {
        this.oriTime = oriTime;
    }

    public void setRecDate(String recDate) {
        this.recDate = recDate;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
