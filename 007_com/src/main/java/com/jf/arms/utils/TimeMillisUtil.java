package com.jf.arms.utils;

/**
 * The time stamp that goes with every signed request to the cloud.
 */
public class TimeMillisUtil {
    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimMillis() {
        return String.valueOf(System.currentTimeMillis());
    }
}
