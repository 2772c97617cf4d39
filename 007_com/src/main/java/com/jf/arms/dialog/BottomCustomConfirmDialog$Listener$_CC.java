package com.jf.arms.dialog;

/**
 * set default implementation
 */
public final class BottomCustomConfirmDialog$Listener$_CC {

    /**
     * Static no-op bodies matching each Listener default method. The argument is ignored.
     */
    public static void $default$onCancel(BottomCustomConfirmDialog .Listener _this) {
    }

    public static void $default$onConfirm(BottomCustomConfirmDialog .Listener _this) {
    }

    public static void $default$onDismiss(BottomCustomConfirmDialog .Listener _this) {
    }
}
