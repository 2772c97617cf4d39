package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/** Small helpers of ML Kit's telemetry. */
public class CommonUtils {
    private CommonUtils() {
    }

    public static String languageTagFromLocale(Locale locale) {
        return locale.toLanguageTag();
    }

    /** The app's version name, or "" when the package manager doesn't know it. */
    public static String getAppVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
