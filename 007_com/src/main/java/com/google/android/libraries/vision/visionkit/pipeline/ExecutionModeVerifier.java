/*
 * Single shared check that an int is a known ExecutionMode number.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class ExecutionModeVerifier implements zzacu {
    static final zzacu INSTANCE = new ExecutionModeVerifier();

    private ExecutionModeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        // True only for 0 through 3, the values forNumber maps; 5 gives false.
        return ExecutionMode.forNumber(number) != null;
    }
}
