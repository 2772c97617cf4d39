/*
 * One feeding record as fastjson maps it from the keys Date, Time, Servings and Type. Date and
 * time stay as the strings received, and type uses the codes given in its field comment.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;

public class FeedHistoryBean {

    @JSONField(name = "Date")
    private String date; // 记录日期
    @JSONField(name = "Time")
    private String time;// 记录时间
    @JSONField(name = "Servings")
    private int servings; // 服数
    @JSONField(name = "Type")
    private int type; // 喂食类型1-自动；2-手动；3-远程

    public String getDate() {
        return date;
    }

    public int getServings() {
        return servings;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
