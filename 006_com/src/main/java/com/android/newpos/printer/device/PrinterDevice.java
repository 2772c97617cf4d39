package com.android.newpos.printer.device;

import android.os.Bundle;

/**
 * The printer as PrinterHelper drives it: content is added by the print and feed calls and goes
 * to paper on startPrint.
 */
public interface PrinterDevice {
    void init();

    void setGray(int gray);

    void printBarcode(Bundle param, String str);

    void printText(Bundle param, String str);

    void printQrCode(Bundle param, String str);

    void printBitmap(Bundle param, byte[] jpgData);

    void feedLine(int lineNum);

    void startPrint(boolean isUseCache, PrintResultListener listener);
}
