/*
 * Builder for DetectionRequest, always seeded from DetectionRequest.DEFAULT_INSTANCE; the
 * package-private constructor ignores its marker argument.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectionRequestBuilder extends zzack<DetectionRequest, DetectionRequestBuilder> implements zzaec {
    private DetectionRequestBuilder() {
        super(DetectionRequest.DEFAULT_INSTANCE);
    }

    DetectionRequestBuilder(InternalMarker marker) {
        super(DetectionRequest.DEFAULT_INSTANCE);
    }
}
