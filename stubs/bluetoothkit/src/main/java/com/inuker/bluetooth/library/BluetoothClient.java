// Stand-in for the inuker BluetoothKit library (not served): the connection state of each BLE device,
// which the owner sets, and the listeners told of its changes.
package com.inuker.bluetooth.library;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothClient {
    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTED = 2;
    private final Map<String, Integer> states = new ConcurrentHashMap<>();
    private final Map<String, List<BleConnectStatusListener>> listeners = new ConcurrentHashMap<>();

    public int getConnectStatus(String mac) {
        return states.getOrDefault(mac, STATUS_DISCONNECTED);
    }

    /** Sets a device's state and tells its listeners when it changes. */
    public void setConnectStatus(String mac, int status) {
        Integer old = states.put(mac, status);
        if (old == null || old != status) {
            for (BleConnectStatusListener l : listeners.getOrDefault(mac, List.of())) {
                l.onConnectStatusChanged(mac, status);
            }
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener l) {
        listeners.computeIfAbsent(mac, k -> new CopyOnWriteArrayList<>()).add(l);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener l) {
        List<BleConnectStatusListener> list = listeners.get(mac);
        if (list != null) {
            list.remove(l);
        }
    }
}
