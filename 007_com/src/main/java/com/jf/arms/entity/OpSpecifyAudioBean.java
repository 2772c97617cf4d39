/*
 * Command payload mapped by fastjson: cmd and number are written and read under the JSON keys Cmd
 * and Arg1. CMD_ID and JSON_NAME are fixed constants attached to this message.
 */
package com.jf.arms.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class OpSpecifyAudioBean {
    public static final int CMD_ID = 3020;
    public static final String JSON_NAME = "OpSpecifyAudio";
    @JSONField(name = "Cmd")
    private String cmd;
    /**
     * An int, so it reads 0 when no value is present.
     */
    @JSONField(name = "Arg1")
    private int number;

    public String getCmd() {
        return cmd;
    }

    public int getNumber() {
        return number;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
