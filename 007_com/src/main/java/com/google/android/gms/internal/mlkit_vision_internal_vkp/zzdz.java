/*
 * Builder over zzea.zzi; zzea.zzb creates it through the package constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzdz extends zzack<zzea, zzdz> implements zzaec
{
    private zzdz() {
        super(zzea.zzi);
    }

    zzdz(final zzdy ignored) {
        super(zzea.zzi);
    }
}
