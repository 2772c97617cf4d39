/*
 * Process-wide singleton that holds the Android Context, the printer device and the in-memory
 * print cache, and forwards print commands to the device. init must run before the print methods
 * and before PrintTaskManager touches the cache file, since both rely on the device and Context it
 * sets. startPrint wraps the caller's PrinterListener so that the device's finish and error
 * results reach it, and exceptions thrown by the listener are caught.
 */
package com.android.newpos.printer.cache;

import android.content.Context;
import android.os.Bundle;

import com.android.newpos.printer.PrinterListener;
import com.android.newpos.printer.PrinterManager;
import com.android.newpos.printer.device.PrintResultListener;
import com.android.newpos.printer.device.PrinterDevice;
import com.pos.device.printer.Printer;

public class PrinterHelper {

    private static PrinterHelper instance;
    private Context context;
    private PrinterDevice printer;
    private PrinterListener listener;
    /**
     * Holds bytes that PrintTaskManager could not write to the cache file; its run reloads them.
     */
    private byte[] cachedData;

    private PrinterHelper() {

    }

    /**
     * Double-checked lazy creation, so concurrent first calls create a single instance.
     */
    public static PrinterHelper getInstance() {
        if (instance == null) {
            synchronized (PrinterHelper.class) {
                if (instance == null) {
                    instance = new PrinterHelper();
                }
            }
        }
        return instance;
    }

    private void notifyFinish(PrinterListener listener) {
        PrinterManager.debug("onPrintFinish");
        try {
            if (listener != null) {
                listener.onFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the error code reaches the listener; msg is just logged.
     */
    private void notifyError(PrinterListener listener, int error, String msg) {
        PrinterManager.debug("onPrintError:" + error + " message:" + msg);
        try {
            if (listener != null) {
                listener.onError(error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a private copy, so later changes to the caller's array do not affect it; null or
     * empty input clears the cache.
     */
    public void setCachedData(byte[] cachedData) {
        if (cachedData != null && cachedData.length > 0) {
            this.cachedData = new byte[cachedData.length];
            System.arraycopy(cachedData, 0, this.cachedData, 0, cachedData.length);
        } else {
            this.cachedData = null;
        }
    }

    public byte[] getCachedData() {
        return cachedData;
    }

    /**
     * The device object is created on the first call and reused, but its init runs on every call.
     */
    public void init(Context context) {
        this.context = context;
        if (printer == null) {
            printer = new PrinterDeviceImpl();
        }
        printer.init();
        PrinterManager.debug("PrinterInstance init finish");
    }

    public Context getContext() {
        return context;
    }

    public int getStatus() {
        return getStatusCode();
    }

    /**
     * Set up grey levels
     *
     * @param gray the grey level
     */
    public void setGray(int gray) {
        printer.setGray(gray);
    }

    /**
     * Maps the device printer status to a result code.
     */
    public int getStatusCode() {
        // Example: device status -3 yields 240; any value not listed, such as -5, yields 242.
        int status = Printer.getInstance().getStatus();
        int code = 0;
        if (status == 0) {
            code = 0;
        } else if (status == -3) {
            code = 240;
        } else if (status == -2) {
            code = 243;
        } else if (status == -4) {
            code = 225;
        } else if (status == -1) {
            code = 247;
        } else if (status == -9) {
            code = 245;
        } else {
            code = 242;
        }
        return code;
    }

    public void printBarcode(Bundle param, String str) {
        printer.printBarcode(param, str);
    }

    public void printText(Bundle param, String str) {
        printer.printText(param, str);
    }

    public void printQrCode(Bundle param, String str) {
        printer.printQrCode(param, str);
    }

    public void printBitmap(Bundle param, byte[] jpgData) {
        printer.printBitmap(param, jpgData);
    }

    public void feedPaper(int lineNum) {
        printer.feedLine(lineNum);
    }

    public void startPrint(boolean isUseCache, PrinterListener listener) {
        // Each print reports to the listener it was started with.
        this.listener = listener;
        printer.startPrint(isUseCache, new PrintResultListener() {

            @Override
            public void onFinish() {
                notifyFinish(listener);
            }

            @Override
            public void onError(int error, String msg) {
                notifyError(listener, error, msg);
            }

        });
    }
}
