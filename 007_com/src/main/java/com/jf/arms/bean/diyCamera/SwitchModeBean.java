/*
 * Serializable model for a channel switch mode: the current mode, a channel level string, and two
 * lists of nested entries, one for delay settings and one for interlock settings. Each field and
 * accessor carries a fastjson @JSONField name with the capitalised key, so JSON such as
 * {"CurMode":...} binds directly. Both list fields stay null until they are set.
 */
package com.jf.arms.bean.diyCamera;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SwitchModeBean implements Serializable {

    /**
     * One delay entry: an Enable flag held as an int, a State string and a Time held as a float.
     */
    public static class DelayModeBean implements Serializable{
        @JSONField(name = "Enable")
        private int Enable;
        @JSONField(name = "State")
        private String State;
        @JSONField(name = "Time")
        private float Time;
        /**
         * The same name is repeated on the accessors, so fastjson uses the capitalised key whether
         * it goes through the fields or through the getters and setters.
         */
        @JSONField(name = "Enable")
        public int getEnable() {
            return Enable;
        }
        @JSONField(name = "Enable")
        public void setEnable(int enable) {
            Enable = enable;
        }
        @JSONField(name = "State")
        public String getState() {
            return State;
        }
        @JSONField(name = "State")
        public void setState(String state) {
            State = state;
        }
        @JSONField(name = "Time")
        public float getTime() {
            return Time;
        }
        @JSONField(name = "Time")
        public void setTime(float time) {
            Time = time;
        }
    }

    /**
     * One interlock entry that pairs a channel string with an int Enable flag.
     */
    public static class InterLockBean implements Serializable{
        @JSONField(name = "Chn")
        private String Chn;
        @JSONField(name = "Enable")
        private int Enable;
        @JSONField(name = "Chn")
        public String getChn() {
            return Chn;
        }
        @JSONField(name = "Chn")
        public void setChn(String chn) {
            Chn = chn;
        }
        @JSONField(name = "Enable")
        public int getEnable() {
            return Enable;
        }
        @JSONField(name = "Enable")
        public void setEnable(int enable) {
            Enable = enable;
        }
    }

    @JSONField(name = "ChnLevel")
    private String ChnLevel;
    @JSONField(name = "CurMode")
    private String CurMode;
    /**
     * Every list element must also be Serializable for the whole bean to serialise through
     * java.io, and both nested classes are.
     */
    @JSONField(name = "DelayMode")
    private List<DelayModeBean> DelayMode;
    @JSONField(name = "InterLock")
    private List<InterLockBean> InterLock;


    @JSONField(name = "ChnLevel")
    public String getChnLevel() {
        return ChnLevel;
    }
    @JSONField(name = "ChnLevel")
    public void setChnLevel(String chnLevel) {
        ChnLevel = chnLevel;
    }
    @JSONField(name = "CurMode")
    public String getCurMode() {
        return CurMode;
    }
    @JSONField(name = "CurMode")
    public void setCurMode(String curMode) {
        CurMode = curMode;
    }
    @JSONField(name = "DelayMode")
    public List<DelayModeBean> getDelayMode() {
        return DelayMode;
    }
    @JSONField(name = "DelayMode")
    public void setDelayMode(List<DelayModeBean> delayMode) {
        DelayMode = delayMode;
    }
    @JSONField(name = "InterLock")
    public List<InterLockBean> getInterLock() {
        return InterLock;
    }
    @JSONField(name = "InterLock")
    public void setInterLock(List<InterLockBean> interLock) {
        InterLock = interLock;
    }
}
