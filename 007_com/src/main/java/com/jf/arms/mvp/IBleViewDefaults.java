package com.jf.arms.mvp;

/**
 * Static forms of IBleView's defaults that take the view first. Their return values must
 * stay equal to the interface defaults.
 */
public final class IBleViewDefaults {

    public static void defaultOnBleConnect(IBleView view, boolean isConnected) {

    }

    public static boolean defaultIsShowOpenBleWaiting(IBleView view) {
        return true;
    }

    public static boolean defaultIsNeedCreateDisconnectTimer(IBleView view) {
        return false;
    }

    public static void defaultOpenBleToothFailed(IBleView view) {

    }

    public static void defaultReConnectBleFailed(IBleView view) {

    }

    public static void defaultBlueToothDisconnect(IBleView view) {

    }

    public static void defaultChangOpenOrCloseClickable(IBleView view) {

    }

}
