// Stand-in for the hybrid web-app host m.client (not served): called members only.
package m.client.android.library.core.utils;

import android.util.Log;

/** The host's log. */
public class Logger {
    private static final String TAG = "MClient";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}
