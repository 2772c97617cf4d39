// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.utils;

import android.util.Log;

/** The host's plug-in log. */
public class PLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void printTrace(Exception e) {
        Log.w("MClient", e);
    }
}
