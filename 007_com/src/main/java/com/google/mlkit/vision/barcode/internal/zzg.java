/*
 * Defers a task's aggregated detection event until the logger asks for it.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzjs;
import com.google.android.gms.internal.mlkit_vision_barcode.zznl;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;

/** Builds a task's aggregated detection event when the logger asks for it. */
final class zzg implements zznl<zzdy> {
    private final BarcodeDetectorTask task;

    zzg(BarcodeDetectorTask task) {
        this.task = task;
    }

    @Override
    public zznp zza(zzdy stats, int count, zzjs aggregateInfo) {
        // The logger supplies the collected stats, their count and the aggregate info, and the
        // task builds the event from them.
        return task.buildAggregateEvent(stats, count, aggregateInfo);
    }
}
