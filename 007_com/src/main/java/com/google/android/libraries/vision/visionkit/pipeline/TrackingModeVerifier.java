/*
 * Single shared check that accepts an int only when TrackingMode.fromNumber maps it to a constant:
 * 0, 1 and 2 pass, while 3 or -1 fail.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class TrackingModeVerifier implements zzacu {
    /**
     * The private constructor below makes this the only instance.
     */
    static final zzacu INSTANCE = new TrackingModeVerifier();

    private TrackingModeVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu
    public final boolean zza(int number) {
        return TrackingMode.fromNumber(number) != null;
    }
}
