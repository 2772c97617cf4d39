/*
 * Keeps one shared instance over the "settings" preferences file, created on the first getInstance
 * call. The getSettingParam and setSettingParam overloads pick the typed getter or putter from the
 * type of the default or value.
 */
package com.jf.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept in shared preferences, read and written by type.
 */
public class SPUtil {
    private static final String NAME = "settings";
    private static SPUtil instance;
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        // The application context is kept, so the singleton holds on to no Activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot create two instances; the context passed in later calls
     * is ignored.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public boolean getSettingParam(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getSettingParam(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getSettingParam(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after the
     * write sees the value.
     */
    public void setSettingParam(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void setSettingParam(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void setSettingParam(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void setSettingParam(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
