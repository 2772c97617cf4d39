// Stand-in for the camera vendor's device SDK (native code, not served): data that a BLE device notifies.
package com.lib.sdk.bean.bluetooth;

public class XMBleData {
    private final String contentData;

    public XMBleData(String contentData) {
        this.contentData = contentData;
    }
}
