/*
 * Stand-in for the moxtra host SDK's log: fills each "{}" of the message with the next argument
 * and writes it to android.util.Log.
 */
package com.moxtra.util;

public class Log {
    public static void i(String tag, String format, Object... args) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(format, from, at).append(arg);
            from = at + 2;
        }
        android.util.Log.i(tag, sb.append(format.substring(from)).toString());
    }

    public static void w(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, msg, tr);
    }
}
