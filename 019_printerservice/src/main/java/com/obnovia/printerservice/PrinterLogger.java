/*
 * Forwards info-level messages to Android's Log under the given tag.
 */
package com.obnovia.printerservice;

import android.util.Log;

public class PrinterLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
