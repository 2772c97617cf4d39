// Stand-in for the camera vendor's device SDK (native code, not served): a device's location config.
package com.lib.sdk.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class LocationBean {
    @JSONField(name = "DSTRule")
    private String dSTRule;

    public String getdSTRule() {
        return dSTRule;
    }

    public void setdSTRule(String dSTRule) {
        this.dSTRule = dSTRule;
    }
}
