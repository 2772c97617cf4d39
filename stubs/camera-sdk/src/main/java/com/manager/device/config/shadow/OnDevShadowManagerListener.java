// Stand-in for the camera vendor's device SDK (native code, not served): the results of the device shadow service.
package com.manager.device.config.shadow;

public interface OnDevShadowManagerListener {
    void onDevShadowConfigResult(String devId, String jsonData, int requestCode);

    void onSetDevShadowConfigResult(String devId, boolean isSetSuccess, int requestCode);

    void onLinkShadow(String devId, int requestCode);

    void onUnLinkShadow(String devId, int requestCode);

    void onLinkShadowDisconnect();
}
