/*
 * Builder over zzdx.zzg; zzdx.zzb creates it through the package constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzdt extends zzack<zzdx, zzdt> implements zzaec
{
    private zzdt() {
        super(zzdx.zzg);
    }

    zzdt(final zzds ignored) {
        super(zzdx.zzg);
    }
}
