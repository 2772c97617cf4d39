/*
 * Accepts an int only when ParagraphingMode.forNumber maps it to a constant, so 0, 1 and 2 pass
 * and every other int fails.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacu;

final class ParagraphingModeVerifier implements zzacu {
    static final zzacu INSTANCE = new ParagraphingModeVerifier();

    private ParagraphingModeVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        return ParagraphingMode.forNumber(i) != null;
    }
}
