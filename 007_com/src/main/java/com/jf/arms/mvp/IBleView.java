/*
 * Extends the device view with Bluetooth state callbacks whose defaults do nothing, so
 * implementers override only what they need, plus two flags with default values.
 */
package com.jf.arms.mvp;

/**
 * 蓝牙基类 View
 */

public interface IBleView extends IDevView {

    /**
     * 蓝牙是否为连接状态
     */
    default void onBleConnect(boolean isConnected) {

    }

    /**
     * 是否展示loading
     */
    default boolean isShowOpenBleWaiting() {
        // Implementers that want no loading indicator must override this to return false.
        return true;
    }

    /**
     * 是否需要常驻配置断连定时器
     */
    default boolean isNeedCreateDisconnectTimer() {
        return false;
    }

    /**
     * 打开蓝牙失败
     */
    default void openBleToothFailed() {

    }

    /**
     * 重新连接蓝牙失败
     */
    default void reConnectBleFailed() {

    }

    /**
     * 蓝牙断开连接
     */
    default void blueToothDisconnect() {

    }

    /**
     * 更新打开或关闭按钮是否可点击
     */
    default void changOpenOrCloseClickable() {

    }

}
