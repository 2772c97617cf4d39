/*
 * Holds a static method that accepts a DevMenuListener and performs nothing.
 */
package com.jf.arms.dialog;

public final class DevMenuDialogDevMenuListenerDefaults {
    public static void defaultOnSetting(DevMenuDialog.DevMenuListener listener) {
    }
}
