package com.android.newpos.printer;

/**
 * Told once when a print started by PrinterHelper.startPrint ends.
 */
public interface PrinterListener {
    void onFinish();

    void onError(int error);
}
