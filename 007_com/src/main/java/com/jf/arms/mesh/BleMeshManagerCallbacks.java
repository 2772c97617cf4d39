/*
 * Adds hooks to the BleManagerCallbacks contract for PDUs received from or sent to a device, each
 * with an MTU value.
 */
package com.jf.arms.mesh;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.BleManagerCallbacks;

public interface BleMeshManagerCallbacks extends BleManagerCallbacks {
	void onDataReceived(BluetoothDevice device, int mtu, byte[] pdu);
	void onDataSent(BluetoothDevice device, int mtu, byte[] pdu);
}
