/*
 * Static helpers over the "jlink_sp" preferences file, reached through the BaseApplication
 * instance on every call, so they need that instance to exist. Writes use apply: a get right after
 * a put sees the new value, while the disk write happens later. The getters return "" or false
 * when a key is missing.
 */
package com.jf.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jf.arms.app.BaseApplication;

/**
 * The app's key-value store (keys in MMKVConstant), kept in the Application's shared preferences.
 */
public class JLinkSPUtil {
    private static final String NAME = "jlink_sp";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key gives "", never null.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    /**
     * Removes the value stored under key.
     */
    public static void removePageKeyword(String key) {
        // After this, getString(key) returns "" again.
        sp().edit().remove(key).apply();
    }
}
