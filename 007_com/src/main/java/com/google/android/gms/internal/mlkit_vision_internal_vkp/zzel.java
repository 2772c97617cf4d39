/*
 * Builder over zzem.zzh; zzem.zzb creates it through the package constructor with null.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzel extends zzack<zzem, zzel> implements zzaec
{
    private zzel() {
        super(zzem.zzh);
    }

    zzel(final zzeh ignored) {
        super(zzem.zzh);
    }
}
