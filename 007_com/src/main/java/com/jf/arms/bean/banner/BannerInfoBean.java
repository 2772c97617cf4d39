/*
 * Data holder for one banner campaign, with a getter and a setter for each field and no logic of
 * its own. The fields carry no fastjson annotations, so they map to JSON keys of the same names
 * through the accessors. The display rule sits in a nested BannerInfoShowBean.
 */
package com.jf.arms.bean.banner;

public class BannerInfoBean {

    private String advertArea;
    /**
     * Numeric codes are kept as ints and default to 0 when absent; no range is enforced here.
     */
    private int businessType;
    private String campaignName;
    /**
     * Held as a long, unlike the int id, so values beyond the int range survive a round trip.
     */
    private long campaignNumber;
    private int campaignType;
    private String campaignVersion;
    /**
     * Creation and update times are kept as raw strings; nothing here parses them or checks their
     * format.
     */
    private String createTime;
    private int displayFrequency;
    /**
     * Nested rule object that stays null until set, so callers that read its fields must check for
     * null first.
     */
    private BannerInfoShowBean displayFrequencyEntity;
    private int id;
    /**
     * Image and target links are stored as given; no check is made that they are present or well
     * formed.
     */
    private String picUrl;
    private int releaseRatio;
    private int rotationDuration;
    private String targetUrl;
    private String updateTime;

    public String getAdvertArea() {
        return advertArea;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public long getCampaignNumber() {
        return campaignNumber;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public String getCampaignVersion() {
        return campaignVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDisplayFrequency() {
        return displayFrequency;
    }

    public BannerInfoShowBean getDisplayFrequencyEntity() {
        return displayFrequencyEntity;
    }

    public int getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getReleaseRatio() {
        return releaseRatio;
    }

    public int getRotationDuration() {
        return rotationDuration;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAdvertArea(String advertArea) {
        this.advertArea = advertArea;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignNumber(long campaignNumber) {
        this.campaignNumber = campaignNumber;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public void setCampaignVersion(String campaignVersion) {
        this.campaignVersion = campaignVersion;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDisplayFrequency(int displayFrequency) {
        this.displayFrequency = displayFrequency;
    }

    public void setDisplayFrequencyEntity(BannerInfoShowBean displayFrequencyEntity) {
        this.displayFrequencyEntity = displayFrequencyEntity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReleaseRatio(int releaseRatio) {
        this.releaseRatio = releaseRatio;
    }

    public void setRotationDuration(int rotationDuration) {
        this.rotationDuration = rotationDuration;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
