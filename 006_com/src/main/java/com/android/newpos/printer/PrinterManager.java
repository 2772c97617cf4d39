package com.android.newpos.printer;

import android.content.Context;
import android.util.Log;

import com.android.newpos.printer.cache.PrinterHelper;

/**
 * Entry of the print library: init() readies the printer and hands back the helper that takes
 * the print calls; debug() is the library's log.
 */
public class PrinterManager {

    private static final String TAG = "NewPosPrinter";

    public static PrinterHelper init(Context context) {
        PrinterHelper helper = PrinterHelper.getInstance();
        helper.init(context);
        return helper;
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
