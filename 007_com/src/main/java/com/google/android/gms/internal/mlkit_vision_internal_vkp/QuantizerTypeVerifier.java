/*
 * A singleton zzacu whose zza accepts a number only when QuantizerType.forNumber maps it, so only
 * 0 and 1 pass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class QuantizerTypeVerifier implements zzacu {
    static final zzacu INSTANCE = new QuantizerTypeVerifier();

    private QuantizerTypeVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        return QuantizerType.forNumber(i) != null;
    }
}
