/*
 * Builder seeded with DetectionResult2.DEFAULT_INSTANCE; its package-private constructor ignores
 * its argument, so DetectionResult2.zzb can create one by passing null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionResultBuilder2 extends zzack<DetectionResult2, DetectionResultBuilder2> implements zzaec {

    private DetectionResultBuilder2() {
        super(DetectionResult2.DEFAULT_INSTANCE);
    }

    DetectionResultBuilder2(DetectionResultMethodMap unused) {
        this();
    }
}
