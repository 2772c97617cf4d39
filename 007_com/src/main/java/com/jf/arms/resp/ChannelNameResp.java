/*
 * A plain serializable record of the name given to one channel of a device. It carries the device
 * serial number, the channel id and its own record id, and has no logic beyond getters and
 * setters.
 */
package com.jf.arms.resp;

import java.io.Serializable;

public class ChannelNameResp implements Serializable {
    /**
     * 通道Id
     */
    private int channel;
    /**
     * 通道名称
     */
    private String channelName;
    /**
     * 设备Sn
     */
    private String deviceSn;
    /**
     * ID
     */
    private String id;

    public int getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getId() {
        return id;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setId(String id) {
        this.id = id;
    }
}
