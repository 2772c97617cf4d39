package com.jf.arms.mvp;

/**
 * Static forms of IBleView's defaults that take the receiver as $this. Their return values must
 * stay equal to the interface defaults.
 */
public final class IBleView$_CC {

    public static void $default$onBleConnect(IBleView $this, boolean isConnected) {

    }

    public static boolean $default$isShowOpenBleWaiting(IBleView $this) {
        return true;
    }

    public static boolean $default$isNeedCreateDisconnectTimer(IBleView $this) {
        return false;
    }

    public static void $default$openBleToothFailed(IBleView $this) {

    }

    public static void $default$reConnectBleFailed(IBleView $this) {

    }

    public static void $default$blueToothDisconnect(IBleView $this) {

    }

    public static void $default$changOpenOrCloseClickable(IBleView $this) {

    }

}
