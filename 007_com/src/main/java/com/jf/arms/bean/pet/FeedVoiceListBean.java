/*
 * Wrapper for the OPFeedVoiceList payload with command id 2310. Its FeedVoiceList array maps onto
 * FeedVoiceBean entries, and the list is null until parsed or set.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class FeedVoiceListBean {


    public static final String JSON_NAME = "OPFeedVoiceList";
    public static final int CMD_ID = 2310;

    @JSONField(name = "FeedVoiceList")
    private ArrayList<FeedVoiceBean> feedVoiceBeans; // 喂食录音信息

    public ArrayList<FeedVoiceBean> getFeedVoiceBeans() {
        return feedVoiceBeans;
    }

    public void setFeedVoiceBeans(ArrayList<FeedVoiceBean> feedVoiceBeans) {
        this.feedVoiceBeans = feedVoiceBeans;
    }
}
