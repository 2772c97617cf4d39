// Stand-in for the camera vendor's device SDK (native code, not served): the results of the BLE manager;
// each does nothing unless overridden, since a caller overrides only those it waits for.
package com.manager.bluetooth;

import com.lib.sdk.bean.bluetooth.XMBleData;

public abstract class IXMBleManagerListener {
    public void onConnectBleResult(int status) {
    }

    public void onCreateNotifyResult(String mac, int status) {
    }

    public void onNotifyDataResult(String mac, XMBleData data, int errCode) {
    }

    public void onWriteBleResult(int code) {
    }
}
