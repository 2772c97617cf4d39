// Stand-in for the camera vendor's device SDK (native code, not served): general helpers.
package com.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class XUtils {
    private static long lastClick;

    public static String addZero(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static boolean isTopActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && activity.hasWindowFocus();
    }

    /** The app's media folder (made when missing). */
    public static String getMediaPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A serial number is 16 to 20 letters and digits. */
    public static boolean isSn(String sn) {
        return sn != null && sn.matches("[0-9A-Za-z]{16,20}");
    }

    /** The serial with its middle hidden: the first and last four characters stay. */
    public static String getSnByDesensitization(String sn) {
        if (sn == null || sn.length() <= 8) {
            return sn;
        }
        return sn.substring(0, 4) + "*".repeat(sn.length() - 8) + sn.substring(sn.length() - 4);
    }

    /** True for a second click within 500 ms. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        if (list != null) {
            for (ActivityManager.RunningServiceInfo info : list) {
                if (info.service.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + "KB";
        }
        return String.format(Locale.ENGLISH, "%.2fMB", size / 1024f);
    }

    public static int convertDpToPx(float dp, Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return Math.round(dp * dm.density);
    }
}
