/*
 * A singleton check that returns true only when ModelType.forNumber finds a constant for the int.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class ModelTypeVerifier implements zzacu {
    static final zzacu INSTANCE = new ModelTypeVerifier();

    private ModelTypeVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return ModelType.forNumber(value) != null;
    }
}
