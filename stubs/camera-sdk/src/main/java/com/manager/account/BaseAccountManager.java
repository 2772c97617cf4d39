// Stand-in for the camera vendor's device SDK (native code, not served): the account's device list and their states (from DevDataCenter).
package com.manager.account;

import android.os.Handler;
import android.os.Looper;

import com.manager.db.DevDataCenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseAccountManager {
    private final List<OnDevStateListener> listeners = new CopyOnWriteArrayList<>();

    public interface OnDevStateListener {
        void onUpdateDevState(String devId);

        void onUpdateCompleted();
    }

    /** Reports each device's state as DevDataCenter holds it, then completion, on the main thread. */
    public void updateDevStateFromServer(OnDevStateListener listener, String... devIds) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnDevStateListener l : listeners) {
                for (String devId : devIds) {
                    if (DevDataCenter.getInstance().getDevInfo(devId) != null) {
                        l.onUpdateDevState(devId);
                    }
                }
                l.onUpdateCompleted();
            }
        });
    }

    public void removeDevStateListener(OnDevStateListener listener) {
        listeners.remove(listener);
    }
}
