/*
 * Describes a timed schedule as hour, minute and second strings plus weekday and month-day
 * selections, and renders it as text or numbers. The display methods parse the time strings with
 * Integer.parseInt or Long.parseLong, so those fields must hold digits, and they index the weekStr
 * label array by the entries of dayOfWeeks. getWeekTips and getWeekNum sort dayOfWeeks in place,
 * changing the order that every holder of that list sees.
 */
package com.jf.arms.resp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 定时数据
 */
public class TimerResp implements Serializable {
    /**
     * Public string codes for day, week and month timers; nothing in this class reads them.
     */
    public static final String TIMER_BY_DAY = "1";
    public static final String TIMER_BY_WEEK = "2";
    public static final String TIMER_BY_MONTH = "3";

    public String hour;
    public String minute;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String second;
    public ArrayList<Integer> dayOfWeeks;
    public int[] dayOfMonths;
    public String jobType;
    public List<WeekResp> weekResps;
    public String[] weekStr;


    /**
     * 根据执行时间显示时间tips
     */
    public String getTimerTips() {
        // Joins the weekday text and the HH:mm time with a comma, so the requirements of both
        // getWeekTips and getTimeTips apply.
        return getWeekTips() + "," + getTimeTips();
    }

    public String getTimeFormatTips() {
        // Pads single-digit values with a leading zero: hour "7", minute "5" and second "0" give
        // "07:05:0", since second is appended unpadded.
        String hour = Integer.parseInt(this.hour) >= 10 ? "" + this.hour : "" + "0" + this.hour;
        String minute = Integer.parseInt(this.minute) >= 10 ? "" + this.minute : "" + "0" + this.minute;
        return hour + ":" +
                minute + ":" + second;
    }

    public String getTimeTips() {
        String hour = Integer.parseInt(this.hour) >= 10 ? "" + this.hour : "" + "0" + this.hour;
        String minute = Integer.parseInt(this.minute) >= 10 ? "" + this.minute : "" + "0" + this.minute;
        return hour + ":" +
                minute;
    }


    /**
     * 获取时间,运算为秒
     */
    public long getTime() {
        long time = 0;

        // Counts seconds from midnight: hour 7, minute 5, second 30 gives 25200 + 300 + 30 =
        // 25530.
        time += 60 * 60 * Long.parseLong(hour);

        time += 60 * Long.parseLong(minute);

        time += Long.parseLong(second);

        return time;
    }

    public String getWeekTips() {
        String weekTips = "";
        Collections.sort(dayOfWeeks);
        // With fewer than seven days the label at each day's index is listed, so days [3, 1] sort
        // to [1, 3] and give weekStr[1] then weekStr[3]; seven or more days return weekStr[7],
        // which needs an array of at least eight labels.
        if (dayOfWeeks.size() < 7) {
            for (int i : dayOfWeeks) {
                weekTips += weekStr[i] + " ";
            }

            return weekTips.trim().trim();
        } else {
            return weekStr[7];
        }

    }

    public int getWeekNum() {
        int weekNum = 0;
        // 计算周几
        if (this.getDayOfWeeks() != null && !this.getDayOfWeeks().isEmpty()) {
            Collections.sort(this.getDayOfWeeks());
            for (Integer integer : this.getDayOfWeeks()) {
                // Sums 2 to the power of each day into a bit mask: days [1, 3] give 2 + 8 = 10. A
                // null or empty list gives 0, and the sort does not change the sum.
                weekNum += Math.pow(2, integer.intValue());
            }
        }
        return weekNum;
    }

    public ArrayList<Integer> getDayOfWeeks() {
        return dayOfWeeks;
    }

    public void setDayOfWeeks(ArrayList<Integer> dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    public int[] getDayOfMonths() {
        return dayOfMonths;
    }

    public void setDayOfMonths(int[] dayOfMonths) {
        this.dayOfMonths = dayOfMonths;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public List<WeekResp> getWeekResps() {
        return weekResps;
    }

    public void setWeekResps(List<WeekResp> weekResps) {
        this.weekResps = weekResps;
    }

    public String[] getWeekStr() {
        return weekStr;
    }

    public void setWeekStr(String[] weekStr) {
        this.weekStr = weekStr;
    }

    public List<String> getDayOfWeeksStr() {
        // Copies the labels into a new list and drops the last one, the label getWeekTips returns
        // for seven or more days, leaving the per-day labels; weekStr itself is not changed.
        List<String> list = new ArrayList<>(Arrays.asList(weekStr));
        list.remove(list.size() - 1);
        return list;
    }

    /**
     * A day label with a selection flag that starts false.
     */
    public static class WeekResp implements Serializable {
        public String weekStr;
        public boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }
    }
}
