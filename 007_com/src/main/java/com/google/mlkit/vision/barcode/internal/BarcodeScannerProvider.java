/*
 * Hands out scanners. Each getScanner call builds a new BarcodeScannerImpl, but its detection task
 * comes from the instance map for those options, and its executor comes from the selector based on
 * options.zzb().
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zznx;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class BarcodeScannerProvider {
    private final ExecutorSelector executorSelector;
    private final ScannerInstanceMap scannerMap;

    BarcodeScannerProvider(ScannerInstanceMap scannerInstanceMap, ExecutorSelector executorSelector) {
        this.scannerMap = scannerInstanceMap;
        this.executorSelector = executorSelector;
    }

    public final BarcodeScannerImpl getDefaultScanner() {
        // Uses the shared default options, so all default scanners look up the map under one key.
        return getScanner(BarcodeScannerImpl.getDefaultOptions());
    }

    public final BarcodeScannerImpl getScanner(BarcodeScannerOptions barcodeScannerOptions) {
        return new BarcodeScannerImpl(barcodeScannerOptions, (BarcodeDetectorTask) this.scannerMap.get(barcodeScannerOptions), this.executorSelector.getExecutorToUse(barcodeScannerOptions.zzb()), zznx.zzb(zzb.zzd()));
    }
}
