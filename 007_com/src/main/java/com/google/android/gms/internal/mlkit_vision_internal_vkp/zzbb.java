/*
 * Both constructors pass zzbc's default instance zzl to zzack; zzbc.zzb calls the second.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzbb extends zzack<zzbc, zzbb> implements zzaec {
    private zzbb() {
        super(zzbc.zzl);
    }

    zzbb(zzba unused) {
        super(zzbc.zzl);
    }
}
