package com.google.mlkit.vision.barcode.internal;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * The backend in Google Play services' downloadable barcode module (the thin model). Play services
 * are not part of this program, so the module is never there: loading logs that, and a detection
 * fails with UNAVAILABLE (14) as while the module would be downloading.
 */
final class zzn implements zzj {
    private final zznm eventLogger;

    zzn(Context context, BarcodeScannerOptions options, zznm eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public List<Barcode> zza(InputImage image) throws MlKitException {
        throw new MlKitException("Waiting for the barcode module to be downloaded. Please wait.", MlKitException.UNAVAILABLE);
    }

    @Override
    public void zzb() {
    }

    @Override
    public boolean zzc() {
        eventLogger.zzb(new ErrorEventSupplier(zzkj.MODEL_NOT_DOWNLOADED), zzkk.ON_DEVICE_BARCODE_LOAD);
        return false;
    }
}
