/*
 * A singleton check that returns true only when ResultType.forNumber maps the int to a constant.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

final class ResultTypeVerifier implements zzacu {
    static final zzacu INSTANCE = new ResultTypeVerifier();

    private ResultTypeVerifier() {
    }

    @Override
    public final boolean zza(int value) {
        return ResultType.forNumber(value) != null;
    }
}
