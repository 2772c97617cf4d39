/*
 * A singleton check that accepts an int only if OutputType.forNumber returns a non-null constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class OutputTypeVerifier2 implements zzacu {
    static final zzacu INSTANCE = new OutputTypeVerifier2();

    private OutputTypeVerifier2() {
    }

    @Override
    public final boolean zza(int value) {
        return OutputType.forNumber(value) != null;
    }
}
