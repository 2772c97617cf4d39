/*
 * A singleton check that returns true for an int only if LabelType.forNumber gives a non-null
 * constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class LabelTypeVerifier implements zzacu {
    static final zzacu INSTANCE = new LabelTypeVerifier();

    private LabelTypeVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return LabelType.forNumber(value) != null;
    }
}
