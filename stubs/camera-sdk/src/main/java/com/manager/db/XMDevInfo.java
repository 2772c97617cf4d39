// Stand-in for the camera vendor's device SDK (native code, not served): a device of the account.
package com.manager.db;

public class XMDevInfo {
    private final String devId;
    /** 0: offline, 1: online, 5: asleep. */
    private int devState;
    private String parentPid;

    public XMDevInfo(String devId, int devState, String parentPid) {
        this.devId = devId;
        this.devState = devState;
        this.parentPid = parentPid;
    }

    public String getDevId() {
        return devId;
    }

    public int getDevState() {
        return devState;
    }

    public void setDevState(int devState) {
        this.devState = devState;
    }

    public String getParentPid() {
        return parentPid;
    }
}
