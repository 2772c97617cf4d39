// Stand-in for the camera vendor's device SDK (native code, not served): the body of a "restore defaults" command.
package com.lib.sdk.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DefaultConfigBean {
    @JSONField(name = "AllConfig")
    public int allConfig;

    public void setAllConfig(int allConfig) {
        this.allConfig = allConfig;
    }
}
