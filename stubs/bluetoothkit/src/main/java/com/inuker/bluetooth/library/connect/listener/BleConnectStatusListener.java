// Stand-in for the inuker BluetoothKit library (not served): a listener for a device's connection state.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
