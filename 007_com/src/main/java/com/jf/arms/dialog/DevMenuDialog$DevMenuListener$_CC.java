package com.jf.arms.dialog;

/**
 * Static holder for the default onSetting body, taking the listener explicitly.
 */
public final /* synthetic */ class DevMenuDialog$DevMenuListener$_CC {
    /**
     * Does nothing, matching the interface default.
     */
    public static void $default$onSetting(DevMenuDialog.DevMenuListener _this) {
    }
}
