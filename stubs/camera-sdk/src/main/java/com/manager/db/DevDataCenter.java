// Stand-in for the camera vendor's device SDK (native code, not served): the devices known to the SDK, which a run sets.
package com.manager.db;

import com.lib.sdk.bean.SystemInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DevDataCenter {
    private static final DevDataCenter INSTANCE = new DevDataCenter();
    private final Map<String, XMDevInfo> devices = new ConcurrentHashMap<>();
    private final Map<String, SystemInfoBean> systemInfos = new ConcurrentHashMap<>();
    private boolean loginByAccount = true;

    public static DevDataCenter getInstance() {
        return INSTANCE;
    }

    public void addDev(XMDevInfo info, SystemInfoBean systemInfo) {
        devices.put(info.getDevId(), info);
        if (systemInfo != null) {
            systemInfos.put(info.getDevId(), systemInfo);
        }
    }

    public void clear() {
        devices.clear();
        systemInfos.clear();
    }

    public XMDevInfo getDevInfo(String devId) {
        return devId == null ? null : devices.get(devId);
    }

    public SystemInfoBean getSystemInfo(String devId) {
        return devId == null ? null : systemInfos.get(devId);
    }

    public boolean isLoginByAccount() {
        return loginByAccount;
    }

    public void setLoginByAccount(boolean loginByAccount) {
        this.loginByAccount = loginByAccount;
    }
}
