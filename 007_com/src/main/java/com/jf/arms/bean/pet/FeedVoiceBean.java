/*
 * One recorded feeding voice clip, mapped from the keys Date, Time, RecName and Size.
 * defaultFileName carries serialize=false, so it stays local, and getFilePath builds a local file
 * path from the clip's date and time.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;
import com.jf.arms.app.BaseApplication;

import java.io.File;
import java.io.Serializable;

public class FeedVoiceBean implements Serializable {

    @JSONField(name = "Date")
    private String date;

    @JSONField(name = "Time")
    private String time;// 记录时间

    @JSONField(name = "RecName")
    private String recName;

    @JSONField(name = "Size")
    private int size;

    @JSONField(serialize = false)
    private String defaultFileName;

    public String getDate() {
        return date;
    }

    @JSONField(serialize = false)
    public String getDefaultFileName() {
        return defaultFileName;
    }

    @JSONField(serialize = false)
    public String getFilePath(String path) {
        // The path is PATH_VIDEO, a separator, then the caller's prefix, date and time joined by
        // underscores. For example, prefix P, date D and time T give PATH_VIDEO/P_D_T. A null date
        // or time is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(BaseApplication.PATH_VIDEO).append(File.separator)
                .append(path).append("_")
                .append(date).append("_").append(time);
        return builder.toString();
    }

    public String getRecName() {
        return recName;
    }

    public int getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @JSONField(serialize = false)
    public void setDefaultFileName(String defaultFileName) {
        this.defaultFileName = defaultFileName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
