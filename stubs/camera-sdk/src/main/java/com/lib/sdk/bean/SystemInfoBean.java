// Stand-in for the camera vendor's device SDK (native code, not served): a device's system information.
package com.lib.sdk.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class SystemInfoBean {
    @JSONField(name = "HardWare")
    private String hardWareVersion;
    @JSONField(name = "SoftWareVersion")
    private String softWareVersion;

    public String getHardWareVersion() {
        return hardWareVersion;
    }

    public void setHardWareVersion(String v) {
        hardWareVersion = v;
    }

    public String getSoftWareVersion() {
        return softWareVersion;
    }

    public void setSoftWareVersion(String v) {
        softWareVersion = v;
    }
}
