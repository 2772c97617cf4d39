/*
 * Entry in a custom-audio list mapped by fastjson: fileNum and fileName appear under FileNumber
 * and FileName. The two customize flags are marked serialize=false on their fields and accessors,
 * so they never appear in the JSON output and serve only as in-memory state.
 */
package com.jf.arms.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class VoiceReplyBean {

    public static final String JSON_NAME = "CustomAudioList";
    @JSONField(name = "FileNumber")
    private int fileNum;
    @JSONField(name = "FileName")
    private String fileName;
    /**
     * Excluded from serialized output, so its value is lost whenever an object passes through JSON
     * and back.
     */
    @JSONField(serialize = false)
    private boolean isCustomizeVoice;
    @JSONField(serialize = false)
    private boolean isCustomizeHaveFile;


    public String getFileName() {
        return fileName;
    }

    public int getFileNum() {
        return fileNum;
    }

    @JSONField(serialize = false)
    public boolean isCustomizeHaveFile() {
        return isCustomizeHaveFile;
    }

    @JSONField(serialize = false)
    public boolean isCustomizeVoice() {
        return isCustomizeVoice;
    }


    @JSONField(serialize = false)
    public void setCustomizeHaveFile(boolean customizeHaveFile) {
        isCustomizeHaveFile = customizeHaveFile;
    }

    @JSONField(serialize = false)
    public void setCustomizeVoice(boolean customizeVoice) {
        isCustomizeVoice = customizeVoice;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNum(int fileNum) {
        this.fileNum = fileNum;
    }
}
