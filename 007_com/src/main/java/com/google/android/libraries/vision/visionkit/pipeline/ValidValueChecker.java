package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

// Accepts only numbers that map to a known ReleaseChannel value.
final class ValidValueChecker implements zzacu {
    static final zzacu INSTANCE = new ValidValueChecker();

    private ValidValueChecker() {
    }

    @Override
    public final boolean zza(final int n) {
        return ReleaseChannel.fromNumber(n) != null;
    }
}
