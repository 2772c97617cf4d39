package com.jf.arms.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The permissions and the switch that BLE needs.
 */
public class BlePermissionUtils {
    /**
     * Request code of the system's "turn Bluetooth on" screen.
     */
    public static final int REQUEST_BLE_OPEN = 0x1011;

    static String[] blePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Runs onGranted once the BLE permissions are granted, asking for them when missing.
     */
    public static void checkBlePermissionOpen(Activity activity, Runnable onGranted) {
        boolean granted = true;
        for (String p : blePermissions()) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            onGranted.run();
            return;
        }
        PermissionUtils.permission(blePermissions())
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        onGranted.run();
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }

    /**
     * Whether the phone has Bluetooth and it is on.
     */
    public static boolean checkBleToothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Asks the user to turn Bluetooth on; the answer comes to onActivityResult with REQUEST_BLE_OPEN.
     */
    public static void openBleTooth(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLE_OPEN);
    }
}
