/*
 * Runs one firmware upgrade attempt and reports one of four result codes. The steps are checked in
 * order: a busy printer, then reading and splitting the firmware file, then a version comparison
 * with the printer, and only then the upgrade itself.
 */
package com.obnovia.printerservice.upgrade;

import android.content.Context;

import com.obnovia.printerservice.PrinterLogger;
import com.obnovia.printerservice.PrinterManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Upgrades the printer firmware from {@link #FIRMWARE_FILE} in the app's files folder: its first
 * line is the firmware version, the rest is the image.
 */
public class UpgradeManager {
    /**
     * Distinct result codes returned by executeUpgradeTask.
     */
    public static final int UPGRADE_PASS = 1;
    public static final int UPGRADE_FAIL = 2;
    public static final int UPGRADE_SAME_VERSION = 3;
    public static final int UPGRADE_BUSY = 4;
    public static final String FIRMWARE_FILE = "printer_firmware.bin";
    private static final String TAG = "UpgradeManager";

    public static int executeUpgradeTask(Context context, PrinterManager printer) {
        if (printer.isBusy()) {
            return UPGRADE_BUSY;
        }
        byte[] file;
        try {
            file = Files.readAllBytes(new File(context.getFilesDir(), FIRMWARE_FILE).toPath());
        } catch (IOException e) {
            PrinterLogger.i(TAG, "executeUpgradeTask e=" + e);
            return UPGRADE_FAIL;
        }
        int end = 0;
        // Stops at the first newline; with no newline, end equals the file length.
        while (end < file.length && file[end] != '\n') {
            end++;
        }
        // Trimmed so that a carriage return before the newline, or spaces, do not reach the
        // version comparison.
        String version = new String(file, 0, end, StandardCharsets.US_ASCII).trim();
        // Fails on a blank version line or a file without a newline; "2.1\n" passes with version
        // "2.1" and an empty image.
        if (version.isEmpty() || end == file.length) {
            return UPGRADE_FAIL;
        }
        if (version.equals(printer.getFirmwareVersion())) {
            return UPGRADE_SAME_VERSION;
        }
        // The image starts just after the newline: "2.1\nAB" gives end 3, and the image is the
        // bytes from 4 to 6, "AB".
        byte[] image = Arrays.copyOfRange(file, end + 1, file.length);
        return printer.upgrade(version, image) ? UPGRADE_PASS : UPGRADE_FAIL;
    }
}
