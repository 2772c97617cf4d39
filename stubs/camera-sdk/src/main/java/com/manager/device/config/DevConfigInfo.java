// Stand-in for the camera vendor's device SDK (native code, not served): a config request to a device.
package com.manager.device.config;

import com.manager.device.DeviceManager;

public class DevConfigInfo {
    private final DeviceManager.OnDevManagerListener listener;
    private int chnId = -1;
    private int cmdId;
    private String jsonName;
    private String jsonData;

    private DevConfigInfo(DeviceManager.OnDevManagerListener listener) {
        this.listener = listener;
    }

    /** A request whose answer goes to the listener; params are not used here. */
    public static DevConfigInfo create(DeviceManager.OnDevManagerListener listener, String... params) {
        return new DevConfigInfo(listener);
    }

    public DeviceManager.OnDevManagerListener getListener() {
        return listener;
    }

    public int getChnId() {
        return chnId;
    }

    public void setChnId(int chnId) {
        this.chnId = chnId;
    }

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public String getJsonName() {
        return jsonName;
    }

    public void setJsonName(String jsonName) {
        this.jsonName = jsonName;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    /** Answers come at once here: no timeout. */
    public void setTimeOut(int timeOut) {
    }
}
