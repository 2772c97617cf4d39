/*
 * Three static methods that take a BottomCustomConfirmDialog.Listener and do nothing, as default
 * bodies for cancel, confirm and dismiss.
 */
package com.jf.arms.dialog;

/**
 * set default implementation
 */
public final class BottomCustomConfirmDialogListenerDefaults {

    public static void defaultOnCancel(BottomCustomConfirmDialog .Listener listener) {
    }

    public static void defaultOnConfirm(BottomCustomConfirmDialog .Listener listener) {
    }

    public static void defaultOnDismiss(BottomCustomConfirmDialog .Listener listener) {
    }
}
