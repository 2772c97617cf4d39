// Stand-in for the camera vendor's device SDK (native code, not served): the time stamp that signs a request.
package com.utils;

public class TimeMillisUtil {
    /** The current time in milliseconds, as text. */
    public static String getTimMillis() {
        return String.valueOf(System.currentTimeMillis());
    }
}
