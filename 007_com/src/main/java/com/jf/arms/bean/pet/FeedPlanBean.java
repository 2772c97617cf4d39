/*
 * Feeding plan payload: an Action string plus a list of FeedBookBean entries under FeedBook. The
 * same JSON name is used with separate edit and get command ids. addFeedBook builds the list
 * lazily, and isDataExist finds entries by their time.
 */
package com.jf.arms.bean.pet;

import com.alibaba.fastjson.annotation.JSONField;
import com.lib.sdk.bean.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedPlanBean implements Serializable {

    public static final String JSON_NAME = "OPFeedBook";  //存储关键字
    public static final int CMD_ID_EDIT = 2300;
    public static final int CMD_ID_GET = 2302;

    /**
     * Add、Modify和Delete 3种
     */
    public static final String ACTION_ADD = "Add";  // 新增 喂食计划数据
    public static final String ACTION_DELETE = "Delete"; // 删除 喂食计划数据
    public static final String ACTION_MODIFY = "Modify"; // 修改 喂食计划数据

    @JSONField(name = "Action")
    private String action;// 动作Add、Modify和Delete 3种

    @JSONField(name = "FeedBook")
    private ArrayList<FeedBookBean> feedBookBeans; // 日程表信息

    /**
     * 添加日程表信息，列表为空时先创建
     */
    @JSONField(serialize = false)
    public void addFeedBook(FeedBookBean feedBookBean) {
        // Null entries are dropped, so this method never puts null into the list. setFeedBookBeans
        // can still supply a list containing nulls, which is why isDataExist checks each entry.
        if (feedBookBean == null) {
            return;
        }
        if (feedBookBeans == null) {
            feedBookBeans = new ArrayList<>();
        }
        feedBookBeans.add(feedBookBean);
    }

    public String getAction() {
        return action;
    }

    public ArrayList<FeedBookBean> getFeedBookBeans() {
        return feedBookBeans;
    }


    /**
     * 数据是否存在 由时间比较
     */
    @JSONField(serialize = false)
    public boolean isDataExist(FeedBookBean feedBookBean) {
        // A list that was never created counts as holding no entries.
        if (feedBookBean == null || feedBookBeans == null) {
            return false;
        }
        // Matching is by Time alone through StringUtils.contrast. An existing "08:00:00" entry
        // matches a new "08:00:00" entry even when their servings or repeat flags differ.
        for (FeedBookBean tempBean : feedBookBeans) {
            if (tempBean != null && StringUtils.contrast(tempBean.getTime(), feedBookBean.getTime())) {
                return true;
            }
        }
        return false;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFeedBookBeans(ArrayList<FeedBookBean> feedBookBeans) {
        this.feedBookBeans = feedBookBeans;
    }
}
