/*
 * Creates the detection task for a set of scanner options on demand. create builds a logger, picks
 * one of two backends, and wraps both in a BarcodeDetectorTask with the stored ML Kit context.
 */
package com.google.mlkit.vision.barcode.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zznx;
import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class ScannerInstanceMap extends LazyInstanceMap {
    private final MlKitContext mlKitContext;

    public ScannerInstanceMap(MlKitContext mlKitContext) {
        this.mlKitContext = mlKitContext;
    }

    @Override // com.google.mlkit.common.sdkinternal.LazyInstanceMap
    protected final Object create(Object obj) {
        // Keys are BarcodeScannerOptions; any other key type fails with ClassCastException.
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) obj;
        Context applicationContext = this.mlKitContext.getApplicationContext();
        zznm eventLogger = zznx.zzb(zzb.zzd());
        // zzn is only used when zzl is unavailable and the Play services APK is older than 204500000.
        zzj backend = (zzl.zzd(applicationContext) || GoogleApiAvailabilityLight.getInstance().getApkVersion(applicationContext) >= 204500000) ? new zzl(applicationContext, barcodeScannerOptions, eventLogger) : new zzn(applicationContext, barcodeScannerOptions, eventLogger);
        return new BarcodeDetectorTask(this.mlKitContext, barcodeScannerOptions, backend, eventLogger);
    }
}
