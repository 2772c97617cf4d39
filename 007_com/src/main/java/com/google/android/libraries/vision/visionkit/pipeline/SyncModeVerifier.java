/*
 * Accepts an int exactly when SyncMode.forNumber finds a constant, so 0 through 4 pass and 5
 * fails.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class SyncModeVerifier implements zzacu {
    static final zzacu INSTANCE = new SyncModeVerifier();

    private SyncModeVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        return SyncMode.forNumber(i) != null;
    }
}
