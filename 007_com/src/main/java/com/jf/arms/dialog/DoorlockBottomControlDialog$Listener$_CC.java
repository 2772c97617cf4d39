package com.jf.arms.dialog;

public final class DoorlockBottomControlDialog$Listener$_CC {
    /**
     * Static form of the default onCancel: takes the listener, does nothing.
     */
    public static void $default$onCancel(DoorlockBottomControlDialog.Listener listener) {
    }
}
