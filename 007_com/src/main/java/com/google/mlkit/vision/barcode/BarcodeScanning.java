package com.google.mlkit.vision.barcode;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerProvider;

/** The entry point for creating a {@link BarcodeScanner}. */
public class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for the formats of {@code options}. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return MlKitContext.getInstance().get(BarcodeScannerProvider.class).getScanner(options);
    }
}
