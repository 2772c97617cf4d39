// Stand-in for the camera vendor's device SDK (native code, not served): its log.
package com.utils;

import android.util.Log;

public class LogUtils {
    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
