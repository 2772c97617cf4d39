/*
 * Identifies the device's system by checking, in a fixed order, the system properties each system
 * sets and Build.MANUFACTURER, and returns the first match. getProp reads
 * android.os.SystemProperties through reflection and turns any failure into "". The push check
 * builds on getRomType.
 */
package com.jf.arms.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells the phone maker's system (ROM) apart, by the system properties each one sets.
 */
public class OSUtils {

    public enum ROM_TYPE {
        MIUI, EMUI, HONOR, OPPO, VIVO, OTHER
    }

    public static ROM_TYPE getRomType() {
        // Order decides ties: the ro.build.version.magic check comes first, so a device that sets
        // that property and also ro.build.version.emui reports HONOR. A manufacturer of "HONOR"
        // with no properties set also gives HONOR, because the name comparison ignores case.
        if (!TextUtils.isEmpty(getProp("ro.build.version.magic"))
                || "honor".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM_TYPE.HONOR;
        }
        if (!TextUtils.isEmpty(getProp("ro.build.version.emui")) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM_TYPE.EMUI;
        }
        if (!TextUtils.isEmpty(getProp("ro.miui.ui.version.name")) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM_TYPE.MIUI;
        }
        if (!TextUtils.isEmpty(getProp("ro.build.version.opporom")) || "oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM_TYPE.OPPO;
        }
        if (!TextUtils.isEmpty(getProp("ro.vivo.os.version")) || "vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return ROM_TYPE.VIVO;
        }
        return ROM_TYPE.OTHER;
    }

    /**
     * Honor's own push service runs on Honor phones with MagicOS.
     */
    public static boolean isSupportHonorPush() {
        // A device whose manufacturer matches but which lacks the ro.build.version.magic property
        // is typed HONOR here, yet gets false.
        return getRomType() == ROM_TYPE.HONOR && !TextUtils.isEmpty(getProp("ro.build.version.magic"));
    }

    /**
     * Reflection is needed because SystemProperties is not public API. A missing class, a missing
     * method or a failed call all give "", which callers treat as an unset property.
     */
    static String getProp(String name) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return "";
        }
    }
}
