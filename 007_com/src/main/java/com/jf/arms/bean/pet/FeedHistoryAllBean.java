/*
 * Wrapper for the OPFeedHistory payload with command id 2306. Its FeedHistory array maps onto
 * feedHistoryBeans, which is null until parsed or set.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class FeedHistoryAllBean {

    public static final String JSON_NAME = "OPFeedHistory";
    public static final int CMD_ID = 2306;


    @JSONField(name = "FeedHistory")
    private ArrayList<FeedHistoryBean> feedHistoryBeans; // 喂食记录

    public ArrayList<FeedHistoryBean> getFeedHistoryBeans() {
        return feedHistoryBeans;
    }

    public void setFeedHistoryBeans(ArrayList<FeedHistoryBean> feedHistoryBeans) {
        this.feedHistoryBeans = feedHistoryBeans;
    }
}
