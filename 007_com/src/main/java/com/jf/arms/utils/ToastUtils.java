/*
 * Each overload resolves its text and hands it to show. show ignores a null context or text and
 * builds the toast on the application context.
 */
package com.jf.arms.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short and long toasts, from text or a string resource.
 */
public class ToastUtils {
    public static void showShort(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        if (context == null || text == null) {
            return;
        }
        // The application context is used so the toast does not keep the caller's context.
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }
}
