/*
 * Power-saving model with two parts: a light-sleep part bound through public fields whose names
 * match their keys, and a deep-sleep part bound through an @JSONField name and accessors.
 */
package com.jf.arms.bean.doorbell;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PowerSavingBean {
    public LightSleepBean LightSleep;
    @JSONField(name = "DeepSleep")
    private DeepSleepBean deepSleep;

    public static class LightSleepBean{

        public int Mode;
        /**
         * A list of Value and Delay pairs; it stays null until filled.
         */
        public List<ParamBean> Param;
    }

    public static class DeepSleepBean {

        /**
         * Battery threshold held as an int; no range is checked.
         */
        @JSONField(name = "BatThreshold")
        private int batThreshold;


        public int getBatThreshold() {
            return batThreshold;
        }
        public void setBatThreshold(int batThreshold) {
            this.batThreshold = batThreshold;
        }
    }

    public static class ParamBean {

        public int Value;
        public int Delay;
    }

    public DeepSleepBean getDeepSleep() {
        return deepSleep;
    }
    public void setDeepSleep(DeepSleepBean deepSleep) {
        this.deepSleep = deepSleep;
    }
}
