/*
 * Builder for zzapz; both constructors pass zzapz.zzg to the zzack superclass.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapy extends zzack<zzapz, zzapy> implements zzaec {
    private zzapy() {
        super(zzapz.zzg);
    }

    zzapy(zzapx switchMap) {
        super(zzapz.zzg);
    }
}
