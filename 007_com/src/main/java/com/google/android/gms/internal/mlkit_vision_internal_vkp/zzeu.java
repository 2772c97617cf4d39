/*
 * Builder over zzev.zzj; zzev.zzb creates it through the package constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzeu extends zzack<zzev, zzeu> implements zzaec
{
    private zzeu() {
        super(zzev.zzj);
    }

    zzeu(final zzet ignored) {
        super(zzev.zzj);
    }
}
