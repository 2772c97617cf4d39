// Stand-in for the camera vendor's device SDK (native code, not served): logs in to the devices of DevDataCenter,
// keeps their local accounts and answers upgrade requests with what a run sets.
package com.manager.device;

import android.os.Handler;
import android.os.Looper;

import com.lib.FunSDK;
import com.manager.db.DevDataCenter;
import com.manager.db.XMDevInfo;
import com.manager.device.config.DevConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceManager implements IDeviceManager {
    /** The error of a login to a device that is unknown or offline. */
    public static final int EE_DEV_OFFLINE = -10006;
    private static final DeviceManager INSTANCE = new DeviceManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, DevConfigManager> configManagers = new ConcurrentHashMap<>();
    /** Firmware that a run offers: device id to version text. */
    public final Map<String, String> upgrades = new ConcurrentHashMap<>();

    public interface OnDevManagerListener<T> {
        void onSuccess(String devId, int operationType, T result);

        void onFailed(String devId, int msgId, String jsonName, int errorId);
    }

    public interface OnDevUpgradeListener {
        void onCheckUpgradeResult(int result, String info, int requestCode);

        void onUpgradeProgress(int upgradeState, int progress, int result, String filePath);
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public void setLocalDevPwd(String devId, String user, String pwd) {
        FunSDK.DevSetLocalPwd(devId, user, pwd);
    }

    public void loginDevByLowPower(String devId, OnDevManagerListener listener) {
        XMDevInfo info = DevDataCenter.getInstance().getDevInfo(devId);
        handler.post(() -> {
            if (info != null && info.getDevState() != 0) {
                listener.onSuccess(devId, 0, null);
            } else {
                listener.onFailed(devId, 0, null, EE_DEV_OFFLINE);
            }
        });
    }

    /** No device connection is held here. */
    public void logoutDev(String devId) {
    }

    public DevConfigManager getDevConfigManager(String devId) {
        return configManagers.computeIfAbsent(devId, DevConfigManager::create);
    }

    /** Result 1 with the version when a run offers one, else 0. */
    public void checkDevUpgrade(String devId, OnDevUpgradeListener listener) {
        String version = upgrades.get(devId);
        handler.post(() -> listener.onCheckUpgradeResult(version != null ? 1 : 0, version, 0));
    }

    /** Reports the download, then the upgrade, each from 0 to 100. */
    public void startDevUpgrade(String devId, int type, OnDevUpgradeListener listener) {
        upgrade(devId, null, listener);
    }

    public void startDevUpgradeByLocalFile(String devId, String filePath, OnDevUpgradeListener listener) {
        upgrade(devId, filePath, listener);
    }

    private void upgrade(String devId, String filePath, OnDevUpgradeListener listener) {
        handler.post(() -> {
            for (int state = 1; state <= 2; state++) {
                for (int p = 0; p <= 100; p += 50) {
                    listener.onUpgradeProgress(state, p, 0, filePath);
                }
            }
            upgrades.remove(devId);
        });
    }
}
