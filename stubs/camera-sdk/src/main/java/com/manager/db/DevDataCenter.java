// Stand-in for the camera vendor's device SDK (native code, not served): the devices known to the SDK and whether an account is logged in, which a run sets.
package com.manager.db;

import com.lib.sdk.bean.SystemInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DevDataCenter {
    private static final DevDataCenter INSTANCE = new DevDataCenter();
    private final Map<String, XMDevInfo> devices = new ConcurrentHashMap<>();
    private final Map<String, SystemInfoBean> systemInfos = new ConcurrentHashMap<>();
    /** Set by a run while an account is logged in to the SDK. */
    public volatile boolean loginByAccount;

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

    /** Whether an account is logged in to the SDK. */
    public boolean isLoginByAccount() {
        return loginByAccount;
    }
}
