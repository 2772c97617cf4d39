/*
 * Holds one printer handle per process, opened on the first getInstance call, and forwards
 * version, busy and upgrade requests to it.
 */
package com.obnovia.printerservice;

import android.content.Context;

import stubs.printer.PrinterDevice;

/**
 * Access to the printer: its firmware version, whether it is busy, and firmware upgrades.
 */
public class PrinterManager {
    /**
     * Created lazily and then shared by every caller.
     */
    private static PrinterManager sInstance;
    private final PrinterDevice mDevice;

    private PrinterManager(PrinterDevice device) {
        mDevice = device;
    }

    /**
     * Synchronized so that two threads making the first call cannot both open the device; later
     * calls get the same instance.
     */
    public static synchronized PrinterManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PrinterManager(PrinterDevice.open());
        }
        return sInstance;
    }

    public String getFirmwareVersion() {
        return mDevice.getFirmwareVersion();
    }

    public boolean isBusy() {
        return mDevice.isBusy();
    }

    public boolean upgrade(String version, byte[] firmware) {
        return mDevice.upgrade(version, firmware);
    }
}
