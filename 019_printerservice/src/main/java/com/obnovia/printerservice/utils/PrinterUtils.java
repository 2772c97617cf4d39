package com.obnovia.printerservice.utils;

import android.content.Context;
import android.provider.Settings;

public class PrinterUtils {
    /** Global setting: 0 where the printer service may show no dialogs; shown by default. */
    public static final String PRINTER_DIALOG_SUPPORT = "printer_dialog_support";

    public static boolean isPrinterDialogSupport(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), PRINTER_DIALOG_SUPPORT, 1) != 0;
    }
}
