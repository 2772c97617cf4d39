/*
 * A singleton check that accepts an int only when Mode.forNumber maps it to a constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class ModeVerifier3 implements zzacu {
    static final zzacu INSTANCE = new ModeVerifier3();

    private ModeVerifier3() {
    }

    @Override
    public final boolean zza(int value) {
        return Mode.forNumber(value) != null;
    }
}
