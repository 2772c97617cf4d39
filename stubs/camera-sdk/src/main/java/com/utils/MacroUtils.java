// Stand-in for the camera vendor's device SDK (native code, not served): reads the app's build switches from its manifest meta-data.
package com.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MacroUtils {
    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getBoolean(Context context, String key) {
        Bundle b = metaData(context);
        return b != null && b.getBoolean(key, false);
    }

    public static String getValue(Context context, String key) {
        Bundle b = metaData(context);
        Object v = b == null ? null : b.get(key);
        return v == null ? null : String.valueOf(v);
    }
}
