/*
 * A singleton check that accepts an int only when TrackingMode.forNumber returns a constant for
 * it; Settings uses it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class TrackingModeVerifier implements zzacu {
    static final zzacu INSTANCE = new TrackingModeVerifier();

    private TrackingModeVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return TrackingMode.forNumber(value) != null;
    }
}
