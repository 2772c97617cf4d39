package com.jf.arms.app;

public final class AppStatusListenerDefaults {
    /**
     * Static default body for on2Foreground; it takes the listener and does nothing.
     */
    public static void defaultOn2Foreground(AppStatusListener listener) {
    }
}
