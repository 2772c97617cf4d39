/*
 * Stand-in for the moxtra host SDK's QR scanner module interface: the host asks a module for a
 * QR code bitmap of a text, and to scan a code for a fragment's result.
 */
package com.moxtra.spi.module;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public interface QRScannerModule {
    Bitmap generate(String string, int size);

    void scan(Fragment fragment, int requestCode);
}
