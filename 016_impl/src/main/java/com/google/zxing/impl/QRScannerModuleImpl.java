/*
 * Adapts ZXing encoding and scanning to the QRScannerModule contract. generate turns text into a
 * QR bitmap through EncodingHandler, and scan opens QRScanActivity from the given fragment so that
 * the scan result comes back to that fragment's onActivityResult under the same request code.
 */
package com.google.zxing.impl;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.zxing.QRScanActivity;
import com.google.zxing.WriterException;
import com.google.zxing.encoding.EncodingHandler;
import com.moxtra.spi.module.QRScannerModule;
import com.moxtra.util.Log;

public class QRScannerModuleImpl implements QRScannerModule {
    private static final String TAG = "QRScannerFeatureImpl";

    public Bitmap generate(String string, int size) {
        Log.i(TAG, "generateQRCode: text={}", string);
        try {
            return EncodingHandler.createQRCode(string, size);
        } catch (WriterException e) {
            Log.w(TAG, "", e);
        }
        // Reached only when encoding throws WriterException, which is logged first, so callers
        // must treat null as a failed encode.
        return null;
    }

    public void scan(Fragment fragment, int requestCode) {
        Log.i(TAG, "scan: requestCode={}", requestCode);
        Intent intent = new Intent(fragment.getContext(), QRScanActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public String getName() {
        return "QR Scanner";
    }

    public String getDescription() {
        return "Generate and scan QR code";
    }

    public String getVersion() {
        return "1.0";
    }
}
