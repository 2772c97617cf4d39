/*
 * Carries a channel name change for one device: the new name, the channel index and the device id.
 */
package com.jf.arms.entity;

public class DevChannelNameUpdateBean {
    /**
     * 通道名
     */
    public String channelName;

    /**
     * 新同道名前从0开始
     */
    public int channel;

    /**
     * 当前设备Id
     */
    public String deviceSn;

    public int getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * getDevId and setDevId read and write the deviceSn field, so the accessor names differ from
     * the field they touch.
     */
    public String getDevId() {
        return deviceSn;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDevId(String devId) {
        this.deviceSn = devId;
    }
}
