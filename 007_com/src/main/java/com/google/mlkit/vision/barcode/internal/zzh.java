/*
 * Captures the values of one detection: latency, error code, formats, value types and image. The
 * task builds the request only when the logger calls zza, so no event is built unless it is
 * logged.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zznk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.mlkit.vision.common.InputImage;

/** Holds one detection's values and builds its event only when the logger asks for it. */
final class zzh implements zznk {
    private final BarcodeDetectorTask task;
    private final long latencyMs;
    private final zzkj errorCode;
    private final zzbz formats;
    private final zzbz valueTypes;
    private final InputImage image;

    /**
     * The fields are final and set once, so the event reflects the detection as it finished.
     */
    zzh(BarcodeDetectorTask task, long latencyMs, zzkj errorCode, zzbz formats, zzbz valueTypes, InputImage image) {
        this.task = task;
        this.latencyMs = latencyMs;
        this.errorCode = errorCode;
        this.formats = formats;
        this.valueTypes = valueTypes;
        this.image = image;
    }

    @Override
    public zznp zza() {
        // Each call builds a new request from the same stored values.
        return task.buildDetectRequest(latencyMs, errorCode, formats, valueTypes, image);
    }
}
