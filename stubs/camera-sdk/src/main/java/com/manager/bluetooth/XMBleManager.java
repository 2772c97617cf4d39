// Stand-in for the camera vendor's device SDK (native code, not served): connects BLE devices through the BluetoothKit client
// and writes to them. A run plays a device: it sets which devices can be reached (reachable), reads
// what was written (written) and notifies data with notifyData().
package com.manager.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothClient;
import com.lib.sdk.bean.bluetooth.XMBleData;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class XMBleManager {
    private static final XMBleManager INSTANCE = new XMBleManager();
    private final BluetoothClient client = new BluetoothClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<IXMBleManagerListener>> notifyListeners = new ConcurrentHashMap<>();
    public final Set<String> reachable = ConcurrentHashMap.newKeySet();
    /** Each write: mac and bytes. */
    public final List<Object[]> written = new CopyOnWriteArrayList<>();

    public static XMBleManager getInstance() {
        return INSTANCE;
    }

    public BluetoothClient getBluetoothClient() {
        return client;
    }

    /** Connects when the device is reachable (result 0), else fails after the retries (-1). */
    public void connectWithRetry(Context context, String mac, int retry, IXMBleManagerListener l) {
        boolean ok = reachable.contains(mac);
        if (ok) {
            client.setConnectStatus(mac, BluetoothClient.STATUS_CONNECTED);
        }
        handler.post(() -> l.onConnectBleResult(ok ? 0 : -1));
    }

    public void disConnect(String mac) {
        client.setConnectStatus(mac, BluetoothClient.STATUS_DISCONNECTED);
    }

    public void addNotifyManager(String mac, IXMBleManagerListener l) {
        List<IXMBleManagerListener> list = notifyListeners.computeIfAbsent(mac, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(l)) {
            list.add(l);
        }
    }

    public void removeNotifyManager(String mac, IXMBleManagerListener l) {
        List<IXMBleManagerListener> list = notifyListeners.get(mac);
        if (list != null) {
            list.remove(l);
        }
    }

    public void notify(String mac, IXMBleManagerListener l) {
        addNotifyManager(mac, l);
        int status = client.getConnectStatus(mac) == BluetoothClient.STATUS_CONNECTED ? 0 : -1;
        handler.post(() -> l.onCreateNotifyResult(mac, status));
    }

    public void unNotify(String mac, IXMBleManagerListener l) {
        removeNotifyManager(mac, l);
    }

    public void write(String mac, byte[] data, IXMBleManagerListener l) {
        int code = send(mac, data);
        handler.post(() -> l.onWriteBleResult(code));
    }

    public void writeNoRsp(String mac, byte[] data, IXMBleManagerListener l) {
        write(mac, data, l);
    }

    private int send(String mac, byte[] data) {
        if (client.getConnectStatus(mac) != BluetoothClient.STATUS_CONNECTED) {
            return -1;
        }
        written.add(new Object[]{mac, data});
        return 0;
    }

    /** A device notifies data (hex text) to the listeners of its mac. */
    public void notifyData(String mac, String hex) {
        for (IXMBleManagerListener l : notifyListeners.getOrDefault(mac, List.of())) {
            l.onNotifyDataResult(mac, new XMBleData(hex), 0);
        }
    }
}
