/*
 * Plain record of one device's alarm push subscription, which LocalPushLinkInfoManager stores with
 * fastjson as a JSON object keyed by devId and reads back with getObject. fastjson names bean
 * properties after the getter and setter pairs, so the boolean accessors getIsX/setIsX appear as
 * isX keys in the stored JSON. Renaming any accessor changes the stored key, and entries already
 * saved would no longer map back onto that field.
 */
package com.jf.arms.service.push;

/**
 * 推送链接信息--存储在本地，以sn 为唯一标识
 */

public class AlarmPushLinkInfo {
    private String devId; //sn
    private String tokenId;
    private boolean isDoublePush; //是否双推
    private int pushType;
    private long times;
    private boolean isLink;
    /**
     * Starts false and stays false under the six-argument constructor; only the eight-argument
     * constructor or setIsDelete changes it.
     */
    private boolean isDelete = false;
    private boolean isUnLinkFailed; //是否取消订阅失败

    /**
     * Needed when fastjson builds an instance from stored JSON, which it then fills through the
     * setters.
     */
    public AlarmPushLinkInfo() {
    }

    /**
     * Leaves isDelete and isUnLinkFailed at false, so a record built here reads as neither deleted
     * nor failed to unsubscribe.
     */
    public AlarmPushLinkInfo(String devId, String tokenId, boolean isDoublePush, int pushType, long times, boolean isLink) {
        this.devId = devId;
        this.tokenId = tokenId;
        this.isDoublePush = isDoublePush;
        this.pushType = pushType;
        this.times = times;
        this.isLink = isLink;
    }

    public AlarmPushLinkInfo(String devId, String tokenId, boolean isDoublePush, int pushType, long times, boolean isLink,boolean isDelete,boolean isUnLinkFailed) {
        this.devId = devId;
        this.tokenId = tokenId;
        this.isDoublePush = isDoublePush;
        this.pushType = pushType;
        this.times = times;
        this.isLink = isLink;
        this.isDelete = isDelete;
        this.isUnLinkFailed = isUnLinkFailed;
    }

    public String getDevId() {
        return devId;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public boolean getIsDoublePush() {
        return isDoublePush;
    }

    public boolean getIsLink() {
        return isLink;
    }

    public boolean getIsUnLinkFailed() {
        return isUnLinkFailed;
    }

    public int getPushType() {
        return pushType;
    }

    public long getTimes() {
        return times;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsDoublePush(boolean isDoublePush) {
        this.isDoublePush = isDoublePush;
    }

    public void setIsLink(boolean link) {
        isLink = link;
    }

    public void setIsUnLinkFailed(boolean unLinkFailed) {
        isUnLinkFailed = unLinkFailed;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
