/*
 * A static default cancel body that takes the listener and does nothing.
 */
package com.jf.arms.dialog;

public final class DoorlockBottomControlDialogListenerDefaults {
    public static void defaultOnCancel(DoorlockBottomControlDialog.Listener listener) {
    }
}
