/*
 * Payload for the OPFeedManual message with command id 2304. It maps the keys Feeded, NotFeeding
 * and Servings onto three ints with plain accessors, and all three start at 0.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;

public class FeedManualBean {

    public static final String JSON_NAME = "OPFeedManual";
    public static final int CMD_ID = 2304;
    @JSONField(name = "Feeded")
    private int feeded;
    @JSONField(name = "NotFeeding")
    private int notFeeding;
    @JSONField(name = "Servings")
    private int servings;

    public int getFeeded() {
        return feeded;
    }

    public int getNotFeeding() {
        return notFeeding;
    }

    public int getServings() {
        return servings;
    }

    public void setFeeded(int feeded) {
        this.feeded = feeded;
    }

    public void setNotFeeding(int notFeeding) {
        this.notFeeding = notFeeding;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }
}
