/*
 * Adds a DeviceIP value to the SDK's SystemInfoBean, read and written by fastjson under the key
 * "DeviceIP".
 */
package com.jf.arms.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.lib.sdk.bean.SystemInfoBean;

public class SystemInfoV2Bean extends SystemInfoBean {

    @JSONField(name = "DeviceIP")
    private String deviceIP;

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }
}
