/*
 * Both constructors pass the shared default zzfn.zzh instance to zzack's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzfm extends zzack<zzfn, zzfm> implements zzaec
{
    private zzfm() {
        super(zzfn.zzh);
    }

    zzfm(final zzfl tag) {
        super(zzfn.zzh);
    }
}
