/*
 * Builder for DetectionResult4, seeded from its DEFAULT_INSTANCE; the constructor taking a marker
 * ignores it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionResultBuilder4 extends zzack<DetectionResult4, DetectionResultBuilder4> implements zzaec {
    private DetectionResultBuilder4() {
        super(DetectionResult4.DEFAULT_INSTANCE);
    }

    DetectionResultBuilder4(InternalMarker marker) {
        super(DetectionResult4.DEFAULT_INSTANCE);
    }
}
