/*
 * Public scanner handed out for a given set of options. Each image passed to process goes to the
 * base class, together with the shared detection task and executor. Creating a scanner logs one
 * creation event describing its options and whether the thick or thin variant is in use. That
 * choice comes from zzb.zzf(), not from the task.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzki;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkz;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.tasks.Task;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.List;
import java.util.concurrent.Executor;

public class BarcodeScannerImpl extends MobileVisionBase<List<Barcode>> implements BarcodeScanner {
    /**
     * Built once in the static initializer from an unconfigured builder, so it carries the
     * builder's defaults.
     */
    private static final BarcodeScannerOptions defaultOptions;

    BarcodeScannerImpl(BarcodeScannerOptions options, BarcodeDetectorTask task, Executor executor, zznm eventLogger) {
        super(task, executor);
        zzkx detectorOptionsBuilder = new zzkx();
        detectorOptionsBuilder.zzi(zzb.zzc(options));
        zzkz detectorOptions = detectorOptionsBuilder.zzj();
        zzkl eventBuilder = new zzkl();
        eventBuilder.zze(zzb.zzf() ? zzki.TYPE_THICK : zzki.TYPE_THIN);
        eventBuilder.zzg(detectorOptions);
        // Logged straight from the constructor, so each scanner created adds one creation event,
        // even when it shares a task with another scanner.
        eventLogger.zze(zznp.zze(eventBuilder, 1), zzkk.ON_DEVICE_BARCODE_CREATE);
    }

    static BarcodeScannerOptions getDefaultOptions() {
        return defaultOptions;
    }

    @Override
    public final Task<List<Barcode>> process(MlImage mlImage) {
        return super.processBase(mlImage);
    }

    @Override
    public final Task<List<Barcode>> process(InputImage inputImage) {
        return super.processBase(inputImage);
    }

    @Override
    public final int getDetectorType() {
        // Fixed value reported for every barcode scanner.
        return 1;
    }

    static {
        BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();
        defaultOptions = builder.build();
    }
}
