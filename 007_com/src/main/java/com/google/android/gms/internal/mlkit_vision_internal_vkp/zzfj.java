/*
 * Both constructors pass the shared default zzfk.zzf instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfj extends zzack<zzfk, zzfj> implements zzaec
{
    private zzfj() {
        super(zzfk.zzf);
    }

    zzfj(final zzfi tag) {
        super(zzfk.zzf);
    }
}
