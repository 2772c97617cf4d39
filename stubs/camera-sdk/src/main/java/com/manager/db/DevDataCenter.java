// Stand-in for the camera vendor's device SDK (native code, not served): the devices known to the SDK, which a run sets.
package com.manager.db;

import com.lib.sdk.bean.SystemInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DevDataCenter {
    private static final DevDataCenter INSTANCE = new DevDataCenter();
    private final Map<String, XMDevInfo> devices = new ConcurrentHashMap<>();
    private final Map<String, SystemInfoBean> systemInfos = new ConcurrentHashMap<>();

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

    /** The app logs in to the SDK by account. */
    public boolean isLoginByAccount() {
        return true;
    }
}
