package com.jf.arms.app;

public final /* synthetic */ class AppStatusListener$_CC {
    /**
     * Static default body for on2Foreground; it takes the listener as _this and does nothing.
     */
    public static void $default$on2Foreground(AppStatusListener _this) {
    }
}
