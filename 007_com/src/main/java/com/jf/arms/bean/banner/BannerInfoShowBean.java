/*
 * Data holder for a banner's display rule, with plain accessors only; BannerInfoBean keeps one in
 * its displayFrequencyEntity field.
 */
package com.jf.arms.bean.banner;

public class BannerInfoShowBean {

    private long id;
    /**
     * Kept as a long, with no unit stated anywhere in this code.
     */
    private long intervalTime;
    /**
     * Held as a string, unlike the int releaseRatio in BannerInfoBean, so the two cannot be
     * swapped without a conversion.
     */
    private String releaseRation;
    private int times;
    private String type;

    public long getId() {
        return id;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public String getReleaseRation() {
        return releaseRation;
    }

    public int getTimes() {
        return times;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setReleaseRation(String releaseRation) {
        this.releaseRation = releaseRation;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setType(String type) {
        this.type = type;
    }

}
